/*
 * Two distinct integer message-type codes: one for connection state changes, one for toast text.
 */
package com.dalnedor.shop.utils.gprinter.bt;

public class PrinterMsgType {

    /**
     * 是否成功连接了设备
     */
    public static final int MESSAGE_STATE_CHANGE = 1;
    /**
     * 显示信息的Toast常量
     */
    public static final int MESSAGE_TOAST = 2;
}
