package com.jaldatix.kjzj.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.jaldatix.kjzj.mvp.ui.activity.login.LoginMobileActivity;

/**
 * 本机号码一键登录
 * <p>
 * One shared instance lives in MyApplication.phoneNumberAuth (made by MainActivity when a SIM card
 * is present). {@link #autoStart()} starts the phone number login. No carrier one-key login service
 * is wired into this build, so it opens the phone login page ({@link LoginMobileActivity}, with
 * "isLostLine" for the lost-line flow), as the callers do on a device without SIM card.
 */
public class PhoneNumberAuthUtils {

    private Activity activity;
    /** The login opened for a user whose stored line is lost (失联). */
    private boolean lostLine;
    /** The login offered on the first start of the app. */
    private boolean isFirst;
    /** Set once a login succeeded (the one-key login page is closed). */
    private boolean autoLoginClosed;

    public PhoneNumberAuthUtils(Activity activity) {
        this.activity = activity;
    }

    public void setLostLine(boolean lostLine) {
        this.lostLine = lostLine;
    }

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
    }

    /**
     * 启动手机号登录
     */
    public void autoStart() {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LoginMobileActivity.class);
        if (lostLine) {
            intent.putExtra("isLostLine", true);
        }
        activity.startActivity(intent);
        isFirst = false;
    }

    /**
     * 登录成功后关闭一键登录页
     */
    public void closeAutoLogin() {
        autoLoginClosed = true;
    }

    public void onDestroy() {
        activity = null;
    }
}
