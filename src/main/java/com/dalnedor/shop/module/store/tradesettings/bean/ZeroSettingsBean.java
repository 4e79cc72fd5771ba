/*
 * Carries rounding settings: an automatic-rounding flag, an enable flag, a rounding type string, a
 * store-mode flag and an organisation id.
 */
package com.dalnedor.shop.module.store.tradesettings.bean;

import com.dalnedor.shop.base.BaseBean;

public class ZeroSettingsBean extends BaseBean {


    /**
     * 是否开启点餐自动抹零功能
     */
    private boolean autoMoneyRound;

    /**
     * 是否开启抹零功能
     */
    private boolean enableMoneyRound;

    /**
     * 是否是门店模式
     */
    private boolean hadStoreMode;

    /**
     * 抹零类型
     */
    private String moneyRoundType;

    private String orgId;

    /**
     * The two rounding flags are stored independently, so automatic rounding can read true while
     * the enable flag is false.
     */
    public boolean isAutoMoneyRound() {
        return autoMoneyRound;
    }

    public void setAutoMoneyRound(boolean autoMoneyRound) {
        this.autoMoneyRound = autoMoneyRound;
    }

    public boolean isEnableMoneyRound() {
        return enableMoneyRound;
    }

    public void setEnableMoneyRound(boolean enableMoneyRound) {
        this.enableMoneyRound = enableMoneyRound;
    }

    public boolean isHadStoreMode() {
        return hadStoreMode;
    }

    public void setHadStoreMode(boolean hadStoreMode) {
        this.hadStoreMode = hadStoreMode;
    }

    /**
     * The type is free text here. ZeroWayBean has a field of the same name, but this class does
     * not check the value against any set of allowed values.
     */
    public String getMoneyRoundType() {
        return moneyRoundType;
    }

    public void setMoneyRoundType(String moneyRoundType) {
        this.moneyRoundType = moneyRoundType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
