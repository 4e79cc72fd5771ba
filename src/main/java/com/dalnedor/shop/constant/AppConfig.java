/*
 * Wraps SharedPreferences behind a lazily created singleton. One group of methods works on a named
 * preference file chosen by a type string; the other uses the app's default preference file from
 * PreferenceManager, and the named accessors for login, version, rates, shop details, currency
 * mark, tax code and printing all use that default file. Writes call commit, so they finish before
 * returning, except setIsAutoLogin, which hands its write to PoolManager. Defaults on a missing
 * key differ by overload and accessor, so callers should check which one they use.
 */
package com.dalnedor.shop.constant;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.dalnedor.shop.api.NetUrl;
import com.dalnedor.shop.utils.PoolManager;

/***
 * 用于存储app常用信息和配置
 */
public class AppConfig {

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AppConfig instance;

    private AppConfig() {

    }

    public final String TAG = "AppConfig";

    /**
     * Preference key under which setAppVersion stores a version code.
     */
    private static final String TYPE_FIRST_OPEN = "AppFirst";
    /******************************登陆信息缓存**********************************/

    private static final String TYPE_LOGIN = "login_type";

    /**
     * 获取AppConfig对象
     */
    public static AppConfig getInstance() {
        // Double-checked creation: the inner null test under the lock keeps two threads from each
        // creating an instance.
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }

        }
        return instance;
    }

    /**
     * 缓存操作
     */
    public SharedPreferences getSharedPreferences(String type,
                                                  Context context) {
        // Each type string names its own private preference file, separate from the default file
        // used by the context-only overloads.
        return context.getSharedPreferences(type, Context.MODE_PRIVATE);
    }

    public void setSharePreCache(Context content, String type, String key,
                                 String value) {
        // A null or empty type writes nothing; the context is not null-checked here.
        if (!TextUtils.isEmpty(type)) {
            SharedPreferences sp = getSharedPreferences(type, content);
            setSharePreCache(sp, key, value);
        }
    }

    public void setSharePreCache(Context content, String type, String key,
                                 int value) {
        // Same rule as the String overload: an empty type is ignored.
        if (!TextUtils.isEmpty(type)) {
            SharedPreferences sp = getSharedPreferences(type, content);
            setSharePreCache(sp, key, value);
        }
    }

    public void setSharePreCache(Context content, String type, String key,
                                 boolean value) {
        // Same rule as the String overload: an empty type is ignored.
        if (!TextUtils.isEmpty(type)) {
            SharedPreferences sp = getSharedPreferences(type, content);
            setSharePreCache(sp, key, value);
        }
    }

    /**
     * 处理SharedPreferences数据存储
     */
    public void setSharePreCache(SharedPreferences sp, String key, String value) {
        // A null preferences object is ignored; commit writes synchronously, so this blocks the
        // calling thread until the value is stored.
        if (sp != null) {
            Editor et = sp.edit();
            if (et != null) {
                et.putString(key, value);
                et.commit();
            }
        }
    }

    public void setSharePreCache(SharedPreferences sp, String key, int value) {
        // Int form of the same write, with the same null handling and synchronous commit.
        if (sp != null) {
            Editor et = sp.edit();
            if (et != null) {
                et.putInt(key, value);
                et.commit();
            }
        }
    }

    public void setSharePreCache(SharedPreferences sp, String key, long value) {
        // Long form of the same write; there is no type-named Context overload for long.
        if (sp != null) {
            Editor et = sp.edit();
            if (et != null) {
                et.putLong(key, value);
                et.commit();
            }
        }
    }

    public void setSharePreCache(SharedPreferences sp, String key, boolean value) {
        // Boolean form of the same write, with the same null handling.
        if (sp != null) {
            Editor et = sp.edit();
            if (et != null) {
                et.putBoolean(key, value);
                et.commit();
            }
        }
    }

    /**
     * 获取SharedPreferences数据存储值
     */
    public String getSharePreCache(SharedPreferences sp, String key) {
        // A missing key gives an empty string, but a null preferences object gives null, so
        // callers need to handle both.
        if (sp != null) {
            return sp.getString(key, "");
        }
        return null;
    }

    public int getSharePreCacheInt(SharedPreferences sp, String key) {
        // Both a missing key and a null preferences object give 0, so a stored 0 cannot be told
        // apart from an absent key.
        if (sp != null) {
            return sp.getInt(key, 0);
        }
        return 0;
    }

    public boolean getSharePreCacheBoolean(SharedPreferences sp, String key) {
        if (sp != null) {
            return sp.getBoolean(key, false);
        }
        return false;
    }


    /**
     * 描述：获取缓存对象
     */
    public SharedPreferences getSharedPreferences(Context context) {
        // Default preference file for the app, used by every context-only accessor below.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 清除SharedPreferences
     */
    public void clear(Context context) {
        // Clears only the default file; files opened by type name keep their contents.
        SharedPreferences.Editor localEditor = getSharedPreferences(context)
                .edit();
        localEditor.clear();
        localEditor.commit();
    }

    /**
     * 描述：设置SharedPreferences缓存
     */
    public void setSharePreCache(Context context, String key, String value) {
        // A null context is ignored and nothing is written.
        if (context != null) {
            SharedPreferences sp = getSharedPreferences(context);
            setSharePreCache(sp, key, value);
        }
    }

    public void setSharePreCache(Context context, String key, int value) {
        // Int write to the default file; null context is ignored.
        if (context != null) {
            SharedPreferences sp = getSharedPreferences(context);
            setSharePreCache(sp, key, value);
        }
    }


    public void setSharePreCache(Context context, String key, long value) {
        // Long write to the default file; null context is ignored.
        if (context != null) {
            SharedPreferences sp = getSharedPreferences(context);
            setSharePreCache(sp, key, value);
        }
    }

    public void setSharePreCache(Context context, String key, boolean value) {
        // Boolean write to the default file; null context is ignored.
        if (context != null) {
            SharedPreferences sp = getSharedPreferences(context);
            setSharePreCache(sp, key, value);
        }
    }

    public String getSharePreCache(Context context, String key) {
        // Missing key gives an empty string, null context gives null.
        if (context != null) {
            return getSharedPreferences(context).getString(key, "");
        }
        return null;
    }

    public int getSharePreCacheInt(Context context, String key) {
        if (context != null) {
            // Missing key returns -1 here, but a null context returns 0, and the type-file
            // overload returns 0 for a missing key. Example: an unset key read with a valid
            // context gives -1.
            return getSharedPreferences(context).getInt(key, -1);
        }
        return 0;
    }

    public long getSharePreCacheLong(Context context, String key) {
        if (context != null) {
            // Missing key and null context both give 0.
            return getSharedPreferences(context).getLong(key, 0l);
        }
        return 0l;
    }

    public boolean getSharePreCacheBoolean(Context context, String key) {
        if (context != null) {
            return getSharedPreferences(context).getBoolean(key, false);
        }
        return false;
    }

    /**
     * Description:自动登陆
     */
    public boolean isAutoLogin(Context context) {
        // Reads the same key that setIsAutoLogin writes; false until it has been set.
        return getSharedPreferences(context).getBoolean("isAutoLogin", false);
    }

    /**
     * 描述：设置是否自动登陆
     */
    public void setIsAutoLogin(final Context context, final boolean autoLogin) {
        // The write is handed to PoolManager as a Runnable instead of being done inline; if that
        // task runs later, isAutoLogin called right after can still see the old value.
        PoolManager.create().addTask(new Runnable() {

            @Override
            public void run() {
                Editor localEditor = getSharedPreferences(context).edit();
                localEditor.putBoolean("isAutoLogin", autoLogin);
                localEditor.commit();
            }
        });
    }

    /**
     * 描述：设置app版本信息
     */
    public void setAppVersion(Context context, int code) {
        Editor localEditor = getSharedPreferences(context).edit();
        // Stored under TYPE_FIRST_OPEN; getAppVersion returns 0 until this has been called.
        localEditor.putInt(TYPE_FIRST_OPEN, code);
        localEditor.commit();
    }

    public int getAppVersion(Context context) {
        return getSharedPreferences(context).getInt(TYPE_FIRST_OPEN, 0);
    }

    /**
     * 取得 版本id 号
     */
    public int getAppVersionCode(Context context) {
        // Returns 0 when the package lookup throws; the error is logged under the
        // getAppVersionName label.
        int versioncode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versioncode = pi.versionCode;
        } catch (Exception e) {
            Log.e(TAG, "getAppVersionName", e);
        }
        return versioncode;
    }

    /**
     * 取得 版本名称
     */
    public String getAppVersionName(Context context) {
        // Falls back to "1.0" only when the lookup throws; if it succeeds, whatever versionName
        // holds is returned.
        String versionName = "1.0";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            Log.e(TAG, "getAppVersionName", e);
        }

        return versionName;
    }

    /**
     * 描述：服务器地址，默认 Constant.BASE_URL
     */
    public String getBaseUrl(Context context) {
        // Uses the stored "baseUrl" when present, otherwise Constant.BASE_URL.
        return getSharedPreferences(context).getString("baseUrl", Constant.BASE_URL);
    }

    /**
     * 描述：地理编码地址，默认 NetUrl.GOOGLE_MAPS_GEOCODE1
     */
    public String getGeocodeUrl(Context context) {
        // Uses the stored "geocodeUrl" when present, otherwise NetUrl.GOOGLE_MAPS_GEOCODE1.
        return getSharedPreferences(context).getString("geocodeUrl", NetUrl.GOOGLE_MAPS_GEOCODE1);
    }

    /**
     * 描述：设置serviceRate信息
     */
    public void setServiceRate(Context context, String rate) {
        // Rates are stored as strings and not parsed here; the getter returns "0" when none is
        // saved.
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("serviceRate", rate);
        localEditor.commit();
    }

    /**
     * 描述：获取serviceRate信息
     */
    public String getServiceRate(Context context) {
        return getSharedPreferences(context).getString("serviceRate", "0");
    }

    /**
     * 描述：设置consumerRate信息
     */
    public void setConsumerRate(Context context, String rate) {
        // Stored as a string; getConsumerRate returns "0" when none is saved.
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("consumerRate", rate);
        localEditor.commit();
    }

    /**
     * 描述：获取consumerRate信息
     */
    public String getConsumerRate(Context context) {
        return getSharedPreferences(context).getString("consumerRate", "0");
    }


    /**
     * 描述：设置adminTax信息
     */
    public void setAdminTax(Context context, String rate) {
        // Stored as a string; getAdminTax returns "0" when none is saved.
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("adminTax", rate);
        localEditor.commit();
    }

    /**
     * 描述：获取adminTax信息
     */
    public String getAdminTax(Context context) {
        return getSharedPreferences(context).getString("adminTax", "0");
    }


    /**
     * 描述：设置consumerRateCode信息
     */
    public void setConsumerRateCode(Context context, String code) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("consumerRateCode", code);
        localEditor.commit();
    }

    /**
     * 描述：获取consumerRateCode信息
     */
    public String getConsumerRateCode(Context context) {
        // Unlike the rate getters, a missing code gives an empty string, not "0".
        return getSharedPreferences(context).getString("consumerRateCode", "");
    }


    /**
     * 描述：设置是否开启通道
     */
    public void setOpenChunnel(Context context, boolean isOpenChunnel) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putBoolean("isOpenChunnel", isOpenChunnel);
        localEditor.commit();
    }

    /**
     * 描述：获取是否开启通道
     */
    public Boolean getOpenChunnel(Context context) {
        // Boxed from getBoolean, so it is never null; false when unset.
        return getSharedPreferences(context).getBoolean("isOpenChunnel", false);
    }

    /**
     * 描述：设置店铺alias
     */
    public void setShopAlias(Context context, String value) {
        // Each shop field is a separate string key whose getter returns an empty string when
        // unset.
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("shopAlias", value);
        localEditor.commit();
    }

    public String getShopAlias(Context context) {
        return getSharedPreferences(context).getString("shopAlias", "");
    }

    /**
     * 描述：设置店铺名称
     */
    public void setShopName(Context context, String value) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("shopName", value);
        localEditor.commit();
    }

    public String getShopName(Context context) {
        return getSharedPreferences(context).getString("shopName", "");
    }

    /**
     * 描述：设置店铺地址
     */
    public void setShopAddress(Context context, String value) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("shopAddress", value);
        localEditor.commit();
    }

    public String getShopAddress(Context context) {
        return getSharedPreferences(context).getString("shopAddress", "");
    }

    /**
     * 描述：设置店铺邮箱
     */
    public void setShopEmail(Context context, String value) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("shopEmail", value);
        localEditor.commit();
    }

    public String getShopEmail(Context context) {
        return getSharedPreferences(context).getString("shopEmail", "");
    }

    /**
     * 描述：设置店铺电话
     */
    public void setShopPhone(Context context, String value) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putString("shopPhone", value);
        localEditor.commit();
    }

    public String getShopPhone(Context context) {
        return getSharedPreferences(context).getString("shopPhone", "");
    }


    /**
     * 描述：设置金额符号
     */
    public void setMoneyMark(Context context, String value) {
        Editor localEditor = getSharedPreferences(context).edit();
        // Currency mark text; empty when never set.
        localEditor.putString("moneyMark", value);
        localEditor.commit();
    }

    public String getMoneyMark(Context context) {
        return getSharedPreferences(context).getString("moneyMark", "");
    }

    /**
     * 描述：设置税务编码
     */
    public void setTaxCode(Context context, String value) {
        Editor localEditor = getSharedPreferences(context).edit();
        // Tax code text; empty when never set.
        localEditor.putString("taxCode", value);
        localEditor.commit();
    }

    public String getTaxCode(Context context) {
        return getSharedPreferences(context).getString("taxCode", "");
    }

    /**
     * 描述：设置是否自动打印小票
     */
    public void setAutoPrint(Context context, boolean autoPrint) {
        Editor localEditor = getSharedPreferences(context).edit();
        localEditor.putBoolean("autoPrint", autoPrint);
        localEditor.commit();
    }

    public boolean isAutoPrint(Context context) {
        // Receipt auto-printing stays off until setAutoPrint(true) is committed.
        return getSharedPreferences(context).getBoolean("autoPrint", false);
    }
}
