package com.wuhenzhizao.sku.bean;

import java.io.Serializable;

/**
 * One attribute of a sku or sale: its group name (key) and chosen value, e.g. "Size" / "L".
 */
public class SkuAttribute implements Serializable {
    private String key;
    private String value;

    public SkuAttribute() {
    }

    public SkuAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
