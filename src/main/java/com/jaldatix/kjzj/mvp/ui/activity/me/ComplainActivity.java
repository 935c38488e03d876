/*
 * Complaint form with a reason picker, an extra free-text field shown only for reason id 4, a
 * required supplementary description, a horizontal image strip and a mandatory protocol checkbox.
 * The intent decides the mode. A "clewDetail" extra creates a new complaint through
 * submitComplaint. A "DetailBean" extra pre-fills the form from an earlier entry and sends
 * updateComplaint. Reasons arrive asynchronously from the presenter into reasonList. Image taps,
 * deletions and picker or preview results are all handed to the presenter. On success an EventBus
 * event is posted, the success screen opens and this one finishes.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.app.widget.wheel.model.WheelBean;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.di.component3.DaggerComplainComponent;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewFeedbackDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainPresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

public class ComplainActivity extends BaseActivity<ComplainPresenter> implements ComplainReasonContract.ComplainReasonView {
    @BindView(R.id.tv_go_complain)
    TextView tvGoComplain;//原因
    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;//申诉理由内容
    @BindView(R.id.et_replenish_des)
    EditText etReplenishDes;//补充说明描述
    @BindView(R.id.rv_replenish)
    RecyclerView rvFeedbackImgList;//补充说明图片列表
    @Inject
    ComplainPicAdapter imageAdapter;
    @Inject
    RxPermissions rxPermissions;
    @BindView(R.id.cb_protocol)
    CheckBox cbProtocol;
    /**
     * Filled only by showComplainReasons, which appends without clearing. The picker shows
     * whatever has accumulated.
     */
    private ArrayList<WheelBean> reasonList = new ArrayList<>();
    /**
     * Holds the id of the chosen reason, or of the pre-filled one. An id of 4 is the only value
     * that reveals etFeedbackContent.
     */
    private int causeType;//原因
    private WheelUtils wheelUtils;
    private ClewDetailBean clewDetail;//线索详情
    private ClewFeedbackDetailBean feedbackDetail;//反馈详情

    /**
     * The checks stop at the first failure, so only one prompt appears. The protocol checkbox is
     * checked first and uses a dialog instead of a toast. The free-text field is required only
     * while visible. The description is always required.
     */
    private boolean validateInput(String reason, String feedbackContent, String replenishDes) {
        if (!cbProtocol.isChecked()){
            showProtocolDialog();
            return false;
        }
        // reason is the label's text, so a reason counts as chosen once the picker or the pre-fill
        // has written a label.
        if (TextUtils.isEmpty(reason)) {
            ArmsUtils.makeText(this, "请选择申诉原因");
            return false;
        }
        if (etFeedbackContent.getVisibility() == View.VISIBLE && TextUtils.isEmpty(feedbackContent)) {
            ArmsUtils.makeText(this, "请填写申诉原因");
            return false;
        }
        if (TextUtils.isEmpty(replenishDes)) {
            ArmsUtils.makeText(this, "请填写补充描述");
            return false;
        }
        return true;
    }

    //沉浸式状态栏
    private void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .init();

    }

    /**
     * The adapter is injected. Taps pass the item position and deletions pass the LocalMedia to
     * the presenter, which owns the image list.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFeedbackImgList.setLayoutManager(layoutManager);
        rvFeedbackImgList.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                mPresenter.onImageItemClick(position);
            }
        });

        imageAdapter.setDeleteListener(new ComplainPicAdapter.PicDeleteListener() {
            @Override
            public void onDelete(LocalMedia media) {
                mPresenter.removeMedia(media);
            }
        });

    }

    private void showReasonPicker() {
        // With no reasons loaded yet, a tap only triggers a reload and shows nothing.
        // showComplainReasons does not open the picker, so the user has to tap again.
        if (reasonList.size() <= 0) {
            mPresenter.loadComplainReasons();
            return;
        }

        // Created lazily and given its listener once. Later taps reuse both.
        if (wheelUtils == null) {
            wheelUtils = new WheelUtils(this);
            wheelUtils.setReplenishReasonListener(new WheelUtils.ReplenishReasonListener() {
                @Override
                public void selectReplenishReasonClick(WheelBean bean, int position) {
                    String code = bean.getName();
                    causeType = bean.getId();
                    tvGoComplain.setText(code);
                    // Hiding the field keeps its text. Submission sends an empty string for it
                    // whenever it is hidden.
                    etFeedbackContent.setVisibility(causeType == 4 ? View.VISIBLE : View.GONE);

                }
            });
        }

        wheelUtils.showReplenishPickerView(reasonList);


    }

    private void showProtocolDialog(){
        // setCancelable(false) means only one of the buttons can close the dialog, and every
        // callback simply dismisses it.
        MyNewTextDialog dialog3 = new MyNewTextDialog(getActivity(), R.style.MyDialog);
        dialog3.show();
        dialog3.setCancelable(false);
        dialog3.setDialogData(0, "请阅读并勾选下方“我已阅读并接受申诉相关协议条款”选项", "", "我知道了", "", "");
        dialog3.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog3.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog3.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog3.dismiss();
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
        setTitle("我要申诉");
        initImmersionBar();
        // Either extra may be absent. Which one is present decides between submitting and updating
        // in onClick.
        clewDetail = (ClewDetailBean) getIntent().getSerializableExtra("clewDetail");
        feedbackDetail = (ClewFeedbackDetailBean) getIntent().getSerializableExtra("DetailBean");
        initRecyclerView();
        // A fresh complaint starts with an empty image set. An existing one restores the reason,
        // both texts, the free-text visibility and its images.
        if (feedbackDetail == null) {
            mPresenter.loadImageVos(null);
        } else {
            causeType = feedbackDetail.getCauseType();
            tvGoComplain.setText(feedbackDetail.getCauseTypeName());
            etFeedbackContent.setVisibility(causeType == 4 ? View.VISIBLE : View.GONE);
            etFeedbackContent.setText(feedbackDetail.getCause());
            etReplenishDes.setText(feedbackDetail.getContent());
            mPresenter.loadImageVos(feedbackDetail.getImageVoList());
        }

        // Reasons are requested in both modes, so the picker is usually ready before the first
        // tap.
        mPresenter.loadComplainReasons();

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerComplainComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complain;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is forwarded only when it is OK, carries an "extra_result_media" extra and
        // answers one of the presenter's two request codes. The whole intent is passed on.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                Serializable serializable = data.getSerializableExtra("extra_result_media");
                if (serializable == null) {
                    return;
                }
                if (requestCode == ComplainPresenter.REQUEST_SELECT || requestCode == ComplainPresenter.REQUEST_PREVIEW) {
                    mPresenter.onMediaResult(requestCode, data);

                }
            }
        }

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(value = {R.id.tv_go_complain, R.id.sb_complain_ok})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_go_complain:
                showReasonPicker();
                break;

            case R.id.sb_complain_ok:
                String cause = tvGoComplain.getText().toString().trim();
                String cause2 = etFeedbackContent.getText().toString().trim();
                String content = etReplenishDes.getText().toString().trim();

                // clewDetail wins if both extras are present. If neither is present, valid input
                // submits nothing.
                if (validateInput(cause, cause2, content)) {
                    if (clewDetail != null) {
                        mPresenter.submitComplaint(clewDetail.getDemandType(), clewDetail.getId(),
                                causeType, etFeedbackContent.getVisibility() == View.VISIBLE ? cause2 : "", content);

                    } else if (feedbackDetail != null) {
                        mPresenter.updateComplaint(feedbackDetail.getId(), causeType,
                                etFeedbackContent.getVisibility() == View.VISIBLE ? cause2 : "", content);

                    }
                }
                break;

        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showComplainReasons(List<ComplainReasonBean> list) {
        // A null or empty response leaves reasonList unchanged. Each entry's value becomes the
        // visible name and its key becomes the id later stored in causeType.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WheelBean bean = new WheelBean();
                bean.setName(list.get(i).getValue());
                bean.setId(list.get(i).getKey());
                reasonList.add(bean);
            }
        }

    }

    @Override
    public void onComplainSubmitted(String msg) {
        // The presenter's msg is not displayed. The integer event is posted before the success
        // screen opens and this form finishes.
        EventBus.getDefault().post(200121);
        ArmsUtils.startActivity(ComplainSuccessActivity.class);
        finish();
    }

    /**
     * Intentionally empty: the image strip is driven by the adapter, not by this callback.
     */
    @Override
    public void showComplainImages(ArrayList<String> complainImages) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

}
