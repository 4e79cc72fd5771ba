/*
 * Holds the result of an HTTP call: a numeric code, a message and a Gson JsonElement payload. The
 * call counts as successful only when the code equals 1. toString builds a JSON-like log line,
 * with the payload rendered by JsonUtil.
 */
package com.dalnedor.shop.api.response;

import com.dalnedor.shop.base.BaseBean;
import com.dalnedor.shop.utils.common.JsonUtil;
import com.google.gson.JsonElement;

public class BaseResponse extends BaseBean {

    private int resultCode;
    private String resultMsg;
    private JsonElement resultObj;

    public boolean isSuccess() {
        return resultCode == 1;
    }

    @Override
    public String toString() {
        // The message is inserted without quotes, so the log line is JSON-like text rather than
        // parseable JSON.
        String response = "[http response]{\"code\": " + resultCode + "," +
                "\"msg\":" + resultMsg + "," +
                "\"result\":" + JsonUtil.json2String(resultObj) +
                "}";
        return response;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public JsonElement getResultObj() {
        return resultObj;
    }

    public void setResultObj(JsonElement resultObj) {
        this.resultObj = resultObj;
    }
}
