package com.dalnedor.shop.constant.enums;

/**
 * Desc  提醒状态
 */
public interface EnumRemindState {
    /**
     * Two states only: UNDO before the reminder is handled, DONE after.
     */
    String UNDO = "UNDO";//未处理
    String DONE = "DONE";//已处理
}
