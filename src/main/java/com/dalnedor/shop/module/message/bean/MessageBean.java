package com.dalnedor.shop.module.message.bean;

import com.dalnedor.shop.base.BaseBean;

/**
 * One message (an article sent to the employee) as api/artice/get-article-employee gives it.
 */
public class MessageBean extends BaseBean {

    private String title;
    private String content;
    private String addTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddTime() {
        return addTime;
    }
}
