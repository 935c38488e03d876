/*
 * Shows the start and end time of a top record passed in by PushTopActivity and lets the user ask
 * for an extension. initTopData reads the record and two ids from intent extras; the confirm
 * button checks that marketId, topId and startTime are non-empty before calling applyDelay on the
 * presenter. The presenter answers through TopRecordView: showTopRecord refreshes the record and
 * labels, showTopRecordEmpty opens MySecondHandhActivity and closes this screen, and
 * hideTopRecordLoading shows a message dialog. Each click first passes a fast-click guard and a
 * login check.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.second;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerUpDelayComponent;
import com.jaldatix.kjzj.contract4.TopRecordContract2;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.mvp.presenter.me.UpDelayPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

public class UpDelayActivity  extends BaseActivity<UpDelayPresenter> implements TopRecordContract2.TopRecordView {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_up_delay_top)
    ImageView ivUpDelayTop;
    @BindView(R.id.btn_no_think)
    Button btnNoThink;
    @BindView(R.id.btn_confirm_delay_top)
    Button btnConfirmDelayTop;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_start_times)
    TextView tvStartTimes;
    @BindView(R.id.tv_stop_time)
    TextView tvStopTime;
    @BindView(R.id.tv_stop_times)
    TextView tvStopTimes;

    /**
     * Both ids come from string extras and stay null if initTopData finds an extra missing.
     */
    private String topId;
    private String marketId;
    /**
     * Sent to applyDelay; an empty value blocks confirm.
     */
    private String startTime;
    private String endTime;
    /**
     * Replaced by showTopRecord when the presenter sends a newer record.
     */
    private TopRecordBean topRecord;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    /**
     * Replaces the record and start time, so a later confirm sends the new start time; bean must
     * not be null because getStartTime is called on it directly.
     */
    @Override
    public void showTopRecord(TopRecordBean bean) {
        topRecord = bean;
        startTime = topRecord.getStartTime();
        tvStartTimes.setText(startTime);
        tvStopTimes.setText(topRecord.getEndTime());
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("置顶");
        initTopData();
    }

    private void initTopData() {
        // All three extras must be present; if any is missing nothing is read, the labels stay as
        // laid out and confirm shows the error message.
        if (getIntent().hasExtra("topRecordBean") && getIntent().hasExtra("topId")
                && getIntent().hasExtra("marketId")) {
            topRecord = (TopRecordBean) getIntent().getSerializableExtra("topRecordBean");
            // A null record yields empty strings, so the labels are blank and the confirm check
            // rejects the request.
            startTime = topRecord == null ? "" : topRecord.getStartTime();
            endTime = topRecord == null ? "" : topRecord.getEndTime();
            tvStartTimes.setText(startTime);
            tvStopTimes.setText(endTime);

            topId = getIntent().getStringExtra("topId");
            marketId = getIntent().getStringExtra("marketId");
        }
    }

    /**
     * Opens the item list with "bundle_type" set to "bundle_up_delay" and finishes this screen so
     * Back does not return to it.
     */
    @Override
    public void showTopRecordEmpty() {
        Intent intent = new Intent(this, MySecondHandhActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bundle_type", "bundle_up_delay");
        intent.putExtras(bundle);
        startActivity(intent);
        killMyself();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpDelayComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_up_delay;
    }

    @OnClick({R.id.btn_no_think, R.id.btn_confirm_delay_top, R.id.ib_title_left})
    public void onViewClicked(View view) {
        // The fast-click check runs first, so a rapid repeat skips even the login check.
        if (ClickUtils.isFastClick())
            return;
        // When not logged in, every button, including the close buttons, goes to the login page
        // instead of acting.
        if (!KjzjUtils.isLogin(this)) {
            //未登录
            KjzjUtils.gotoLoginPage();
            return;
        }
        switch (view.getId()) {
            // The decline button and the title's left button both just close the screen.
            case R.id.btn_no_think:
            case R.id.ib_title_left:
                UpDelayActivity.this.killMyself();
                break;
            case R.id.btn_confirm_delay_top:
                // Any missing value shows a message in place of the request, so applyDelay always
                // receives three non-empty strings.
                if (TextUtils.isEmpty(marketId) || TextUtils.isEmpty(topId) || TextUtils.isEmpty(startTime)) {
                    showMessage("数据有误，请返回重试");
                    return;
                }
                mPresenter.applyDelay(marketId, topId, startTime);
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }


    /**
     * Shows a message dialog; setCancelable(false) stops Back from dismissing it, and only
     * onOkClick closes it, since the other two callbacks do nothing.
     */
    @Override
    public void hideTopRecordLoading() {
        String message = getString(R.string.second_hand_top_again);
        final MyTextDialog messageDialog = new MyTextDialog(this, R.style.MyDialog);
        messageDialog.show();
        messageDialog.setCancelable(false);
        messageDialog.setDialogData(0, "提示", message, getString(R.string.confirm), "", "");
        messageDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick() {
            }

            @Override
            public void onOkClick() {
                messageDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
            }
        });
    }
}
