/*
 * Splash screen that decides where the app goes at launch. initData starts push only once the
 * privacy flag is set, then either asks the presenter for the saved user's info or schedules
 * navigation after splashDelay. The auto-login path moves on only when the onVerified view
 * callback runs, which waits out whatever is left of the splash time. Both paths end in
 * decideNextPage, which shows the guide or calls routeByScheme to open the main screen or turn a
 * link URI into an ARouter route; every branch of it finishes this activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PrefUtils;
import com.jaldatix.kjzj.app.utils.interceptor.LoginNavigationCallbackImpl;
import com.jaldatix.kjzj.contract.user.RealNameContract;
import com.jaldatix.kjzj.component.login.DaggerStartComponent;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.login.StartPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;
import com.umeng.message.PushAgent;

public class StartActivity extends BaseActivity<StartPresenter> implements RealNameContract.View {

    /**
     * Minimum splash time in milliseconds, used as the plain delay and as the target total on the
     * auto-login path.
     */
    private int splashDelay = 1500;

    private boolean isFirstOpen;
    private boolean isVersionValid;
    /**
     * Set only when getUserInfo is requested; left at 0 otherwise, which makes onVerified navigate
     * at once.
     */
    private long startTime;
    /**
     * Created with the activity, so it posts to the main looper; onDestroy clears its queue so a
     * finished activity never navigates later.
     */
    private final Handler mHandler = new Handler();

    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public void hideLoading() {}

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 隐私政策确认之前,不许友盟推送
        if (PrefUtils.getInstance(this).getBoolean(ConstantsUtils.privacyProtocolKey, false)) {
            PushAgent pushAgent = PushAgent.getInstance(this);
            pushAgent.onAppStart();
        }
        boolean isNetworkConnected = ArmsUtils.isNetworkConnected(this);
        UserBean userBean = KjzjUtils.getUser(this);
        // Auto-login needs a saved user, a non-empty phone and a network connection; missing any
        // one falls back to the timed navigation.
        if (userBean != null && !TextUtils.isEmpty(userBean.getPhone()) && isNetworkConnected) {    // 自动登录
            startTime = System.currentTimeMillis();
            // Nothing is scheduled here; this path waits for onVerified to continue.
            mPresenter.getUserInfo();
        } else {    // 正常跳转
            delayNavigate(splashDelay);
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStartComponent.newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void onVerified() {
        long nowTime = System.currentTimeMillis();
        if (nowTime - startTime > splashDelay) {    // 超过了闪屏停留时长
            decideNextPage();
        } else {
            // Example: request sent at t, verified at t+400, so the wait is 1500 + t − (t+400) =
            // 1100 ms and the splash still lasts 1500 ms in total.
            delayNavigate((int) (splashDelay + startTime - nowTime));
        }
    }

    /**
     * Runs decideNextPage after delay ms on the activity's Handler.
     */
    private void delayNavigate(long delay) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                StartActivity.this.decideNextPage();
            }
        }, delay);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, including a queued decideNextPage.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void openMainActivity() {
        ArmsUtils.startActivity(MainActivity.class);
        killMyself();
    }

    private void routeByScheme() {
        // A launch without a URI scheme is a normal start and goes straight to the main screen.
        if (TextUtils.isEmpty(getIntent().getScheme())) {
            openMainActivity();
        } else {
            Uri uri = getIntent().getData();
            String type = uri.getQueryParameter("type");
            // The type query parameter chooses the route; an empty or missing type falls back to
            // the main screen.
            if (!TextUtils.isEmpty(type)) {
                String realUrl;
                if (type.equals("1")) {   // 跳转到企业详情
                    String entVerifiedStatus = uri.getQueryParameter("entVerifiedStatus");
                    // isVip is checked before entVerifiedStatus, so a link with both set to 1
                    // still opens the VIP page.
                    if (TextUtils.equals(uri.getQueryParameter("isVip"), "1")) {    // vip企业
                        realUrl = "vipcompanydetail";
                    } else if (TextUtils.equals(entVerifiedStatus, "1")) {    // 已认证
                        realUrl = "authedcompanydetail";
                    } else {    // 未认证
                        realUrl = "unauthcompanydetail";
                    }
                } else if (type.equals("9")) { // 跳转到视频详情页
                    String classification = uri.getQueryParameter("classification"); // 3 3D视频
                    if ("3".equals(classification)) {
                        realUrl = "3dvideo";
                    } else {
                        realUrl = "9";
                    }
                } else if (type.equals("22") && KjzjUtils.isLogin(this)) { // 跳转到认证页
                    KjzjUtils.toAuthPage(this, false);
                    killMyself();
                    return;
                } else {
                    realUrl = type;
                }

                uri = Uri.parse(uri.getScheme() + "://" + uri.getHost() + "/type/" + realUrl + "?" + uri.getQuery());
                // LoginNavigationCallbackImpl receives the routing result; the activity finishes
                // right after navigation starts.
                ARouter.getInstance().build(uri).navigation(this, new LoginNavigationCallbackImpl());
                killMyself();
            } else {
                openMainActivity();
            }

        }
    }

    private void decideNextPage() {
        // Read from application-wide preferences; only a true value lets the launch skip the
        // guide.
        this.isFirstOpen = PrefUtils.getInstance(getApplicationContext()).getBoolean(ConstantsUtils.firstOpenGuideKey);
        // 当前安装应用版本
        int newVersionCode = ArmsUtils.getVersionCode(this);
        // 保存的引导页版本
        int oldVersionCode = PrefUtils.getInstance(getApplicationContext()).getInt(ConstantsUtils.versionGuideKey);
        // Example: installed version 12 and saved guide version 10 counts as an upgrade, so the
        // guide shows again; a saved -1 never counts as one.
        if (newVersionCode > oldVersionCode && oldVersionCode != -1) { // 是否版本更新
            this.isVersionValid = false;
        } else {
            this.isVersionValid = true;
        }
        if (isFirstOpen && isVersionValid) {
            // 不是第一次且是最新版本
            routeByScheme();
        } else {
            // 打开引导页
            ArmsUtils.startActivity(FirstGuideActivity.class);
            killMyself();
        }

    }

}
