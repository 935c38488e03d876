/*
 * Shows the membership purchase page in a ProgressWebView and lets that page call back into the
 * app through a JavaScript object registered as "android". initData builds the page URL from the
 * intent extras and the stored token, then loads it. A package choice from the page either goes
 * straight to the pay page or, unless the caller asked to skip the check, through the presenter's
 * loadVipOrder. showVipOrderInfo then offers to cancel or pay the unpaid order. The activity
 * finishes when the shared isVipClosePaye flag is set on resume, or when a successful pay event
 * arrives on the event bus.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.WebKeyboardUtils;
import com.jaldatix.kjzj.app.widget.dialog.VipUnpayOrderDialog;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.component3.DaggerVipOpenComponent;
import com.jaldatix.kjzj.contract4.VipOrderContract3;
import com.jaldatix.kjzj.mvp.model.entity.AppConfigBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipOpenPresenter;

import org.simple.eventbus.Subscriber;

/**
 * 开通会员页面
 */
public class VipOpenActivity extends com.jess.arms.base.BaseActivity<VipOpenPresenter> implements VipOrderContract3.View {
    /** 是否不用提示是否有未支付订单的参数 */
    public static String noAddTipKey = "isNoAddTipKey";
    /** 跳转地址参数 */
    public static String jumpUrlKey = "JumpUrlKey";

    @BindView(R.id.pwv_vipopen_url)
    ProgressWebView webView;

