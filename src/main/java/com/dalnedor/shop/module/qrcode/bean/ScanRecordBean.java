/*
 * One entry of scan history, held as string fields with getters and setters. It records who
 * scanned (employee id and name), when (add and modify times), where (company and store org ids),
 * what (title, scan type, linked order number) and the record id. ScanHistoryAdapter displays the
 * title, employee name and add time, and GoodsFragment uses the order number to open order
 * details.
 */
package com.dalnedor.shop.module.qrcode.bean;

import com.dalnedor.shop.base.BaseBean;

public class ScanRecordBean extends BaseBean {
    /**
     * Kept as the raw string; ScanHistoryAdapter formats it through DateUtils only when it is
     * displayed.
     */
    private String addTime;
    private String companyOrgId;
    private String employeeId;
    private String employeeName;
    private String id;
    private String modTime;
    /**
     * May be null or empty; GoodsFragment ignores a tap on the row in that case and opens order
     * details only when this holds text.
     */
    private String orderNumber;
    private String scanTitle;
    private String scanType;
    private String storeOrgId;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCompanyOrgId() {
        return companyOrgId;
    }

    public void setCompanyOrgId(String companyOrgId) {
        this.companyOrgId = companyOrgId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModTime() {
        return modTime;
    }

    public void setModTime(String modTime) {
        this.modTime = modTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getScanTitle() {
        return scanTitle;
    }

    public void setScanTitle(String scanTitle) {
        this.scanTitle = scanTitle;
    }

    public String getScanType() {
        return scanType;
    }

    public void setScanType(String scanType) {
        this.scanType = scanType;
    }

    public String getStoreOrgId() {
        return storeOrgId;
    }

    public void setStoreOrgId(String storeOrgId) {
        this.storeOrgId = storeOrgId;
    }
}
