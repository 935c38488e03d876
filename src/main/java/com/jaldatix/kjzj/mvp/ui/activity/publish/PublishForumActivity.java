/*
 * Shows a full-screen chooser for publishing a trend, a post or a question. Each tap on a bound
 * view goes through onClick, which starts the matching publish page through RouteUtils when there
 * is one and then closes this page with killMyself. The status bar is made transparent with light
 * icons, and the layout draws beneath it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.publish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.publish.DaggerPublishForumComponent;
import com.jaldatix.kjzj.c.contract.EmptyContractG;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishForumPresenter;

/**
 * 发布动态、帖子、问题
 */
public class PublishForumActivity extends BaseActivity<PublishForumPresenter> implements EmptyContractG.View {

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // fitsSystemWindows(false) lets the content extend under the transparent status bar
        // instead of being padded below it.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity.
        DaggerPublishForumComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_forum;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
        // Passing 0 for both animations closes the page with no exit transition.
        overridePendingTransition(0, 0);
    }

    @OnClick({R.id.rl_root, R.id.tv_publish_trends, R.id.tv_publish_posting,
            R.id.tv_publish_answer, R.id.iv_close})
    public void onClick(View view) {
        // Every tap ends in killMyself(), so this page always closes. The publish target is started first,
        // so the next screen opens as this one goes away.
        switch (view.getId()) {
            // Tapping the close icon or the background starts nothing and only closes the page.
            case R.id.iv_close:
            case R.id.rl_root:
                break;

            case R.id.tv_publish_trends:
                RouteUtils.toPublishTrendPage(this);
                break;
            case R.id.tv_publish_posting:
                RouteUtils.toPublishPostPage(this);
                break;
            case R.id.tv_publish_answer:
                RouteUtils.toPublishQuestionPage(this);
                break;
        }

        killMyself();
    }

}
