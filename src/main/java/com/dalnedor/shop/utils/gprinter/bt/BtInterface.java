/*
 * Callback contract for Bluetooth broadcast handling: one method per broadcast kind, and each is
 * given the raw Intent so the implementer reads its extras.
 */
package com.dalnedor.shop.utils.gprinter.bt;

import android.content.Intent;

/**
 * 蓝牙广播监听器处理接口
 */
public interface  BtInterface{

    public void btStatusChanged(Intent intent);

    public void btFoundDevice(Intent intent);

    public void btStartDiscovery(Intent intent);

    public void btFinishDiscovery(Intent intent);

    public void btBondStatusChange(Intent intent);
    
    public void btPairingRequest(Intent intent);

}
