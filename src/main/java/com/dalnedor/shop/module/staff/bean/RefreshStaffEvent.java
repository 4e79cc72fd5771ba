/*
 * A marker event with no fields; only its type carries meaning.
 */
package com.dalnedor.shop.module.staff.bean;

public class RefreshStaffEvent {

    public RefreshStaffEvent() {
    }
}
