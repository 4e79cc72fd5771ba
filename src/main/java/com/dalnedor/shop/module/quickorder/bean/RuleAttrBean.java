/*
 * Holds seven rule attribute values under upper-case field names, each with a getter and setter
 * that keep the same spelling. Six fields are typed Object and one is a String, and the bean does
 * not convert or check any of them.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;

public class RuleAttrBean extends BaseBean {

    /**
     * Object-typed fields accept any value, so a reader has to check the runtime type with
     * instanceof before casting, or a ClassCastException follows; an unset field is null.
     */
    private Object SALE_EVENT_ADD_UNIT;
    /**
     * The only field typed String, so its accessors need no cast, unlike the six Object-typed
     * ones.
     */
    private String SALE_EVENT_ALLOW_DISCOUNT;
    private Object SALE_EVENT_MEAL_BOX_GOODS_NUM;
    private Object SALE_EVENT_MEAL_BOX_UNIT;
    private Object SALE_EVENT_NUM_PER_DAY;
    private Object SALE_EVENT_NUM_PER_USER_DAY;
    private Object SALE_EVENT_START_NUM;

    public Object getSALE_EVENT_ADD_UNIT() {
        return SALE_EVENT_ADD_UNIT;
    }

    public void setSALE_EVENT_ADD_UNIT(Object SALE_EVENT_ADD_UNIT) {
        this.SALE_EVENT_ADD_UNIT = SALE_EVENT_ADD_UNIT;
    }

    public Object getSALE_EVENT_MEAL_BOX_UNIT() {
        return SALE_EVENT_MEAL_BOX_UNIT;
    }

    public void setSALE_EVENT_MEAL_BOX_UNIT(Object SALE_EVENT_MEAL_BOX_UNIT) {
        this.SALE_EVENT_MEAL_BOX_UNIT = SALE_EVENT_MEAL_BOX_UNIT;
    }

    public Object getSALE_EVENT_MEAL_BOX_GOODS_NUM() {
        return SALE_EVENT_MEAL_BOX_GOODS_NUM;
    }

    public void setSALE_EVENT_MEAL_BOX_GOODS_NUM(Object SALE_EVENT_MEAL_BOX_GOODS_NUM) {
        this.SALE_EVENT_MEAL_BOX_GOODS_NUM = SALE_EVENT_MEAL_BOX_GOODS_NUM;
    }

    public String getSALE_EVENT_ALLOW_DISCOUNT() {
        return SALE_EVENT_ALLOW_DISCOUNT;
    }

    public void setSALE_EVENT_ALLOW_DISCOUNT(String SALE_EVENT_ALLOW_DISCOUNT) {
        this.SALE_EVENT_ALLOW_DISCOUNT = SALE_EVENT_ALLOW_DISCOUNT;
    }

    public Object getSALE_EVENT_NUM_PER_DAY() {
        return SALE_EVENT_NUM_PER_DAY;
    }

    public void setSALE_EVENT_NUM_PER_DAY(Object SALE_EVENT_NUM_PER_DAY) {
        this.SALE_EVENT_NUM_PER_DAY = SALE_EVENT_NUM_PER_DAY;
    }

    public Object getSALE_EVENT_NUM_PER_USER_DAY() {
        return SALE_EVENT_NUM_PER_USER_DAY;
    }

    public void setSALE_EVENT_NUM_PER_USER_DAY(Object SALE_EVENT_NUM_PER_USER_DAY) {
        this.SALE_EVENT_NUM_PER_USER_DAY = SALE_EVENT_NUM_PER_USER_DAY;
    }

    public Object getSALE_EVENT_START_NUM() {
        return SALE_EVENT_START_NUM;
    }

    public void setSALE_EVENT_START_NUM(Object SALE_EVENT_START_NUM) {
        this.SALE_EVENT_START_NUM = SALE_EVENT_START_NUM;
    }
}
