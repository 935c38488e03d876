/*
 * Prompt screen shown before a web page: it reads a title and URL from the starting Intent, shows
 * the URL, and on a tap of the OK view hands both to RouteUtils.toWebViewPage and closes itself.
 * Its presenter comes from the Dagger WebTip component built in setupActivityComponent, and its
 * views from WebTipActivity_ViewBinding.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerWebTipComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContractB;
import com.jaldatix.kjzj.mvp.presenter.brand.WebTipPresenter;

/**
 * 跳转页面提示
 */
public class WebTipActivity extends BaseActivity<WebTipPresenter> implements EmptyContractB.View {

    /**
     * Intent extra keys read in initData. A caller opening this page must put the title and URL
     * under these keys.
     */
    public static final String TITLE_KEY = "title";
    public static final String URL_KEY = "url";
    /**
     * Filled by WebTipActivity_ViewBinding from R.id.tv_webtip_url and used to show the URL read
     * in initData.
     */
    @BindView(R.id.tv_webtip_url)
    TextView tvWebtipUrl;
    /**
     * Both stay null until initData runs, and stay null afterwards if the Intent lacks the
     * matching extra, since getStringExtra returns null for an absent key.
     */
    private String title,url;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent up front, before ArmsUtils tries to start it.
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("提示");
        title = getIntent().getStringExtra(TITLE_KEY);
        url = getIntent().getStringExtra(URL_KEY);
        tvWebtipUrl.setText(url);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with this activity as the view and calling inject(this) is what
        // gives the activity its WebTipPresenter.
        DaggerWebTipComponent
                .builder()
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
        // A null message is rejected before any snackbar is shown.
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @OnClick(R.id.tv_webtip_ok)
    public void onViewClicked() {
        // Uses the title and URL read in initData. finish() then removes this prompt, so going back
        // from the web page does not return here.
        RouteUtils.toWebViewPage(this,title,url);
        finish();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_tip;
    }

    @Override
    public void hideLoading() {

    }
}
