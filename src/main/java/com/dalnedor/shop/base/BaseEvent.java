/*
 * Event object that pairs a string type with an optional payload of type T. The constants name the
 * known event types, and receivers compare getEventType against them. The type is fixed by the
 * constructor, and the data is added through setData.
 */
package com.dalnedor.shop.base;

public class BaseEvent<T> {

    public static final String BILLS_PAY_SUCCESS="bills_pay_success";
    public static final String BILLS_REFUND="bills_refund";
    public static final String BILLS_FILTER="bills_filter";
    public static final String ADD_MANAGE="add_manage";
    public static final String CHANNEL_STATUS="channel_status";
    public static final String SHOP_NAME="shop_name";
    public static final String SHOP_LOGO="shop_logo";
    public static final String GOODS="goods";
    public static final String GOODS_SORT="goods_sort";
    public static final String MAIN_TAB_UNREAD_MESSAGE = "main_tab_unread_message";
    public static final String ORDER_STATE_ALREADY_GET="order_state_already_get";
    public static final String ORDER_STATE_CANCEL_SEND="order_state_cancel_send";
    public static final String ORDER_STATE_CLOSED="order_state_closed";
    public static final String ORDER_REFRESH_ORDER_COUNT="order_refresh_order_count";
    /**
     * The value does not follow the order_state_ pattern of its neighbours, so compare against the
     * constant rather than a literal.
     */
    public static final String ORDER_STATE_SEND_SUCCESS="order_send_success";
    public static final String CUSTOM_BRANCH_CODE="custom_branch_code";
    public static final String ADD_COUPON="add_coupon";

    private T data;

    private String eventType;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     * Only the type is set here; data stays null until setData is called.
     */
    public BaseEvent(String eventType) {
        this.eventType = eventType;
    }
}
