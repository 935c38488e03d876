/*
 * Web page screen registered under the route "/type/13". initView injects url from the router
 * before the layout is set, and initData falls back to the intent extra. The page loads with an
 * http prefix added when needed and a token query parameter for base-URL hosts. A JavaScript
 * bridge named "android" lets the page go back or ask the presenter to load VIP order information.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.activity.WebViewComponentImpl;
import com.jaldatix.kjzj.contract.action.VipOrderContract;
import com.jaldatix.kjzj.mvp.presenter.common.WebViewPresenter;
import timber.log.Timber;

@Route(path = "/type/13")
public class WebViewActivity extends BaseActivity<WebViewPresenter> implements VipOrderContract.View {
    @BindView(R.id.pwv_url)
    ProgressWebView webView;
    /**
     * EXTRA_URL is also "url", the same key the router injection reads.
     */
    public static final String EXTRA_TITLE = "title", EXTRA_URL = "url";

    @Autowired(name = "url")
    String url;

    private String buildUrlWithToken(String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        String token = KjzjUtils.getToken(this);
        if (!TextUtils.isEmpty(token) && KjzjUtils.isBaseUrlHost(url)) {
            builder.appendQueryParameter("token", token);
        }
        return builder.toString();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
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
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs before initData so url is already filled when initData checks it.
        ARouter.getInstance().inject(this);
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        url = TextUtils.isEmpty(url) ? getIntent().getStringExtra(EXTRA_URL) : url;
        if (!TextUtils.isEmpty(title))
        {
            // When no title extra is given, the empty-string resource is used as the title.
            setTitle(title);
        } else {
            setTitle(getString(R.string.empty_str));
        }
        KjzjUtils.setWebSetting(webView);
        // Exposes JsBridge to page scripts under the name "android".
        webView.addJavascriptInterface(new JsBridge(this), "android");
        if (!TextUtils.isEmpty(url)) {
            Timber.tag(ConstantsUtils.tag).d("链接===" + url);
            if (!url.contains("http")) url = "http://" + url;
            webView.loadUrl(buildUrlWithToken(url));
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WebViewComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .webViewModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public class JsBridge {
        Context context;

        JsBridge(Context context) {
            this.context = context;
        }

        /**
         * 回退
         */
        @JavascriptInterface
        public void goBack() {
            if (ClickUtils.isFastClick()) return;
            // Bridge methods are called off the main thread, so the back navigation is posted to
            // the UI thread.
            WebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onBackPressed();
                }
            });
        }

        @JavascriptInterface
        public void useCoupon(String goodsId) {
            if (ClickUtils.isFastClick()) return;
            mPresenter.loadVipOrderInfo();
        }
    }
}
