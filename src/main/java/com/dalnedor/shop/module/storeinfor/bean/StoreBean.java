/*
 * Holds the cached store record: identity, name, logo, contact, category name, parent
 * organisation, address and business hours. Everything is read and written through plain getters
 * and setters. ModifyContactInformationActivity changes only contact on the cached copy after a
 * save succeeds. The three business-hours fields have the same names as BusinessTime's fields, but
 * here the slot list stays a string and must be parsed before it is used as TimeSlotBean objects.
 */
package com.dalnedor.shop.module.storeinfor.bean;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.module.bean.AddressBean;

/**
 * The store's details from get-store, cached by ShopManager. businessTimeSlot is a JSON array of
 * TimeSlotBean held as text.
 */
public class StoreBean extends BaseBean {

    private String id;
    private String storeName;
    private String storeLogo;
    /**
     * Replaced in the cached copy with the trimmed input after the contact screen saves
     * successfully.
     */
    private String contact;
    private String mccName;//主营品类
    private String parentOrgName;
    /**
     * A nested object, not text; it stays null until something sets it.
     */
    private AddressBean address;
    private String businessTimeMode;
    private String businessWeek;
    /**
     * The JSON text of the TimeSlotBean array. Each slot is parsed to a timeFrom and timeEnd pair,
     * for example 09:00 to 12:00.
     */
    private String businessTimeSlot;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getParentOrgName() {
        return parentOrgName;
    }

    public void setParentOrgName(String parentOrgName) {
        this.parentOrgName = parentOrgName;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public String getBusinessTimeMode() {
        return businessTimeMode;
    }

    public void setBusinessTimeMode(String businessTimeMode) {
        this.businessTimeMode = businessTimeMode;
    }

    public String getBusinessWeek() {
        return businessWeek;
    }

    public void setBusinessWeek(String businessWeek) {
        this.businessWeek = businessWeek;
    }

    public String getBusinessTimeSlot() {
        return businessTimeSlot;
    }

    public void setBusinessTimeSlot(String businessTimeSlot) {
        this.businessTimeSlot = businessTimeSlot;
    }
}
