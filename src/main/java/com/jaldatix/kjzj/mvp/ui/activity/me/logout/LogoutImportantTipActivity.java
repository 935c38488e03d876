/*
 * Shows a logout warning screen that runs a 10-second countdown on its confirm button. A click on
 * confirm opens LogoutReasonActivity and finishes this screen. setupActivityComponent injects the
 * presenter through the Dagger component. initView supplies the layout, and initData sets the
 * title and starts the countdown. The countdown object is created lazily, reused, and cancelled in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.CounterDown;
import com.jaldatix.kjzj.di.component3.LogoutImportantTipComponentImpl;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter;

/**
 * 注销完善过渡页
 *
 */
public class LogoutImportantTipActivity extends BaseActivity<LogoutImportantTipPresenter> implements EmptyStatsContract.View {

    @BindView(R.id.sb_confirm)
    SuperButton sb_confirm;
    private CounterDown counter;
    private void startCountDown(){
        // The null check keeps a single timer, so a second call restarts that timer instead of
        // leaving an older one running.
        if (counter == null) {
            // Runs for 10000 ms with a tick every 1000 ms, i.e. once a second for ten seconds. The
            // countdown is given the button, its normal label, the closing text and the colors to
            // use.
            counter = new CounterDown(10000L, 1000L, this, sb_confirm, this.getString(R.string.confirm), "", this.getString(R.string.logout_counter_afterword), R.color.white, R.color.white);
        }
        counter.start();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logout_important_tip;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(this.getString( R.string.logout_important_tip));
        startCountDown();

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LogoutImportantTipComponentImpl.builder()
                .appComponent(appComponent)
                .logoutImportantTipModule(this)
                .build()
                .inject(this);

    }


    @OnClick({
            R.id.sb_confirm
    })
    public void onClick(View view) {
        // Starts the next step before finishing, so this tip page does not remain on the back
        // stack.
        launchActivity(new Intent(this, LogoutReasonActivity.class));
        killMyself();
    }



    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops further ticks from updating the button of a
        // destroyed activity. Clearing the field lets a later startCountDown build a fresh timer.
        if (counter != null) {
            counter.cancel();
            counter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    /**
     * No loading indicator is shown on this screen; showLoading and hideLoading are both empty.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
