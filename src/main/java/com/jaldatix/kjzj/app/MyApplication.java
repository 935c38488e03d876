package com.jaldatix.kjzj.app;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.PhoneNumberAuthUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.widget.message.provider.CustomMessageProvider;
import com.jaldatix.kjzj.app.widget.message.provider.MyImageMessageItemProvider;
import com.jaldatix.kjzj.app.widget.message.provider.MyInfoNotificationMsgItemProvider;
import com.jaldatix.kjzj.app.widget.message.provider.MyTextMessageItemProvider;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.entity.CustomMessage;
import com.umeng.message.PushAgent;

import io.rong.imkit.RongIM;

/**
 * The app's Application (named in the manifest). The framework part (AppDelegate, AppComponent,
 * {@link GlobalConfiguration}) comes from {@link BaseApplication}.
 * <p>
 * The SDKs that need the user's consent (chat, push) are set up only after the privacy agreement
 * was accepted: on start when the pref {@link ConstantsUtils#privacyProtocolKey} is already true,
 * otherwise when MainActivity's agreement dialog is accepted ({@link #initSdksAfterPrivacy}).
 */
public class MyApplication extends BaseApplication {

    public static MyApplication instance;
    public static Context context;
    /** The one-key (carrier number) login helper; created by MainActivity when a SIM card is present. */
    public static PhoneNumberAuthUtils phoneNumberAuth;
    /** Counters of opened map/shop pages and video pages; the screens compare them with a snapshot. */
    public static int pageWidth;
    public static int pageHeight;
    /** Whether today's article / forum browse time was already uploaded (see KjzjUtils). */
    public static boolean isArticleBrowsed;
    public static boolean isForumBrowsed;

    private boolean sdksInitialised;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        ARouter.init(this);
        // 隐私政策确认之前,不初始化需要授权的SDK
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.privacyProtocolKey, false)) {
            initSdks();
        }
    }

    /**
     * 用户同意隐私协议后调用，初始化需要用户授权的SDK
     */
    public void initSdksAfterPrivacy(Activity activity) {
        initSdks();
        PushAgent.getInstance(activity).onAppStart();
    }

    /**
     * The agreement was accepted before (MainActivity checks the pref): the SDKs are set up if this
     * run has not done it yet.
     */
    public void onPrivacyAccepted() {
        initSdks();
    }

    private void initSdks() {
        if (sdksInitialised) {
            return;
        }
        sdksInitialised = true;
        // 融云
        RongIM.init(this);
        RongIM.registerMessageType(CustomMessage.class);
        RongIM.registerMessageTemplate(new CustomMessageProvider());
        RongIM.registerMessageTemplate(new MyTextMessageItemProvider());
        RongIM.registerMessageTemplate(new MyImageMessageItemProvider());
        RongIM.registerMessageTemplate(new MyInfoNotificationMsgItemProvider());
    }
}
