/*
 * Shows the VIP renewal web page in a ProgressWebView, passing the login token and the user's
 * isVip value in the URL. Page scripts reach native code through a bridge named "android". Its
 * calls go back, return to MyVipActivity with a refresh event, open a package's pay page, run a
 * renewal check through the presenter, or open the agreement page. The screen finishes on a
 * pay-success or close-order event, or in onResume when the shared static close flag is set.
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

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.VipUnpayOrderDialog;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.component3.DaggerMyVipRenewComponent;
import com.jaldatix.kjzj.contract4.VipPaymentContract;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipRenewPresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 会员立即续费
 * <p>续费会员
 */
public class MyVipRenewActivity extends BaseActivity<MyVipRenewPresenter> implements VipPaymentContract.View {

    /**
     * Set from R.id.pwv_myviprenew_url; it is null before binding and after unbind.
     */
    @BindView(R.id.pwv_myviprenew_url)
    ProgressWebView webView;


    @Subscriber(tag = "mytag_vip_pay_success")
    private void updateDataWithTag(boolean isClose) {//收到会员支付成功的订阅
        if (isClose) {
            // Clears the shared flag so that onResume here or in MyVipActivity does not act on
            // this payment again.
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }


    @Subscriber(tag = "mytag_vip_close_order")
    private void updateDataWithTag2(boolean isClose) {//收到关闭订单的订阅
        // Unlike the pay-success handler, this one leaves the shared flag unchanged.
        if (isClose) {
            killMyself();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_vip_renew;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        ImmersionBar
                .with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        KjzjUtils.setWebSetting(webView);
        // Registered before loadRenewPage's first loadUrl, because an added interface is only
        // visible to pages loaded after the call.
        webView.addJavascriptInterface(new MyVipRenewJsBridge(this), "android");

        loadRenewPage();
    }

    /**
     * 加载续费页面
     */
    private void loadRenewPage() {
        if (webView == null) {
            return;
        }
        String token = KjzjUtils.getToken(this);
        // The isVip integer is sent unchanged under the isExpire parameter name.
        int isVip = KjzjUtils.getUser(this).getIsVip();
        String url = KjzjUtils.getBaseUrl() + "kjzj_app/svip/open_package/oldVip_open_package.html?token=" + token + "&isExpire=" + isVip + "&version=1";
        // Only the log line hides the token; the loaded URL contains it in plain form.
        timber.log.Timber.tag(ConstantsUtils.tag).d("立即续费==" + url.replace("token=" + token, "token=***"));
        webView.loadUrl(url);


    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's fields, passing this activity as the view through
        // myVipRenewView.
        DaggerMyVipRenewComponent
                .builder()
                .appComponent(appComponent)
                .myVipRenewView(this)
                .build()
                .inject(this);
    }

    /**
     * 回退键
     */
    @Override
    public void onBackPressed() {
        // Steps through the web history first; back leaves the screen only when no history
        // remains.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reset before finishing, so only the first VIP screen to resume after the flag was set
        // closes.
        if (ConstantsUtils.isVipClosePaye) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Override
    public void showVipOrderInfo(VipOrderInfoBean orderInfoBean) {
        // Each button dismisses the dialog first. Cancel passes the order id to the presenter, and
        // pay opens the pay page for that order id.
        VipUnpayOrderDialog dialog = new VipUnpayOrderDialog(this, R.style.MyDialog, orderInfoBean);
        dialog.show();
        dialog.setOnDialogClickListener(new VipUnpayOrderDialog.MyDialogClickListener() {
            @Override
            public void onCancelOldOrderClick() {
                dialog.dismiss();
                mPresenter.cancelOrder(orderInfoBean.getId());
            }

            @Override
            public void onPayOldOrderClick() {
                dialog.dismiss();
                RouteUtils.toVipPayPageByOrderid(MyVipRenewActivity.this, orderInfoBean.getId(),false);
            }
        });
    }

    //关闭当前页
    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void showLoading() {

    }


    @Override
    public Activity currentActivity() {
        return this;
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
    public void hideLoading() {
    }


    //javascript注入Java代码
    public class MyVipRenewJsBridge {
        Context context;

        MyVipRenewJsBridge(Context context) {
            this.context = context;
        }

        //返回
        @JavascriptInterface
        public void goBack() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Bridge methods run on a WebView background thread, so the back action is posted to
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }

        //返回我的会员页并刷新
        @JavascriptInterface
        public void backMyVipAndRefresh() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // MyVipActivity subscribes to this tag and reloads its page when the payload is true;
            // this screen then finishes.
            EventBus.getDefault().post(true, "mytag_vip_main_fresh");
            finish();
        }

        @JavascriptInterface
        public void openPackages(String goodsid) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // A null or empty id shows a toast and stops before any navigation.
            if (TextUtils.isEmpty(goodsid)) {
                ArmsUtils.makeText(MyVipRenewActivity.this,"请选择套餐");
                return;
            }
            //打开VIP付款页
            RouteUtils.toVipPayPageByGoodid(MyVipRenewActivity.this, goodsid,false,false);
        }

        //前往VIP购买页
        @JavascriptInterface
        public void toBuyStorePage(String type) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // The type is passed unchanged to the presenter's renewal check.
            mPresenter.checkRenewOrder(type);
        }



        @JavascriptInterface
        public void toKjtAgreement() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Opens the in-app web page with a fixed title at the agreement path under the base
            // URL, using the context stored in the bridge.
            RouteUtils.toWebViewPage(context, "示例平台会员通服务协议", KjzjUtils.getBaseUrl() + "agreement/vip.html");
        }




    }

}
