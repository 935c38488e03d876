package com.jaldatix.kjzj.mvp.ui.activity.me.logout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.f_2;
import com.jess.arms.compress.j;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.CounterDown;
import com.jaldatix.kjzj.di.component3.LogoutImportantTipComponentImpl;
import com.jaldatix.kjzj.contract4.EmptyStatsContract;
import com.jaldatix.kjzj.mvp.presenter.me.LogoutImportantTipPresenter;

/**
 * 注销完善过渡页
 *
 */
public class LogoutImportantTipActivity extends f_2<LogoutImportantTipPresenter> implements EmptyStatsContract.View2 {

    @BindView(R.id.sb_confirm)
    SuperButton sb_confirm;
    private CounterDown counter;
    /**
     * Creates the counter once. Later calls start the same instance instead of making another
     * timer on sb_confirm.
     */
    private void startCountDown(){
        if (counter == null) {
            // 10000 ms total in 1000 ms steps gives ten one-second ticks. The counter drives the
            // sb_confirm text.
            counter = new CounterDown(10000L, 1000L, this, sb_confirm, this.getString(R.string.confirm), "", this.getString(R.string.logout_counter_afterword), R.color.white, R.color.white);
        }
        counter.start();
    }

    @Override
    public void D2(@NonNull Intent intent) {
        j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    @Override
    public int r3(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_logout_important_tip;
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        setTitle(this.getString( R.string.logout_important_tip));
        // The countdown begins as soon as the page is set up.
        startCountDown();

    }

    @Override
    public void l3(@NonNull com.jess.arms.b.a.a_2 appComponent) {
        LogoutImportantTipComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }


    @OnClick({
            R.id.sb_confirm
    })
    public void onClick(View view) {
        // Opens the reason page and finishes this one, so going back does not return here.
        D2(new Intent(this, LogoutReasonActivity.class));
        t3();
    }



    @Override
    public void t3() {
        finish();
    }

    @Override
    public void u1(@NonNull String message) {
        j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }

    @Override
    public void I3() {

    }

    @Override
    public void w3() {

    }

}
