package com.dalnedor.shop;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalnedor.shop.base.BaseApplication;
import com.dalnedor.shop.constant.AppConfig;
import com.dalnedor.shop.module.login.viewmodel.LoginViewModel;

import dzq.baselib.lifecycle.BaseViewModel;
import dzq.baseutils.SPUtils;

import org.robolectric.RuntimeEnvironment;

import standin.server.MerchantServer;

/** Test helper: the stand-in server on a free loopback port, and waiting for a view model's answer. */
public final class StandIn {

    private StandIn() {
    }

    /**
     * Starts the stand-in, points the app's base-URL settings at it and waits for the push
     * registration that the app's start sent to reach it.
     */
    public static MerchantServer start() {
        MerchantServer server;
        try {
            server = new MerchantServer().start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        Context context = RuntimeEnvironment.getApplication();
        AppConfig.getInstance().setSharePreCache(context, "baseUrl", server.url());
        AppConfig.getInstance().setSharePreCache(context, "geocodeUrl", server.url() + "maps/api/geocode/json");
        BaseApplication.getInstance().initRHttp();
        await(new MutableLiveData<String>() {
            @Override
            public String getValue() {
                return SPUtils.getInstance().getString("registerId", null);
            }
        });
        return server;
    }

    /** Signs the seeded merchant in with the password and keeps its session, as the login screen does. */
    public static LoginViewModel signIn(String password) {
        LoginViewModel login = new LoginViewModel();
        login.doLogin("merchant", password, "", "ACCOUNT");
        login.saveUserInfo(RuntimeEnvironment.getApplication(), await(login.loginResult));
        return login;
    }

    /** Runs the main looper until the live data holds a value (answers arrive on the main thread). */
    public static <T> T await(LiveData<T> data) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.getValue() != null) {
                return data.getValue();
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no answer within 10 s");
    }

    /** The errors a view model reports, as its screens observe them. */
    public static LiveData<Object> errors(BaseViewModel viewModel) {
        MutableLiveData<Object> errors = new MutableLiveData<>();
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        lifecycle[0] = new LifecycleRegistry(() -> lifecycle[0]);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        viewModel.getError(() -> lifecycle[0], errors::setValue);
        return errors;
    }
}
