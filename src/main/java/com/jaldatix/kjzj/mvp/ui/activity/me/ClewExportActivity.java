/*
 * Collects an optional date range and an email address, then passes them to the presenter's
 * exportClues call. Tapping either date opens a three-column wheel picker from the shared
 * WheelUtils. The picker callback writes startDate or endDate and the matching label, and refuses
 * any choice that would put the start after the end. The send button is enabled only while the
 * email field has non-blank text. The presenter reports back through showStringResult, which shows
 * the message and closes the screen only on success.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.contract4.StringResultContract;
import com.jaldatix.kjzj.di.component3.ClewExportComponentImpl;
import com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter;
import com.luck.picture.lib.tools.DateUtils;

public class ClewExportActivity extends BaseActivity<ClewExportPresenter> implements StringResultContract.View {

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.sb_send)
    SuperButton sbSend;

    /**
     * An empty string means "not chosen yet". Both the picker callback and the send check test for
     * emptiness, so these fields must never be null.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Created in initData and reused for both date pickers. Because selectDate dereferences it,
     * initData must run before any date tap.
     */
    private WheelUtils wheelUtils;


    //判断日期data1在data2之前还是data2在data1之后(符合条件)
    private boolean isNotAfter(String data1, String data2) {
        // This is a plain string comparison, so it matches date order only if the picker's parts
        // have a fixed width. For example, month "09" sorts before "10", but "9" would sort after
        // "10". Equal dates return true, so a start date equal to the end date is accepted.
        return data1.compareTo(data2) <= 0;
    }

    private void selectDate(int type) {
        // The same picker instance serves both fields, so the listener below is replaced on every
        // open. That way the callback captures the type of the current tap.
        wheelUtils.showDateThreePickerView(2, DateUtils.getYesterdayDateString());
        wheelUtils.setDateThreeListener(new WheelUtils.DateThreeListener() {
            @Override
            public void selectDateThreeClick(String year, String month, String day) {
                // Joined as year-month-day so that it can be compared against the other stored
                // date by isNotAfter.
                String selectDate = year + "-" + month + "-" + day;
                if (type == 1) {
                    // A start date is accepted when no end date is set yet, or when it is not
                    // later than the end date. Otherwise the old value stays and a toast explains
                    // why.
                    if (TextUtils.isEmpty(endDate) || isNotAfter(selectDate, endDate)) {
                        startDate = selectDate;
                        tvStartDate.setText(selectDate);
                    } else {
                        ArmsUtils.makeText(ClewExportActivity.this, "起始时间不能大于结束时间");
                    }
                } else {
                    // The mirror rule for the end date: it is accepted when no start exists or
                    // when the start is not after it.
                    if (TextUtils.isEmpty(startDate) || isNotAfter(startDate, selectDate)) {
                        endDate = selectDate;
                        tvEndDate.setText(selectDate);
                    } else {
                        ArmsUtils.makeText(ClewExportActivity.this, "起始时间不能大于结束时间");
                    }
                }
            }
        });
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("线索导出");
        wheelUtils = new WheelUtils(this);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection graph with this activity as the view, which is what sets
        // mPresenter. Without this call, the send branch would dereference null.
        ClewExportComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_clew_export;
    }

    @OnClick(value = {R.id.tv_start_date, R.id.tv_end_date, R.id.sb_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_date:
                selectDate(1);
                break;
            case R.id.tv_end_date:
                selectDate(2);
                break;
            case R.id.sb_send:
                // Exactly one filled date is rejected. Both empty passes, so an export can be
                // requested with two empty strings and no range.
                if (!TextUtils.isEmpty(startDate) && TextUtils.isEmpty(endDate)) {
                    ArmsUtils.makeText(ClewExportActivity.this, "请选择结束日期");
                    return;
                }
                if (TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    ArmsUtils.makeText(ClewExportActivity.this, "请选择开始日期");
                    return;
                }

                // The email is trimmed but not otherwise checked here. Only the button's enabled
                // state guards against a blank address.
                mPresenter.exportClues(startDate, endDate, etEmail.getText().toString().trim());
                break;
        }
    }

    @OnTextChanged(value = R.id.et_email)
    public void onEmailChange() {
        // This runs only on text changes, so the button's state before the first keystroke comes
        // from the layout.
        if (TextUtils.isEmpty(etEmail.getText().toString().trim())){
            sbSend.setEnabled(false);
        }else {
            sbSend.setEnabled(true);
        }
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showStringResult(String message, boolean isok) {
        // The message is always shown. The screen closes only when the presenter reports success,
        // so the user can retry after a failure.
        ArmsUtils.makeText(this, message);
        if (isok)
            finish();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
