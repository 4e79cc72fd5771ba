package com.dalnedor.shop.module.me.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * Reply to pic-upload-util: the URL of the stored file.
 */
public class UploadFileResultBean extends BaseBean {

    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
