package com.dalnedor.shop.module.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * Reply to the push-device registration. id is saved as registerId.
 */
public class DeviceIdBean extends BaseBean {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
