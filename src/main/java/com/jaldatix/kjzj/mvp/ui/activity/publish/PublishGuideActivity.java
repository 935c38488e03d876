/*
 * Shows the full-screen publish entry menu, which offers five publish targets and a close icon.
 * Every bound tap goes to onClick, which starts the chosen page through RouteUtils and then closes
 * this menu with no exit animation. The status bar is made transparent with light icons, and the
 * layout draws beneath it.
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
import com.jaldatix.kjzj.di.publish.DaggerPublishGuideComponent;
import com.jaldatix.kjzj.c.contract.EmptyContractH;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishGuidePresenter;

/**
 * 发布入口：产品、产品线、论坛动态、帖子等
 */
public class PublishGuideActivity extends BaseActivity<PublishGuidePresenter> implements EmptyContractH.View {

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // fitsSystemWindows(false) lets the content extend under the transparent status bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this activity.
        DaggerPublishGuideComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_publish_guide;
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
        // Passing 0 for both animations closes the menu with no exit transition.
        overridePendingTransition(0, 0);
    }

    @OnClick({R.id.rl_publish_product, R.id.rl_publish_line, R.id.rl_publish_forum,
            R.id.rl_publish_posting, R.id.rl_publish_client, R.id.iv_close})
    public void onClick(View view) {
        // Every branch falls through to killMyself(), so the guide always closes after a tap. Targets are
        // started before it finishes.
        switch (view.getId()) {
            // The close icon starts nothing and only closes the menu.
            case R.id.iv_close:
                break;
            case R.id.rl_publish_line:
                RouteUtils.toProductLinePublishPage(this,0);
                break;
            case R.id.rl_publish_posting:
                RouteUtils.toPublishPostPage(this);
                break;
            case R.id.rl_publish_client:
                RouteUtils.toPublishAllTopic(this, 1, false);
                break;
            case R.id.rl_publish_product:
                RouteUtils.toNewProductPublishPage(this);
                break;
            // rl_publish_forum opens the trend page, the same target that PublishForumActivity
            // uses for its trends option.
            case R.id.rl_publish_forum:
                RouteUtils.toPublishTrendPage(this);
                break;
        }

        killMyself();
    }

}
