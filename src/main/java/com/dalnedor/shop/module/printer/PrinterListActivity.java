/*
 * Lists the Bluetooth devices already paired with this phone and lets the user pick one as the
 * receipt printer. initView builds the list and its tap handler. initData fills the list, but
 * first asks for the connect permission where the platform needs it, and onPermissionsGranted
 * reruns it once that permission is given. A tap saves the device address in memory and in
 * preferences, makes PrintQueue reconnect, and moves on to the set-up screen.
 */
package com.dalnedor.shop.module.printer;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseNoModelActivity;
import com.dalnedor.shop.databinding.ActivityPrinterListBinding;
import com.dalnedor.shop.utils.gprinter.bt.BtUtil;
import com.dalnedor.shop.utils.gprinter.print.PrintQueue;

import dzq.baseutils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * The printers paired with this device over Bluetooth. The one tapped becomes the receipt printer:
 * its address is saved and PrintQueue connects to it.
 */
public class PrinterListActivity extends BaseNoModelActivity<ActivityPrinterListBinding> {
    /**
     * Request code that goes with the permission request; onPermissionsGranted does not check it.
     */
    private static final int RC_BLUETOOTH = 120;
    private BaseQuickAdapter<BluetoothDevice, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_printer_list;
    }

    @Override
    protected void initView() {
        setTitle(R.string.printer_list);
        adapter = new BaseQuickAdapter<BluetoothDevice, BaseViewHolder>(R.layout.item_printer_solution) {
            @Override
            protected void convert(BaseViewHolder helper, BluetoothDevice item) {
                helper.setText(R.id.tv_name, item.getName() + "  " + item.getAddress());
            }
        };
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(adapter);
        // The order matters: the address is stored in BtUtil and under "btAddress" before the
        // queue drops its current link and connects again.
        adapter.setOnItemClickListener((a, view, position) -> {
            BtUtil.btAddress = adapter.getItem(position).getAddress();
            SPUtils.getInstance().put("btAddress", BtUtil.btAddress);
            PrintQueue.getQueue(this).disconnect();
            PrintQueue.getQueue(this).tryConnect();
            // finish() takes the list off the back stack, so going back from set-up skips the
            // list.
            startActivity(SetUpPrinterActivity.class);
            finish();
        });
    }

    @Override
    protected void initData() {
        // Android 12 asks for the Bluetooth connect permission at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                && !EasyPermissions.hasPermissions(this, Manifest.permission.BLUETOOTH_CONNECT)) {
            EasyPermissions.requestPermissions(this, getString(R.string.printer_permission), RC_BLUETOOTH,
                    Manifest.permission.BLUETOOTH_CONNECT);
            // Nothing is listed yet. If the permission is refused, the list stays empty.
            return;
        }
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        // A device without Bluetooth has no default adapter and passes null, which
        // BaseQuickAdapter shows as no rows.
        adapter.setNewData(bluetooth == null ? null : new ArrayList<>(bluetooth.getBondedDevices()));
    }

    /**
     * Runs when the request made in initData is granted. The permission check then passes and the
     * paired devices load.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        initData();
    }
}
