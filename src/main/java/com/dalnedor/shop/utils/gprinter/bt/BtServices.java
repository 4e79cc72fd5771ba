/*
 * Holds one RFCOMM socket and its output stream. connect hands the blocking socket setup to a new
 * thread, which stores the socket and stream under this object's lock and then asks PrintQueue to
 * print. write sends bytes on the caller's thread and throws until a connect has succeeded. Any
 * write failure tears the link down through stop. mState is volatile, so getState reads it from
 * any thread without taking the lock.
 */
package com.dalnedor.shop.utils.gprinter.bt;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;

import com.dalnedor.shop.utils.gprinter.print.PrintQueue;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The link to one Bluetooth printer, an RFCOMM socket on the serial port profile. connect works on
 * its own thread, since a socket connect blocks; once connected it sends what PrintQueue holds.
 */
public class BtServices {
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context mContext;
    private BluetoothSocket mSocket;
    private OutputStream mOut;
    private volatile int mState = STATE_NONE;

    public BtServices(Context context) {
        mContext = context;
    }

    public int getState() {
        return mState;
    }

    public synchronized void connect(final BluetoothDevice device) {
        // A second connect while one is pending is ignored, even when it names another device.
        if (mState == STATE_CONNECTING) {
            return;
        }
        // Any earlier socket is closed before the new attempt, so only one link is open at a time.
        close();
        mState = STATE_CONNECTING;
        new Thread(() -> {
            BluetoothSocket socket = null;
            try {
                socket = device.createRfcommSocketToServiceRecord(SPP_UUID);
                // Blocks this worker thread until the link is up or the attempt fails with an
                // IOException.
                socket.connect();
                // Socket, stream and state change together under the lock, so a synchronized write
                // never sees a half-set link.
                synchronized (BtServices.this) {
                    mSocket = socket;
                    mOut = socket.getOutputStream();
                    mState = STATE_CONNECTED;
                }
            } catch (IOException | SecurityException e) {
                // On failure the half-made socket is closed and the state goes back to NONE, which
                // lets a later connect try again.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {
                    }
                }
                mState = STATE_NONE;
                return;
            }
            // Runs on the connect thread right after success, so jobs that were queued while
            // disconnected are sent at once.
            PrintQueue.getQueue(mContext).print();
        }, "BtServices-connect").start();
    }

    /**
     * Throws when not connected or when the link breaks, so the caller keeps what was not sent.
     */
    public synchronized void write(byte[] out) throws IOException {
        if (mState != STATE_CONNECTED || mOut == null) {
            throw new IOException("Printer not connected");
        }
        try {
            mOut.write(out);
            mOut.flush();
        } catch (IOException e) {
            // stop clears the socket and state, so later writes throw until connect is called
            // again.
            stop();
            throw e;
        }
    }

    public synchronized void stop() {
        close();
        mState = STATE_NONE;
    }

    private void close() {
        try {
            if (mSocket != null) {
                mSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The fields are cleared even if close threw, so the object never keeps a dead socket.
        mSocket = null;
        mOut = null;
    }
}
