/*
 * Lets the user pick a start and end date with a wheel picker and returns both to the caller as
 * "startTime" and "endTime" extras with result code 2012. Tapping either date field opens the same
 * picker. The selection callback checks the new date against the other stored date and refuses a
 * start that falls after the end. The confirm button turns on once both labels hold text, so the
 * returned extras are never blank.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.luck.picture.lib.tools.DateUtils;

/**
 * 自定义时间选择页面
 *
 */
public class DateSelectActivity extends BaseActivity {

    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.sb_confirm)
    SuperButton sbConfirm;


    private WheelUtils wheelUtils;
    private String startTime = "";
    private String endTime = "";

    /**
     * Compares the strings character by character, so it matches calendar order only when month
     * and day have the same width in both. For example, "2024-03-05" against "2024-03-12" meets
     * '0' vs '1' in the day and returns true. Equal dates also return true, so a one-day range is
     * accepted.
     */
    private boolean isDateBefore(String startTime, String endTime) {
        int result = startTime.compareTo(endTime);
        return result <= 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("自定义时间");
        // Starts disabled; only the picker callback turns it on, after both dates are set.
        sbConfirm.setEnabled(false);
        wheelUtils = new WheelUtils(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_date_select;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }


    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.sb_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                // Type 1 fills the start date and type 2 the end date; the listener below captures
                // the type passed on this call.
                showDatePicker(1);
                break;
            case R.id.tv_end_time:
                showDatePicker(2);
                break;
            case R.id.sb_confirm:
                Intent intent = new Intent();
                // The labels, not the startTime/endTime fields, are what get returned; both match
                // because every accepted pick sets field and label together.
                intent.putExtra("startTime", tvStartTime.getText().toString());
                intent.putExtra("endTime", tvEndTime.getText().toString());
                setResult(2012, intent);
                this.finish();
                break;
        }
    }


    private void showDatePicker(int type) {
        // The listener is attached on every call, so the type seen by the next selection is the
        // one from the most recent tap.
        wheelUtils.showDateThreePickerView(2, DateUtils.getYesterdayDateString());
        wheelUtils.setDateThreeListener(new WheelUtils.DateThreeListener() {
            @Override
            public void selectDateThreeClick(String year, String month, String day) {
                // Parts are joined as the picker delivers them; no padding is added here, and
                // isDateBefore's ordering depends on that format.
                String dateTime = year + "-" + month + "-" + day;
                if (type == 1) {
                    // With no end date yet any start is accepted; otherwise the start must compare
                    // at or before the end.
                    if (TextUtils.isEmpty(endTime)) {
                        startTime = dateTime;
                        tvStartTime.setText(dateTime);
                    } else {
                        if (!TextUtils.isEmpty(endTime) && isDateBefore(dateTime, endTime)){
                            startTime = dateTime;
                            tvStartTime.setText(dateTime);
                        } else {
                            // A refused pick leaves the earlier start date and its label
                            // unchanged.
                            ArmsUtils.makeText(DateSelectActivity.this, "起始时间不能大于结束时间");
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(startTime)) {
                        endTime = dateTime;
                        tvEndTime.setText(dateTime);
                    } else {
                        // Mirrors the start case: the end must compare at or after the stored
                        // start.
                        if (!TextUtils.isEmpty(startTime) && isDateBefore(startTime, dateTime)){
                            endTime = dateTime;
                            tvEndTime.setText(dateTime);
                        } else {
                            ArmsUtils.makeText(DateSelectActivity.this, "起始时间不能大于结束时间");
                        }
                    }
                }

                //设置按钮 状态
                if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && !TextUtils.isEmpty(tvEndTime.getText().toString())) {
                    // The button is never disabled again, since a refused pick keeps both earlier
                    // values in place.
                    sbConfirm.setEnabled(true);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != wheelUtils) {
            // Drops the picker reference once the activity is destroyed, after the base class's
            // cleanup has run.
            wheelUtils = null;
        }
    }
}
