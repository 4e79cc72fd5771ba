package com.dalnedor.shop.module.storeinfor.bean.geocode;

import com.dalnedor.shop.base.BaseBean;

/**
 * The address being picked on the map: its text and coordinates, plus the id of the address it
 * replaces.
 */
public class StoreAddress extends BaseBean {

    private String addressId;
    private String address;
    private double lat;
    private double lng;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