    /**
     * Read once from the intent in initData; when true, openPackages skips the unpaid-order check.
     */
    private boolean noAddTip;
    /**
     * Both URL branches of initData set this to true; the pay-success subscriber finishes the page
     * only when it is set.
     */
    private boolean hasLoadRequest = false;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerVipOpenComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_open;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).fitsSystemWindows(false).init();

        WebKeyboardUtils.assistActivity(this);
        //是否不用提示是否有未支付订单
        noAddTip = getIntent().getBooleanExtra(noAddTipKey, false);

        //webview设置
        KjzjUtils.setWebSetting(webView);
        // Registered before loadUrl so the page's scripts can find window.android while loading;
        // only methods marked @JavascriptInterface are visible to them.
        webView.addJavascriptInterface(new JsBridge(this), "android");

        String jumpUrl = getIntent().getStringExtra(jumpUrlKey);
        String token = KjzjUtils.getToken(this);
        String url;
        // With a relative jumpUrl "/svip/a.html" and token "t", the URL becomes getBaseUrl() +
        // "kjzj_app/svip/a.html?token=t&version=1&from_page=home"; with no token, only the token
        // pair is dropped. A full http address gets the token only when isBaseUrlHost accepts it.
        if (!TextUtils.isEmpty(jumpUrl)) {//带url
            hasLoadRequest = true;
            if (jumpUrl.startsWith("http")) {//http打头的全地址
                if (TextUtils.isEmpty(token) || !KjzjUtils.isBaseUrlHost(jumpUrl)) {
                    url = jumpUrl + "?version=1&from_page=home";
                } else {
                    url = jumpUrl + "?token=" + token + "&version=1&from_page=home";
                }
            } else {
                if (TextUtils.isEmpty(token)) {
                    url = KjzjUtils.getBaseUrl() + "kjzj_app" + jumpUrl + "?version=1&from_page=home";
                } else {
                    url = KjzjUtils.getBaseUrl() + "kjzj_app" + jumpUrl + "?token=" + token + "&version=1&from_page=home";
                }
            }
        } else {//不带url
            // With no jumpUrl, the default package page is loaded, without a from_page parameter.
            hasLoadRequest = true;
            if (TextUtils.isEmpty(token)) {
                url = KjzjUtils.getBaseUrl() + "kjzj_app/svip/open_package/open_package.html?version=1";
            } else {
                url = KjzjUtils.getBaseUrl() + "kjzj_app/svip/open_package/open_package.html?token=" + token + "&version=1";
            }
        }

        timber.log.Timber.tag(ConstantsUtils.tag).d("我的新会员开通页面==" + url);
        webView.loadUrl(url);
    }

    /**
     * JS接口类，供网页JS调用
     */
    public class JsBridge {
        /**
         * Only toKjtAgreement uses this; the other methods use the outer activity directly.
         */
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void goBack() {
            // Every bridge method starts with this guard, so a repeat call inside the fast-click
            // window is ignored.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // JavaScript interface methods run on a WebView background thread, so back handling is
            // posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }

        @JavascriptInterface
        public void toCertificationPage() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            KjzjUtils.toAuthPage(VipOpenActivity.this, false);
        }

        @JavascriptInterface
        public void openPackages(String ids) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // A null or empty ids shows a toast and stops; otherwise ids is passed on unchanged.
            if (TextUtils.isEmpty(ids)) {
                com.jess.arms.utils.ArmsUtils.makeText(VipOpenActivity.this, "请选择套餐");
                return;
            }
            if (noAddTip) {
                RouteUtils.toVipPayPageByGoodid(VipOpenActivity.this, ids, true, false);
            } else {
                //获取是否有未支付的vip订单
                mPresenter.loadVipOrder(ids);
            }
        }

        @JavascriptInterface
        public void openActivePackages(String ids) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(ids)) {
                com.jess.arms.utils.ArmsUtils.makeText(VipOpenActivity.this, "请选择套餐");
                return;
            }
            timber.log.Timber.tag(ConstantsUtils.tag).d("ids==购买活动套餐==" + ids);
            // Activity packages go straight to the pay page with the extra argument 1 and never
            // pass through the unpaid-order check.
            RouteUtils.toVipPayPageByGoodid(VipOpenActivity.this, ids, false, false, 1);
        }

        /**
         * 点击拨打客服电话
         */
        @JavascriptInterface
        public void callNow() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            AppConfigBean appConfigBean = KjzjUtils.getAppConfigBean(VipOpenActivity.this);
            // A missing config or an empty company phone shows a toast instead of dialing.
            if (appConfigBean != null && !TextUtils.isEmpty(appConfigBean.getCompanTel())) {
                com.jess.arms.utils.ArmsUtils.callPhone(VipOpenActivity.this, appConfigBean.getCompanTel());
            } else {
                com.jess.arms.utils.ArmsUtils.makeText(VipOpenActivity.this, "暂无客服电话");
            }
        }

        @JavascriptInterface
        public void toKjtAgreement() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            RouteUtils.toWebViewPage(context, "示例平台会员服务协议", KjzjUtils.getBaseUrl() + "agreement/vip.html");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web history and leaves the activity only when the WebView cannot go
        // back; the page's goBack ends up here too.
        if (webView.canGoBack()) {
            webView.goBack();
            webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is static and shared, so it is reset before finishing; otherwise the next
        // opening of this page would close at once.
        if (ConstantsUtils.isVipClosePaye) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Override
    public void showVipOrderInfo(VipOrderInfoBean vipOrderInfoBean) {
        // The dialog is shown before its listener is set; both choices dismiss it first and use
        // the order id from the same bean.
        VipUnpayOrderDialog dialog = new VipUnpayOrderDialog(this, R.style.MyDialog, vipOrderInfoBean);
        dialog.show();
        dialog.setOnDialogClickListener(new VipUnpayOrderDialog.MyDialogClickListener() {

            @Override
            public void onCancelOldOrderClick() {
                dialog.dismiss();
                mPresenter.cancelVipOrder(vipOrderInfoBean.getId());
            }

            @Override
            public void onPayOldOrderClick() {
                dialog.dismiss();
                RouteUtils.toVipPayPageByOrderid(VipOpenActivity.this, vipOrderInfoBean.getId(), false);
            }
        });

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Subscriber(tag = "mytag_vip_pay_success")
    private void updateDataWithTag2(boolean isSuccess) {
        timber.log.Timber.tag(ConstantsUtils.tag).d("对公转账成功==接收消息");
        //对公转账成功时
        if (isSuccess && hasLoadRequest) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
