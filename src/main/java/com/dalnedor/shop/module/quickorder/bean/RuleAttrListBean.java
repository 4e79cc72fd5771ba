/*
 * Holds one rule attribute entry: a key, display text, event code, id, an integer sort number and
 * an untyped list of items, each with a getter and setter.
 */
package com.dalnedor.shop.module.quickorder.bean;

import com.dalnedor.shop.base.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RuleAttrListBean extends BaseBean {

    private String attrKey;
    private String attrText;
    private String eventCode;
    /**
     * The Gson annotation ties this field to the JSON key "id", which stays the same even though
     * its accessors are named getIdX and setIdX.
     */
    @SerializedName("id") private String id;
    /**
     * Defaults to 0 when never set.
     */
    private int sortNum;
    /**
     * The wildcard element type means items read from this list are only known as Object, and
     * nothing except null can be added through it.
     */
    private List<?> attrItemList;

    public String getAttrKey() {
        return attrKey;
    }

    public void setAttrKey(String attrKey) {
        this.attrKey = attrKey;
    }

    public String getAttrText() {
        return attrText;
    }

    public void setAttrText(String attrText) {
        this.attrText = attrText;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getIdX() {
        return id;
    }

    public void setIdX(String id) {
        this.id = id;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public List<?> getAttrItemList() {
        return attrItemList;
    }

    public void setAttrItemList(List<?> attrItemList) {
        this.attrItemList = attrItemList;
    }
}
