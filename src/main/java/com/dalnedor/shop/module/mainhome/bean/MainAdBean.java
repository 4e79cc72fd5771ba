package com.dalnedor.shop.module.mainhome.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One home-page ad; picUrl is the image shown in home_fragment_main_ad.
 */
public class MainAdBean extends BaseBean {

    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
