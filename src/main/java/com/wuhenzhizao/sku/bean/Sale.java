package com.wuhenzhizao.sku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A sale rule: attributes chosen beside the sku that don't change which sku is bought.
 */
public class Sale implements Serializable {
    private List<SkuAttribute> attributes;

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
