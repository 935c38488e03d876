/*
 * Shows either the member's VIP home page or the VIP rights page in a ProgressWebView, picking the
 * page from a boolean intent extra and adding the login token to the URL. Page scripts call back
 * through a bridge registered as "android", whose methods open native screens or pay pages, or ask
 * the presenter for data. Event bus subscriptions finish the screen after a payment succeeds or
 * reload the page on a refresh event. onResume also finishes it when a shared static close flag is
 * set. An order handed to showVipOrderInfo is shown in a dialog that offers to cancel it or pay
 * it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.jaldatix.kjzj.di.component3.DaggerMyVipComponent;
import com.jaldatix.kjzj.contract4.VipOrderDetailContract;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyVipPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.PromoteProductActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.template.MyTemplateActivity;

import org.simple.eventbus.Subscriber;

/**
 * 我的会员
 * <p>VIP权益、会员状态
 */
public class MyVipActivity extends BaseActivity<MyVipPresenter> implements VipOrderDetailContract.View {

    /**
     * Set by MyVipActivity_ViewBinding from R.id.pwv_myvip_url. It is null before binding and
     * after unbind, which is why loadWebPage and onBackPressed check it.
     */
    @BindView(R.id.pwv_myvip_url)
    ProgressWebView webView;

    /**
     * Read once in initData and not changed afterwards; it decides which of the two page URLs
     * loadWebPage builds.
     */
    private boolean isEquity;//true==我的会员权益

    /**
     * Intent extra key for isEquity. A caller that leaves it out gets the main VIP page, because
     * the read defaults to false.
     */
    public static String EXTRA_IS_EQUITY_KEY = "isEquityKey";


    @Subscriber(tag = "mytag_vip_pay_success")
    private void updateDataWithTag(boolean isClose) {//收到会员支付成功的订阅
        // A false payload is ignored. The shared flag is cleared first so that the onResume check
        // here or in MyVipRenewActivity does not act on the same payment again.
        if (isClose) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Subscriber(tag = "mytag_vip_main_fresh")
    private void updateDataWithTag2(boolean isFresh) {//收到刷新会员页的订阅
        // The URL is rebuilt on each reload, so a token that changed since the first load is used.
        if (isFresh) {
            loadWebPage();
        }
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_vip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isEquity = getIntent().getBooleanExtra(EXTRA_IS_EQUITY_KEY, false);//获取传递过来的值

        ImmersionBar
                .with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        KjzjUtils.setWebSetting(webView);
        // The interface is added before the first loadUrl because a WebView only exposes an added
        // interface to pages loaded after the call. This lets the first page already call
        // window.android.
        webView.addJavascriptInterface(new MyVipJsBridge(this), "android");

        loadWebPage();
    }

    /**
     * 加载页面
     */
    private void loadWebPage() {
        // This is also reached from the refresh subscriber, which can fire after unbind has
        // cleared the field.
        if (webView == null) {
            return;
        }
        String token = KjzjUtils.getToken(this);

        String url;
        if (isEquity) {
            url = KjzjUtils.getBaseUrl() + "kjzj_app/svip/vip_all_right/vip_all_right.html?token=" + token + "&version=1";
            // Only the logged copy hides the token; the URL that is loaded keeps it. For example,
            // ...?token=abc&version=1 is logged as ...?token=***&version=1.
            timber.log.Timber.tag(ConstantsUtils.tag).d("我的会员权益==" + url.replace("token=" + token, "token=***"));

        } else {
            url = KjzjUtils.getBaseUrl() + "kjzj_app/svip/my_vip/my_vip.html?token=" + token + "&version=1";
            timber.log.Timber.tag(ConstantsUtils.tag).d("我的会员主页==" + url.replace("token=" + token, "token=***"));
        }

        webView.loadUrl(url);
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component, with this activity as the view,
        // then injects this activity's fields.
        DaggerMyVipComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * 回退键
     */
    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history. Only when no earlier page remains does
        // it fall through to the default behaviour, which closes the screen.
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

        // This is the same shared flag the pay-success subscriber clears. It is reset before
        // finishing, so only the first VIP screen to resume after the flag was set closes itself.
        if (ConstantsUtils.isVipClosePaye) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    @Override
    public void showVipOrderInfo(VipOrderInfoBean orderInfoBean) {
        // Each dialog button dismisses the dialog first. Cancel then passes the order id to the
        // presenter, and pay opens the pay page for that same order id.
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
                RouteUtils.toVipPayPageByOrderid(MyVipActivity.this, orderInfoBean.getId(),false);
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
        dismissLoading();
    }


    //javascript注入Java代码
    public class MyVipJsBridge {
        Context context;

        MyVipJsBridge(Context context) {
            this.context = context;
        }

        //返回
        @JavascriptInterface
        public void goBack() {
            // Every bridge method starts with this guard, so a repeat tap that ClickUtils counts
            // as too fast is dropped.
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Bridge calls arrive on a WebView background thread, not the main thread, so
            // onBackPressed, which touches the WebView, is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }

        @JavascriptInterface
        public void openNowPay() {
            Log.e("ArmsHttpLog=","会员主页----立即续费--判断状态去续费页");
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Renewal does not open a page directly; it first asks the presenter for order
            // information.
            mPresenter.loadVipOrderInfo();
        }

        @JavascriptInterface
        public void openDealList() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            ArmsUtils.startActivity(VipTradeOrderActivity.class);
        }

        @JavascriptInterface
        public void useVipRight() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            ArmsUtils.startActivity(MyVipActivity.this, MyPublishActivity.class);
        }

        @JavascriptInterface
        public void useJybRight() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            ArmsUtils.startActivity(MyVipActivity.this, PromoteProductActivity.class);
        }

        @JavascriptInterface
        public void openWantToBuy() {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // Passes true, unlike toAppointPage type "3", which opens the same route with false.
            RouteUtils.toWantBuyPage(MyVipActivity.this, true);
        }


        @JavascriptInterface
        public void openPackages(String goodsid) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // TextUtils.isEmpty treats null and "" alike, so a page that sends no id gets a toast
            // and no navigation.
            if (TextUtils.isEmpty(goodsid)) {
                ArmsUtils.makeText(MyVipActivity.this,"请选择套餐");
                return;
            }
            timber.log.Timber.tag(ConstantsUtils.tag).d("ids==购买套餐==" + goodsid);

            //打开VIP付款页
            RouteUtils.toVipPayPageByGoodid(MyVipActivity.this, goodsid,false,false,0);
        }

