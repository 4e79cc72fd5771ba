package com.dalnedor.shop.module.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * An address as the server sends it inside a user, a store or an order contact. It goes into
 * intents under PASS_KEY1 for the address editors. A latitude of 0 means no stored position.
 */
public class AddressBean extends BaseBean {

    private String addressId;
    private String address;
    private String countryCode;
    private String countryName;
    private double latitude;
    private double longitude;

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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
