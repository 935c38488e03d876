/*
 * Screen where the user picks a complaint type for a staff member and adds a remark before sending
 * it. initData reads the staff id from the launching intent, fills the injected type adapter with
 * three fixed types and wires item taps to update the selected type, while the text listener keeps
 * a character counter current. Pressing the OK button checks the remark and hands the staff id,
 * type and remark to the presenter. onSubmitSuccess shows a non-cancelable dialog whose OK button
 * closes the screen. setupActivityComponent must inject the adapter before initData runs, because
 * initData uses it straight away.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.staff;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.allen.library.SuperButton;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.StaffComplaintComponent;
import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.adapter.StaffComplaintTypeAdapter;
import com.jaldatix.kjzj.mvp.model.entity.StaffComplaintBean;
import com.jaldatix.kjzj.mvp.presenter.me.StaffComplaintPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 填写投诉信息
 */
public class StaffComplaintActivity extends BaseActivity<StaffComplaintPresenter> implements SimpleSubmitContract.View {
    /**
     * The launching screen must put the staff id in the intent under this key; without that extra,
     * staffId falls back to 0.
     */
    public static String STAFF_ID_KEY = "staffIdkey";

    @BindView(R.id.rv_staffcomplaint_type)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_staffcomplaint_content)
    EditText etStaffcomplaintContent;
    @BindView(R.id.tv_staffcomplaint_length)
    TextView tvStaffcomplaintLength;
    @BindView(R.id.sb_staffcomplaint_ok)
    SuperButton sbStaffcomplaintOk;


    @Inject
    StaffComplaintTypeAdapter complaintAdapter;

    /**
     * Starts at 1 to match the id of the first listed type, so a submit without tapping any row
     * sends type 1.
     */
    private int complaintType = 1;
    private int staffId;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("填写投诉信息");

        staffId = getIntent().getIntExtra(STAFF_ID_KEY, 0);
        ArrayList<StaffComplaintBean> types = new ArrayList<>();
        types.add(new StaffComplaintBean(1, "员工离职"));
        types.add(new StaffComplaintBean(2, "调离原岗位"));
        types.add(new StaffComplaintBean(3, "其他"));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(complaintAdapter);
        complaintAdapter.setNewData(types);
        initTypeClickListener();
    }

    private void initTypeClickListener() {
        complaintAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The row is marked selected in the adapter first, then its id is copied into
                // complaintType, which is the value actually submitted; for example, tapping
                // position 2 gives type 3.
                complaintAdapter.setSelectedPosition(position);
                StaffComplaintBean item = complaintAdapter.getItem(position);
                complaintType = item.getId();
            }
        });

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_staff_complaint;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        StaffComplaintComponent
                .builder()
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
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @OnTextChanged(R.id.et_staffcomplaint_content)
    void onTextChanged(CharSequence text) {
        // Shows the current length against 500, so 37 characters display as "37/500" and empty
        // text as "0/500".
        if (text.length() > 0) {
            tvStaffcomplaintLength.setText(text.length() + "/500");
        } else {
            tvStaffcomplaintLength.setText("0/500");
        }
    }

    /**
     * 投诉类型为其他时必须填写理由，其余类型可不填
     */
    @OnClick(R.id.sb_staffcomplaint_ok)
    public void onViewClicked() {
        String remark = etStaffcomplaintContent.getText().toString().trim();
        // Whitespace-only input counts as empty because of the trim above, and the check is on the
        // type id, not the row position.
        if (complaintType == 3) {
            if (TextUtils.isEmpty(remark)) {
                ArmsUtils.makeText(this, "请描述举报理由");
                return;
            }
        }

        mPresenter.submitComplaint(staffId, complaintType, remark);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onSubmitSuccess() {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        // Not cancelable, so the back key and outside taps cannot close it; only the OK callback
        // ends the screen.
        dialog.setCancelable(false);
        dialog.setDialogData(0, "温馨提示", "填写投诉信息提交成功", getString(R.string.know), "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                // Finishes the activity and then dismisses the dialog that belongs to it.
                killMyself();
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {

            }

            @Override
            public void onCancelClick() {

            }
        });
    }
}
