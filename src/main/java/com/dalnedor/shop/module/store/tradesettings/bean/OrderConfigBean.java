/*
 * Holds order-handling settings for three channels, takeout, pickup and desk, each as boolean
 * switches with int thresholds, plus a separate desk switch. OrderConfigViewModel uses this one
 * class for the responses of all three channels' fetch requests. Every field is a primitive, so a
 * new instance reads false and 0 until a setter runs. The accessors store and return values with
 * no checks.
 */
package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

public class OrderConfigBean extends BaseBean {


    /**
     * Takeout group: accept, achieve and reject flags, with an int threshold beside the achieve
     * and reject flags. The class keeps no link between a flag and its threshold, so a threshold
     * is stored even while its flag is false.
     */
    private boolean takeoutAcceptable;
    private boolean takeoutAchievable;
    /**
     * Thresholds are plain ints and no setter checks their range, so zero or negative values are
     * kept as given.
     */
    private int takeoutAchieveThreshold;
    private int takeoutRejectThreshold;
    private boolean takeoutRejectable;

    /**
     * The pickup group has the same five fields as the takeout group.
     */
    private boolean pickupAcceptable;
    private boolean pickupAchievable;
    private int pickupAchieveThreshold;
    private int pickupRejectThreshold;
    private boolean pickupRejectable;

    /**
     * The desk group has no achieve flag or achieve threshold, only accept and reject settings.
     */
    private boolean deskAcceptable;
    private int deskRejectThreshold;
    private boolean deskRejectable;

    /**
     * Set and read on its own; nothing here ties it to the three desk fields above.
     */
    private boolean enableDesk;


    public boolean isTakeoutAcceptable() {
        return takeoutAcceptable;
    }

    public void setTakeoutAcceptable(boolean takeoutAcceptable) {
        this.takeoutAcceptable = takeoutAcceptable;
    }

    public boolean isTakeoutAchievable() {
        return takeoutAchievable;
    }

    public void setTakeoutAchievable(boolean takeoutAchievable) {
        this.takeoutAchievable = takeoutAchievable;
    }

    public int getTakeoutAchieveThreshold() {
        return takeoutAchieveThreshold;
    }

    public void setTakeoutAchieveThreshold(int takeoutAchieveThreshold) {
        this.takeoutAchieveThreshold = takeoutAchieveThreshold;
    }

    public int getTakeoutRejectThreshold() {
        return takeoutRejectThreshold;
    }

    public void setTakeoutRejectThreshold(int takeoutRejectThreshold) {
        this.takeoutRejectThreshold = takeoutRejectThreshold;
    }

    public boolean isTakeoutRejectable() {
        return takeoutRejectable;
    }

    public void setTakeoutRejectable(boolean takeoutRejectable) {
        this.takeoutRejectable = takeoutRejectable;
    }

    public boolean isPickupAcceptable() {
        return pickupAcceptable;
    }

    public void setPickupAcceptable(boolean pickupAcceptable) {
        this.pickupAcceptable = pickupAcceptable;
    }

    public boolean isPickupAchievable() {
        return pickupAchievable;
    }

    public void setPickupAchievable(boolean pickupAchievable) {
        this.pickupAchievable = pickupAchievable;
    }

    public int getPickupAchieveThreshold() {
        return pickupAchieveThreshold;
    }

    public void setPickupAchieveThreshold(int pickupAchieveThreshold) {
        this.pickupAchieveThreshold = pickupAchieveThreshold;
    }

    public int getPickupRejectThreshold() {
        return pickupRejectThreshold;
    }

    public void setPickupRejectThreshold(int pickupRejectThreshold) {
        this.pickupRejectThreshold = pickupRejectThreshold;
    }

    public boolean isPickupRejectable() {
        return pickupRejectable;
    }

    public void setPickupRejectable(boolean pickupRejectable) {
        this.pickupRejectable = pickupRejectable;
    }

    public boolean isDeskAcceptable() {
        return deskAcceptable;
    }

    public void setDeskAcceptable(boolean deskAcceptable) {
        this.deskAcceptable = deskAcceptable;
    }

    public int getDeskRejectThreshold() {
        return deskRejectThreshold;
    }

    public void setDeskRejectThreshold(int deskRejectThreshold) {
        this.deskRejectThreshold = deskRejectThreshold;
    }

    public boolean isDeskRejectable() {
        return deskRejectable;
    }

    public void setDeskRejectable(boolean deskRejectable) {
        this.deskRejectable = deskRejectable;
    }

    public boolean isEnableDesk() {
        return enableDesk;
    }

    public void setEnableDesk(boolean enableDesk) {
        this.enableDesk = enableDesk;
    }

}
