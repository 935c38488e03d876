/*
 * Shows a trial VIP web page inside a ProgressWebView and lets the page call back into the app
 * through a JavaScript object named android. loadVipPage builds the page address from the base
 * URL, the user token and a version number. Through the bridge, the page can go back, submit
 * chosen packages or open certification. openPackages hands the packages to the presenter's
 * checkVipOrder, and showVipOrderInfo offers a dialog to cancel or pay an existing order. The
 * screen closes when a pay-success event arrives, or on resume when the shared isVipClosePaye flag
 * is set.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.VipUnpayOrderDialog;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.component3.MyTryVipComponentImpl;
import com.jaldatix.kjzj.contract4.VipOrderContract2;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyTryVipPresenter;

import org.simple.eventbus.Subscriber;

public class MyTryVipActivity extends com.jess.arms.base.BaseActivity<MyTryVipPresenter> implements VipOrderContract2.View {
    @BindView(R.id.pwv_mytryvip_url)
    ProgressWebView webView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_try_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).init();
        KjzjUtils.setWebSetting(webView);

        // Registered before the page loads, so the page's scripts can find the object when they
        // run.
        webView.addJavascriptInterface(new JsBridge(this), "android");
        loadVipPage();
    }

    private void loadVipPage() {
        // If the bound view is null, nothing is loaded.
        if (webView == null) {
            return;
        }

        String token = KjzjUtils.getToken(this);
        int version = 1;
        String pageUrl = KjzjUtils.getBaseUrl() + "kjzj_app/svip/seven_vip/seven_vip.html";
        // Example: with token abc, the address becomes the page URL followed by
        // ?token=abc&version=1.
        String vipUrl = pageUrl + "?token="
                + token + "&version=" + version;

        // the token stays out of the log
        timber.log.Timber.tag(ConstantsUtils.tag).d("我的试用会员==" + pageUrl);
        webView.loadUrl(vipUrl);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MyTryVipComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the screen only when there is no
        // history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    @Subscriber(tag = "mytag_vip_pay_success")
    private void updateDataWithTag(boolean isPaySuccess) {
        if (isPaySuccess) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared flag is consumed here, so only the first resume that sees it closes the
        // screen.
        if (ConstantsUtils.isVipClosePaye) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity currentActivity() {
        return this;
    }

    @Override
    public void showVipOrderInfo(VipOrderInfoBean orderInfoBean) {
        // Both dialog buttons dismiss it first. Cancel passes the order id to cancelVipOrder, and
        // pay opens the pay page for that order id with true as the last argument.
        VipUnpayOrderDialog dialog = new VipUnpayOrderDialog(
                this, R.style.MyDialog, orderInfoBean);
        dialog.show();
        dialog.setOnDialogClickListener(new VipUnpayOrderDialog.MyDialogClickListener() {
            @Override
            public void onCancelOldOrderClick() {
                //取消
                dialog.dismiss();
                mPresenter.cancelVipOrder(orderInfoBean.getId());
            }

            @Override
            public void onPayOldOrderClick() {
                //立即支付
                dialog.dismiss();
                RouteUtils.toVipPayPageByOrderid(MyTryVipActivity.this, orderInfoBean.getId(), true);
            }
        });
    }

    /**
     * Methods marked JavascriptInterface are called from the page on a WebView background thread
     * rather than the main thread. Each one drops calls that ClickUtils.isFastClick() flags.
     */
    public class JsBridge {
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface  //添加js监听 这样html就能调用客户端
        public void goBack() {
            if (ClickUtils.isFastClick()) {
                return;
            }

            // onBackPressed touches the WebView and activity, so it is posted to the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    MyTryVipActivity.this.onBackPressed();
                }
            });
        }

        @android.webkit.JavascriptInterface  //添加js监听 这样html就能调用客户端
        public void openPackages(String packages) {
            if (ClickUtils.isFastClick()) {
                return;
            }

            // Null or empty packages show a toast instead of reaching the presenter.
            if (TextUtils.isEmpty(packages)) {
                com.jess.arms.utils.ArmsUtils.makeText(MyTryVipActivity.this, "请选择套餐");
                return;
            }

            mPresenter.checkVipOrder(packages);
        }

        @android.webkit.JavascriptInterface  //添加js监听 这样html就能调用客户端
        public void toCertificationPage() {
            if (ClickUtils.isFastClick()) {
                return;
            }

            KjzjUtils.toAuthPage(MyTryVipActivity.this, false);
        }

    }

}