        //打开活动套餐
        @JavascriptInterface
        public void openActivePackages(String goodsids) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(goodsids)) {
                ArmsUtils.makeText(MyVipActivity.this,"请选择套餐");
                return;
            }
            timber.log.Timber.tag(ConstantsUtils.tag).d("ids==购买活动套餐==" + goodsids);
            // Follows the same path as openPackages; the only difference is the last argument, 1
            // here and 0 there.
            RouteUtils.toVipPayPageByGoodid(MyVipActivity.this, goodsids,false,false,1);

        }

        /**
         * 前端页面发消息，跳转原生页面
         * 1：我的发布
         * 2：我的模板
         * 3：我的求购
         * 4：新品发布
         */
        @JavascriptInterface
        public void toAppointPage(String type) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            // TextUtils.equals handles null, so a null or unlisted type such as "5" matches no
            // branch and nothing happens. For example, "2" opens MyTemplateActivity.
            if (TextUtils.equals(type, "1")) {//我的发布
                ArmsUtils.startActivity(MyPublishActivity.class);
            } else if (TextUtils.equals(type, "2")) {//开模板列表
                ArmsUtils.startActivity(MyTemplateActivity.class);
            } else if (TextUtils.equals(type, "3")) {//新品求购列表
                RouteUtils.toWantBuyPage(currentActivity(), false);
            } else if (TextUtils.equals(type, "4")) {//新品发布
                RouteUtils.toNewProductPublishPage(currentActivity());
            }
        }

        //前往VIP购买页
        @JavascriptInterface
        public void toBuyStorePage(String type) {
            if (ClickUtils.isFastClick()) {
                return;
            }
            mPresenter.loadVipOrderByType(type);
        }

    }

}
