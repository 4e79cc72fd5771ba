/*
 * Plain data holder for an app version-update record and its list of blacklist entries, read and
 * written through getters and setters. Nothing is checked or derived: String fields stay null, the
 * int 0 and the boolean false until set.
 */
package com.dalnedor.shop.module.main.bean;

import com.dalnedor.shop.base.BaseBean;

import java.util.List;

/**
 * 版本更新
 */
public class VersionBean extends BaseBean {

    private String appClientType;
    private String appId;
    private String appLineId;
    private String appName;
    private String downloadUrl;
    /**
     * Defaults to false when the value is never set.
     */
    private boolean hadForceUpdate;
    private String id;
    /**
     * versionContent and versionContentUs are two separate text fields that are stored
     * independently; neither is filled in from the other.
     */
    private String versionContent;
    private String versionContentUs;
    private String versionName;
    /**
     * versionSeqNo is an int, while each blacklist entry's hisVersionSeqNo is a String. Comparing
     * the two needs the String parsed first, and that fails on null or non-numeric text.
     */
    private int versionSeqNo;

    public String getAppClientType() {
        return appClientType;
    }

    public void setAppClientType(String appClientType) {
        this.appClientType = appClientType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppLineId() {
        return appLineId;
    }

    public void setAppLineId(String appLineId) {
        this.appLineId = appLineId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isHadForceUpdate() {
        return hadForceUpdate;
    }

    public void setHadForceUpdate(boolean hadForceUpdate) {
        this.hadForceUpdate = hadForceUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVersionContent() {
        return versionContent;
    }

    public void setVersionContent(String versionContent) {
        this.versionContent = versionContent;
    }

    public String getVersionContentUs() {
        return versionContentUs;
    }

    public void setVersionContentUs(String versionContentUs) {
        this.versionContentUs = versionContentUs;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionSeqNo() {
        return versionSeqNo;
    }

    public void setVersionSeqNo(int versionSeqNo) {
        this.versionSeqNo = versionSeqNo;
    }

    /**
     * Stays null until set, so code that iterates this list has to check for null first.
     */
    private List<AppVersionBlackListReqListBean> appVersionBlackListReqList;

    public List<AppVersionBlackListReqListBean> getAppVersionBlackListReqList() {
        return appVersionBlackListReqList;
    }

    public void setAppVersionBlackListReqList(List<AppVersionBlackListReqListBean> appVersionBlackListReqList) {
        this.appVersionBlackListReqList = appVersionBlackListReqList;
    }

    /**
     * One blacklist entry. Like the outer class, it only stores values and does no checking.
     */
    public static class AppVersionBlackListReqListBean {
        private String appVersionId;
        private String blackListType;
        private String hisAppVersionId;
        private String hisVersionName;
        private String hisVersionSeqNo;
        private String id;

        public String getAppVersionId() {
            return appVersionId;
        }

        public void setAppVersionId(String appVersionId) {
            this.appVersionId = appVersionId;
        }

        public String getBlackListType() {
            return blackListType;
        }

        public void setBlackListType(String blackListType) {
            this.blackListType = blackListType;
        }

        public String getHisAppVersionId() {
            return hisAppVersionId;
        }

        public void setHisAppVersionId(String hisAppVersionId) {
            this.hisAppVersionId = hisAppVersionId;
        }

        public String getHisVersionName() {
            return hisVersionName;
        }

        public void setHisVersionName(String hisVersionName) {
            this.hisVersionName = hisVersionName;
        }

        public String getHisVersionSeqNo() {
            return hisVersionSeqNo;
        }

        public void setHisVersionSeqNo(String hisVersionSeqNo) {
            this.hisVersionSeqNo = hisVersionSeqNo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
