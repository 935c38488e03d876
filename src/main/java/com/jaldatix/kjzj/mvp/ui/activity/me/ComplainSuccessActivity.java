/*
 * Confirmation screen shown after a complaint is sent. Both buttons close it and also finish any
 * ComplainCheckActivity tracked by AppManager, so neither screen remains to return to. The
 * progress link opens MyFeedBackActivity first. The loading callbacks do nothing, and the
 * presenter is only wired through injection.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.contract4.EmptyWorkContract;
import com.jaldatix.kjzj.di.component3.DaggerComplainSuccessComponent;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ComplainCheckActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.feedback.MyFeedBackActivity;

public class ComplainSuccessActivity extends BaseActivity<ComplainSuccessPresenter> implements EmptyWorkContract.EmptyWorkView {

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reuses the complaint form's title.
        setTitle("我要申诉");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComplainSuccessComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain_success;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // The check runs before showing, so a null message throws instead of reaching the
        // snackbar.
        Preconditions.checkNotNull(message);ArmsUtils.snackbarText(message);
    }

    @OnClick(value = {R.id.sb_back,R.id.tv_check_progress})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.sb_back:
                // Finishes the ComplainCheckActivity through AppManager before closing this
                // screen.
                AppManager.getAppManager().killActivity(ComplainCheckActivity.class);
                finish();
                break;
            case R.id.tv_check_progress:
                // The feedback list is started before the two finishes, so it becomes the screen
                // the user lands on.
                ArmsUtils.startActivity(MyFeedBackActivity.class);
                AppManager.getAppManager().killActivity(ComplainCheckActivity.class);
                finish();
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

}
