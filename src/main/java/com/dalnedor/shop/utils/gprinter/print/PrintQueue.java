/*
 * Process-wide Bluetooth print spooler: buffers join a FIFO list that each add tries to drain. If
 * the printer isn't connected and an address is stored, a connection is started and the data waits
 * for a later add or print. All methods share a lazily built adapter and BtServices.
 */
package com.dalnedor.shop.utils.gprinter.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;

import com.dalnedor.shop.utils.gprinter.bt.BtServices;
import com.dalnedor.shop.utils.gprinter.bt.BtUtil;

import java.util.ArrayList;

public class PrintQueue {
	
	private static Context mContext;

	private static PrintQueue mInstance;

	private ArrayList<byte[]> mQueue;

	private BluetoothAdapter mAdapter;

	private BtServices mBtService;

	/**
	 * The context is set only while none is held, so the first non-null one is used to build every
	 * later BtServices.
	 */
	public static PrintQueue getQueue(Context context) {
		if (mInstance == null) {
			mInstance = new PrintQueue();
		}
		if(mContext == null) {
		    mContext = context;
        }
		return mInstance;
	}

	private PrintQueue() {

	}
	
	public synchronized void add(byte[] buff){
		if(mQueue == null){
			mQueue = new ArrayList<byte[]>();
		}
		if(buff != null) {
			mQueue.add(buff);
		}
		print();
	}
	
	public synchronized void add(ArrayList<byte[]> buffs){
		if(mQueue == null){
			mQueue = new ArrayList<byte[]>();
		}
		if(buffs != null) {
			mQueue.addAll(buffs);
		}
		print();
	}
	
	public synchronized void clear(){
		if(mQueue == null){
			mQueue = new ArrayList<byte[]>();
		}
		mQueue.clear();
	}
	
	public synchronized void print(){
		try {
			if(mQueue == null || mQueue.size() <= 0){
				return;
			}
			if(mAdapter == null){
				mAdapter = BluetoothAdapter.getDefaultAdapter();
			}
			if(mBtService == null){
				mBtService = new BtServices(mContext);
			}
			// state 3: connected
			if(mBtService.getState() != 3 && !TextUtils.isEmpty(BtUtil.btAddress)){
				// Entries stay queued; the next add or print sends them once connected.
				BluetoothDevice con_dev = mAdapter.getRemoteDevice(BtUtil.btAddress);
				mBtService.connect(con_dev);
				return;
			}else{
				// Also reached with no stored address; each buffer is removed only after its write
				// returns, so a throw leaves it at the head.
				while (mQueue.size() > 0) {
					mBtService.write(mQueue.get(0));
					mQueue.remove(0);
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The queue survives; the next print, write or tryConnect builds a fresh BtServices.
	 */
	public void disconnect(){
		try {
			if (mBtService != null){
				mBtService.stop();
				mBtService = null;
			}
			if(mAdapter != null){
				mAdapter = null;
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Starts a connection only, sending nothing; returns early without an address or adapter.
	 */
	public void tryConnect(){
		try {
			if(TextUtils.isEmpty(BtUtil.btAddress)){
				return;
			}
			if(mAdapter == null){
				mAdapter = BluetoothAdapter.getDefaultAdapter();
			}
			if(mAdapter == null){
				return;
			}
			if(mBtService == null){
				mBtService = new BtServices(mContext);
			}
			if(mBtService.getState() != 3 && !TextUtils.isEmpty(BtUtil.btAddress)){
				BluetoothDevice con_dev = mAdapter.getRemoteDevice(BtUtil.btAddress);
				mBtService.connect(con_dev);
				return;
			}
		}catch (Exception e){
			e.printStackTrace();
		}catch (Error e){
			e.printStackTrace();
		}
	}

	/**
	 * Bypasses the queue; when a connect must be started first, this buffer is neither sent nor
	 * kept.
	 */
	public void write(byte[] buff) {
		try {
			if (buff == null || buff.length <= 0) {
				return;
			}
			if (mAdapter == null) {
				mAdapter = BluetoothAdapter.getDefaultAdapter();
			}
			if (mBtService == null) {
				mBtService = new BtServices(mContext);
			}
			if (mBtService.getState() != 3 && !TextUtils.isEmpty(BtUtil.btAddress)) {
				BluetoothDevice con_dev = mAdapter.getRemoteDevice(BtUtil.btAddress);
				mBtService.connect(con_dev);
				return;
			} else {
				mBtService.write(buff);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
