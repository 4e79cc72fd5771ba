package com.dalnedor.shop.utils.gprinter.bt;

import dzq.baseutils.SPUtils;

/**
 * The Bluetooth address of the chosen printer. It is saved under "btAddress" when a printer is
 * chosen, so it survives a restart.
 */
public class BtUtil {

    public static String btAddress = SPUtils.getInstance().getString("btAddress");
}
