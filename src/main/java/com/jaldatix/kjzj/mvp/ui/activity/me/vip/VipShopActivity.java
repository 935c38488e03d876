/*
 * Hosts a web page for buying a VIP shop package. initData makes the status bar transparent,
 * applies shared web settings, exposes JsBridge to the page as "android" and loads the page with
 * token, version and shop-type parameters. The page calls back into goBack or openPackages, and
 * openPackages routes to the pay screen. Tagged events and the shared isVipClosePaye flag close
 * this screen after payment or order closure.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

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
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.contract4.ReservedContract;
import com.jaldatix.kjzj.di.component3.DaggerVipShopComponent;
import com.jaldatix.kjzj.mvp.presenter.me.VipShopPresenter;

import org.simple.eventbus.Subscriber;

import timber.log.Timber;

/**
 * 此处是会员店铺购买页面，使用webview加载网页实现
 */
public class VipShopActivity extends BaseActivity<VipShopPresenter> implements ReservedContract.View {

    public static String SHOP_TYPE_KEY = "shopTypeKey";

    @BindView(R.id.pwv_vipshop_url)
    ProgressWebView webView;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_shop;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        KjzjUtils.setWebSetting(webView);

        // The page reaches the bridge methods under the name "android", so renaming it breaks the
        // page's calls.
        webView.addJavascriptInterface(new JsBridge(this), "android");

        loadShopUrl();
    }

    private void loadShopUrl() {
        // Nothing loads without a bound web view.
        if (webView == null)
            return;
        String token = KjzjUtils.getToken(this);
        String shopType = getIntent().getStringExtra(SHOP_TYPE_KEY);
        String page = KjzjUtils.getBaseUrl() + "kjzj_app/svip/open_store_package/open_store_package.html";
        // The query is appended to the base URL. For token T and shop type S this gives base +
        // "kjzj_app/svip/open_store_package/open_store_package.html?token=T&version=1&id=S".
        String builder = page + "?token=" + token + "&version=1" + "&id=" + shopType;
        // the token is left out of the log
        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog==会员店铺购买页面==" + page + "?version=1&id=" + shopType);
        webView.loadUrl(builder);
    }

    public class JsBridge {
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void goBack() {
            if (ClickUtils.isFastClick())
                return;
            // onBackPressed touches the web view, so it is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });

        }

        @JavascriptInterface
        public void openPackages(String productId) {
            if (ClickUtils.isFastClick())
                return;
            // An empty product id only shows a toast; otherwise the pay screen is opened for that
            // goods id.
            if (TextUtils.isEmpty(productId))
                ArmsUtils.makeText(VipShopActivity.this, "请选择套餐");
            else
                RouteUtils.toVipPayPageByGoodid(VipShopActivity.this, productId, false, false);
        }
    }

    /**
     * A true "mytag_vip_pay_success" event clears the shared close flag and closes this screen.
     */
    @Subscriber(tag = "mytag_vip_pay_success")
    private void updateDataWithTag(boolean status) {
        if (status) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

    /**
     * The "mytag_vip_close_order" event closes the screen without touching the shared flag.
     */
    @Subscriber(tag = "mytag_vip_close_order")
    private void updateDataWithTag2(boolean status) {
        if (status) {
            killMyself();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the web page's own history; the activity closes only when there
        // is no history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            webView.removeAllViews();
        } else {
            super.onBackPressed();
        }
    }

    public BaseActivity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Unlike VipPayActivity, this screen clears the flag before closing, so later screens that
        // check it on resume will stay open.
        if (ConstantsUtils.isVipClosePaye) {
            ConstantsUtils.isVipClosePaye = false;
            killMyself();
        }
    }

}
