/*
 * Web page screen whose title bar sits under a transparent status bar. initData reads the title
 * and URL extras, normalises the URL to http and loads it. On API 23 and later, a scroll listener
 * switches the title bar between a transparent style and a white style as the page scrolls past
 * 60dp. The back icon finishes the activity, and setupActivityComponent injects the presenter
 * through the activity's component.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.webview.ProgressWebView;
import com.jaldatix.kjzj.di.activity.WebImmersiveComponentImpl;
import com.jaldatix.kjzj.contract.action.DetailContract;
import com.jaldatix.kjzj.mvp.presenter.common.WebImmersivePresenter;
import timber.log.Timber;

/**
 * 带有沉浸式效果的webview
 */
public class WebImmersiveActivity extends BaseActivity<WebImmersivePresenter> implements DetailContract.View {
    @BindView(R.id.iv_webimmersive_left)
    ImageView ivWebimmersiveTitle;
    @BindView(R.id.tv_webimmersive_title)
    TextView tvWebimmersiveTitle;
    @BindView(R.id.rl_webimmersive_title)
    RelativeLayout rlWebimmersiveTitle;
    @BindView(R.id.pwv_webimmersive_url)
    ProgressWebView webView;
    /**
     * Intent extra keys read by initData for the title text and the page address.
     */
    public static final String EXTRA_TITLE = "title", EXTRA_URL = "url";

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent instead of passing it on to ArmsUtils.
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
        return R.layout.activity_web_immersive;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // titleBar pads rlWebimmersiveTitle by the status-bar height so the page can draw behind a
        // transparent status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .titleBar(rlWebimmersiveTitle)
                .init();
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing title extra gives null, which is passed to setText unchanged.
        tvWebimmersiveTitle.setText(title);
        KjzjUtils.setWebSetting(webView);
        if (!TextUtils.isEmpty(url)) {
            Timber.tag(ConstantsUtils.tag).d("链接===" + url);
            if (!url.contains("http")) url = "http://" + url;
            webView.loadUrl(url);
        }

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the bar
        // keeps its transparent style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // The 60dp threshold becomes pixels on each event. At density 3, for example,
                    // scrolling past 180px switches to a white bar, dark text, a black back icon
                    // and a dark status-bar font.
                    if (scrollY > ArmsUtils.dip2px(WebImmersiveActivity.this, 60)) {
                        rlWebimmersiveTitle.setBackgroundColor(getResources().getColor(R.color.white));
                        tvWebimmersiveTitle.setTextColor(getResources().getColor(R.color.col_text1));
                        ivWebimmersiveTitle.setImageResource(R.mipmap.return_icon_black);
                        ImmersionBar.with(WebImmersiveActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(true)
                                .fitsSystemWindows(false)
                                .init();
                    } else {
                        // At or above the threshold's top, the bar reverts to transparent with a
                        // white title, a white back icon and a light status-bar font. ImmersionBar
                        // is re-initialised on every scroll event either way.
                        rlWebimmersiveTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
                        tvWebimmersiveTitle.setTextColor(getResources().getColor(R.color.white));
                        ivWebimmersiveTitle.setImageResource(R.mipmap.return_icon_white);
                        ImmersionBar.with(WebImmersiveActivity.this)
                                .statusBarColor(R.color.transparent)
                                .statusBarDarkFont(false)
                                .fitsSystemWindows(false)
                                .init();
                    }
                }
            });
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the activity component from the app component, with this activity as the module's
        // view, and injects it so mPresenter is set.
        WebImmersiveComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .webImmersiveModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({R.id.iv_webimmersive_left})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before the view id is checked.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_webimmersive_left:
                killMyself();
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
