/*
 * Acts as the view of ExchangeRecordDetailPresenter. The component injects this activity, and the
 * View callbacks send messages to a snackbar, send intents to ArmsUtils.startActivity and turn
 * close requests into finish. The loading callbacks do nothing.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component3.DaggerExchangeRecordDetailComponent;
import com.jaldatix.kjzj.contract4.ShellContract;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeRecordDetailPresenter;

/**
 * Supplies only its layout and injection. initData draws nothing and requests nothing, so the screen
 * shows just the inflated layout.
 */
public class ExchangeRecordDetailActivity extends BaseActivity<ExchangeRecordDetailPresenter> implements ShellContract.View {
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Hands this activity to the component's module before build; inject then fills this
        // activity's injectable fields, including the presenter.
        DaggerExchangeRecordDetailComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

  @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_record_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent is rejected by checkNotNull before it reaches ArmsUtils.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closing goes through finish, so the activity leaves the back stack like a normal back
        // press.
        finish();
    }
}
