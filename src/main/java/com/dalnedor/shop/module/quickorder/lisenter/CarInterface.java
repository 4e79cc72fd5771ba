/*
 * Callback with a single method for refreshing a displayed amount.
 */
package com.dalnedor.shop.module.quickorder.lisenter;

public interface CarInterface {

    void refreshAmount();
}
