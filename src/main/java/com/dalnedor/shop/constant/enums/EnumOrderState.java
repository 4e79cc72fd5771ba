/*
 * Maps each order state the server names to a string resource, and resolves the label when it is
 * asked for.
 */
package com.dalnedor.shop.constant.enums;

import com.dalnedor.shop.R;
import com.dalnedor.shop.base.BaseApplication;

/**
 * Order states and sub-states as the server names them, with the label shown for each.
 */
public interface EnumOrderState {

    enum OrderState {
        TO_BE_PAY(R.string.str_not_paid),
        TO_BE_SEND(R.string.str_wait_send),
        TO_BE_TAKE(R.string.str_wait_take),
        PENDING_ACCEPT(R.string.str_wait_accept),
        PENDING_PICKUP(R.string.str_wait_pick_up),
        PENDING_DISPATCH(R.string.str_wait_dispatch),
        DISPATCHING(R.string.str_dispatching),
        PENDING_SETTLE(R.string.str_not_check_out),
        SETTLE_DONE(R.string.str_already_check_out),
        COMPLETED(R.string.str_already_complete),
        FINISHED(R.string.str_already_complete),
        SUCCESS(R.string.str_money_settle_done),
        AFTER_SALED(R.string.str_order_refunding),
        REFUNDED(R.string.str_already_refund),
        OBSOLETED(R.string.str_already_obsolete),
        CLOSED(R.string.str_already_close);

        /**
         * A string resource id, not the text itself, so the label follows the current locale each
         * time it is read.
         */
        private final int labelRes;

        OrderState(int labelRes) {
            this.labelRes = labelRes;
        }

        /**
         * Reads the text through BaseApplication's instance, so it needs Application.onCreate to
         * have run first. COMPLETED and FINISHED share one label.
         */
        public String getValue() {
            return BaseApplication.getInstance().getString(labelRes);
        }
    }
}
