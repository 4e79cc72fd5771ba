/*
 * One rounding option for display and selection: a type, a title, content and a discount string,
 * plus selected and editable flags.
 */
package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

public class ZeroWayBean extends BaseBean {

    /**
     * isSelect and isCanEdit are package-private, so classes in this package can change them
     * without the setters.
     */
    boolean isSelect;

    boolean isCanEdit;

    private String moneyRoundType;

    private String title;

    private String discount;

    private String content;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isCanEdit() {
        return isCanEdit;
    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Leaves every string null and both flags false.
     */
    public ZeroWayBean() {
    }

    /**
     * Sets type, title and content only; discount stays null and both flags stay false until their
     * setters run.
     */
    public ZeroWayBean(String moneyRoundType, String title, String content) {
        this.moneyRoundType = moneyRoundType;
        this.title = title;
        this.content = content;
    }

    public String getMoneyRoundType() {
        return moneyRoundType;
    }

    public void setMoneyRoundType(String moneyRoundType) {
        this.moneyRoundType = moneyRoundType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
