/*
 * Holds one device's message-notification settings: seven on/off flags plus text identifiers for
 * the app line, employee, focused desks, record and organization. It has no logic of its own; each
 * field is read and written only through its plain getter and setter, and
 * SetupViewModel.getSetupInfo publishes an instance of it as the result of the device-setup
 * request.
 */
package com.dalnedor.shop.module.me.bean;

import com.dalnedor.shop.base.BaseBean;

public class SetupInfoBean  extends BaseBean {

    /**
     * The seven flags are primitive booleans, so any flag that is never set reads as false rather
     * than null.
     */
    private boolean allowDeskOrderMsg;
    private boolean allowNoticeTip;
    private boolean allowOrderNotice;
    private boolean allowPickupOrderMsg;
    private boolean allowStoreOrderMsg;
    private boolean allowSysNotice;
    private boolean allowTakeoutOrderMsg;
    /**
     * The String fields, unlike the flags, stay null until something sets them.
     */
    private String appLineId;
    private String appLineName;
    private String employeeId;
    /**
     * Held as a single String; this class does not split or parse it into separate desk ids.
     */
    private String focusDeskIds;
    private String id;
    private String orgId;
    /**
     * Boolean accessors use the is prefix while String accessors use get, so each pair follows the
     * usual bean naming for its type.
     */
    public boolean isAllowDeskOrderMsg() {
        return allowDeskOrderMsg;
    }

    public void setAllowDeskOrderMsg(boolean allowDeskOrderMsg) {
        this.allowDeskOrderMsg = allowDeskOrderMsg;
    }

    public boolean isAllowNoticeTip() {
        return allowNoticeTip;
    }

    public void setAllowNoticeTip(boolean allowNoticeTip) {
        this.allowNoticeTip = allowNoticeTip;
    }

    public boolean isAllowOrderNotice() {
        return allowOrderNotice;
    }

    public void setAllowOrderNotice(boolean allowOrderNotice) {
        this.allowOrderNotice = allowOrderNotice;
    }

    public boolean isAllowPickupOrderMsg() {
        return allowPickupOrderMsg;
    }

    public void setAllowPickupOrderMsg(boolean allowPickupOrderMsg) {
        this.allowPickupOrderMsg = allowPickupOrderMsg;
    }

    public boolean isAllowStoreOrderMsg() {
        return allowStoreOrderMsg;
    }

    public void setAllowStoreOrderMsg(boolean allowStoreOrderMsg) {
        this.allowStoreOrderMsg = allowStoreOrderMsg;
    }

    public boolean isAllowSysNotice() {
        return allowSysNotice;
    }

    public void setAllowSysNotice(boolean allowSysNotice) {
        this.allowSysNotice = allowSysNotice;
    }

    public boolean isAllowTakeoutOrderMsg() {
        return allowTakeoutOrderMsg;
    }

    public void setAllowTakeoutOrderMsg(boolean allowTakeoutOrderMsg) {
        this.allowTakeoutOrderMsg = allowTakeoutOrderMsg;
    }

    public String getAppLineId() {
        return appLineId;
    }

    public void setAppLineId(String appLineId) {
        this.appLineId = appLineId;
    }

    public String getAppLineName() {
        return appLineName;
    }

    public void setAppLineName(String appLineName) {
        this.appLineName = appLineName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getFocusDeskIds() {
        return focusDeskIds;
    }

    public void setFocusDeskIds(String focusDeskIds) {
        this.focusDeskIds = focusDeskIds;
    }



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }


}
