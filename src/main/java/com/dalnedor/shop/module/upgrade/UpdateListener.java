/*
 * Click callbacks from UpdateDialog: update for the upgrade button, dismiss for the other.
 */
package com.dalnedor.shop.module.upgrade;

public interface UpdateListener {
    void update();
    void dismiss();
}
