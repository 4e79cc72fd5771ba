package com.dalnedor.shop.widget.citylist.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One country or area from the district list. The picked one is posted as a sticky event and
 * returned under "bean". hotArea puts it in the hot list too.
 */
public class City extends BaseBean {

    private String districtCode;
    private String districtName;
    private String mobilePrefix;//手机区号，如 65
    private boolean hotArea;

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getMobilePrefix() {
        return mobilePrefix;
    }

    public void setMobilePrefix(String mobilePrefix) {
        this.mobilePrefix = mobilePrefix;
    }

    public boolean isHotArea() {
        return hotArea;
    }

    public void setHotArea(boolean hotArea) {
        this.hotArea = hotArea;
    }
}
