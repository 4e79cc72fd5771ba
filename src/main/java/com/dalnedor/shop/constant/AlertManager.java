/*
 * Holds one process-wide list of ServicesBean in memory and mirrors it as JSON in SPUtils under
 * "alert_service". The getter parses the stored JSON on first use and never returns null, the
 * setter writes both copies, and clear drops both.
 */
package com.dalnedor.shop.constant;

import android.text.TextUtils;

import com.dalnedor.shop.module.servicesremind.bean.ServicesBean;
import com.dalnedor.shop.utils.Convert;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dzq.baseutils.SPUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AlertManager {
    private static AlertManager instance;

    private static final String alert_service = "alert_service";

    private List<ServicesBean> servicesBeanList;

    private AlertManager() {

    }

    public static AlertManager getInstance() {
        // Double-checked creation: the second null test inside the lock stops two threads from
        // each building an instance.
        if (instance == null) {
            synchronized (AlertManager.class) {
                if (instance == null)
                    instance = new AlertManager();
            }
        }
        return instance;
    }

    public void clear() {
        if (servicesBeanList != null) {
            servicesBeanList.clear();
            servicesBeanList = null;
        }
        SPUtils.getInstance().remove(alert_service);
    }

    public void setServicesBeanList(List<ServicesBean> bean) {
        servicesBeanList = bean;
        String infoJson = Convert.toJson(bean);
        // A null list is stored as an empty string, which the getter treats as nothing saved.
        SPUtils.getInstance().put(alert_service, bean == null ? "" : infoJson);
    }

    public List<ServicesBean> getServicesBeanList() {
        // The stored JSON is parsed only while no list is cached; later calls return the cached
        // list.
        if (servicesBeanList == null) {
            String infoJson = SPUtils.getInstance().getString(alert_service);
            if (!TextUtils.isEmpty(infoJson)) {
                Gson gson = new Gson();
                Type type = new TypeToken<ArrayList<ServicesBean>>() {
                }.getType();
                List<ServicesBean> list = gson.fromJson(infoJson, type);
                servicesBeanList = list;
            }
        }
        if (servicesBeanList == null) {
            // This empty list is cached but not written to storage, and the caller gets the cached
            // instance itself, so adding to it changes memory only.
            servicesBeanList = new ArrayList<>();
        }
        return servicesBeanList;
    }
}
