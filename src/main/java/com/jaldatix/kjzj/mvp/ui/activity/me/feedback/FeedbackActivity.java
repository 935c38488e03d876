/*
 * Screen for submitting feedback. The user picks a reason from a horizontal type list, types
 * content of up to 800 trimmed characters, can add a phone number and pictures, and submits
 * through FeedbackPresenter. initData wires both lists and asks the presenter for placeholder
 * media and for the reasons, which come back through showComplainReasons. The submit button is
 * re-evaluated from the text-change handler and from type selection, and both read selectedType
 * and the trimmed input. Picked media come back through onActivityResult, which updates the
 * picture counter and passes the intent on to the presenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.feedback;

import android.app.Activity;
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

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.FeedbackComponentImpl;
import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.jaldatix.kjzj.adapter.FeedbackTypeAdapter;
import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.presenter.me.FeedbackPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/type/12")
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements ComplaintSubmitContract.View {

    //反馈类型
    FeedbackTypeAdapter typeAdapter;
    /**
     * Key of the chosen reason. It is 0 until a type is tapped, the text handler keeps submit
     * disabled while it is not positive, and it is sent unchanged by submitFeedback.
     */
    private int selectedType;

    //图片列表
    @Inject
    PublishPicAdapter imgAdapter;

    @Inject
    RxPermissions rxPermissions;          //权限


    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;    //右标题

    @BindView(R.id.et_suggest_input)
    EditText etSuggestInput;         //反馈内容
    @BindView(R.id.et_suggest_phone)
    EditText etSuggestPhone;           //联系电话
    @BindView(R.id.sb_suggest_ok)
    SuperButton btSuggestOk;           //提交按钮

    @BindView(R.id.rv_feedback_type)
    RecyclerView rvFeedbackType;    //反馈类型列表
    @BindView(R.id.tv_feedback_msg_num)
    TextView tvFeedbackMsgNum;       //输入字数
    @BindView(R.id.tv_feedback_img_num)
    TextView tvFeedbackImgNum;       //选中图片数量

    @BindView(R.id.rv_feedback_img_list)
    RecyclerView rvFeedbackImgList;    //图片列表
    @BindString(R.string.my_submit)
    String submitString;       //提交

    /**
     * Runs on every edit of the content box. The counter shows the raw length, while the checks
     * use the trimmed text, so "  abc " shows 6 but validates as 3. The box is marked not selected
     * only above 800 trimmed characters. Submit is enabled only with a positive selectedType and 1
     * to 800 trimmed characters, so 801 characters disable it.
     */
    @OnTextChanged(R.id.et_suggest_input)
    public void addTextChangedListener() {
        String feedbackContent = etSuggestInput.getText().toString().trim();
        tvFeedbackMsgNum.setText(getString(R.string.feedback_content_num, etSuggestInput.length()));
        if (!TextUtils.isEmpty(feedbackContent) && feedbackContent.length() > 800) {
            etSuggestInput.setSelected(false);
        } else {
            etSuggestInput.setSelected(true);
        }
        if (selectedType > 0) {
            if (!TextUtils.isEmpty(feedbackContent) && feedbackContent.length() > 0 && feedbackContent.length() <= 800) {
                btSuggestOk.setEnabled(true);
            } else {
                btSuggestOk.setEnabled(false);
            }
        } else {
            btSuggestOk.setEnabled(false);
        }
    }

    @OnClick({R.id.sb_suggest_ok, R.id.tv_title_right})
    public void onViewClicked(View view) {
        // Drops the click when ClickUtils.isFastClick reports a quick repeat. This check sits on
        // top of the debouncing listener that the view binding installs.
        if (ClickUtils.isFastClick()) {return;}
        switch (view.getId()) {
            case R.id.sb_suggest_ok:
                submitFeedback();
                break;
            case R.id.tv_title_right:
                ArmsUtils.startActivity(MyFeedBackActivity.class);
                break;
        }
    }

    /**
     * Reads both fields trimmed at submit time and passes them, with selectedType, to the
     * presenter. No validation happens here, so it depends on the button being enabled only by the
     * checks in the text and type handlers.
     */
    private void submitFeedback() {
        String feedbackContent = etSuggestInput.getText().toString().trim();
        String phoneNumber = etSuggestPhone.getText().toString().trim();
        mPresenter.submitFeedback(feedbackContent, selectedType, phoneNumber);
    }

    private void initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
    }

    /**
     * Horizontal picture strip backed by the injected adapter. A tap hands its position to the
     * presenter's openPreview.
     */
    private void initImgList() {
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFeedbackImgList.setLayoutManager(ms);
        rvFeedbackImgList.setAdapter(imgAdapter);
        //点击事件
        imgAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                mPresenter.openPreview(position);
            }
        });
    }

    private void initTypeList() {
        typeAdapter = new FeedbackTypeAdapter(new ArrayList<>());
        rvFeedbackType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvFeedbackType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the type that is already selected returns early, which skips a redraw of
                // the whole list.
                if (typeAdapter.getSelectedPosition() == position) return;
                typeAdapter.setSelectedPosition(position);
                typeAdapter.notifyDataSetChanged();
                // selectedType takes the tapped item's key from the reasons that
                // showComplainReasons supplied.
                selectedType = typeAdapter.getItem(position).getKey();

                // Here the button depends on the content alone, since a type has just been chosen.
                // The text handler also requires selectedType > 0.
                String feedbackContent = etSuggestInput.getText().toString().trim();
                if (!TextUtils.isEmpty(feedbackContent) && feedbackContent.length() > 0 && feedbackContent.length() <= 800) {
                    btSuggestOk.setEnabled(true);
                } else {
                    btSuggestOk.setEnabled(false);
                }
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * Order matters here. initTypeList must create typeAdapter before loadComplainReasons, because
     * showComplainReasons calls setNewData on it. The picture strip is attached before the
     * presenter adds its placeholder media. Submit starts disabled.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();
        setTitle("意见反馈");
        tvTitleRight.setText("我的反馈");
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_text1));
        tvTitleRight.setVisibility(View.VISIBLE);
        tvFeedbackMsgNum.setText(getString(R.string.feedback_content_num, 0));
        tvFeedbackImgNum.setText(getString(R.string.feedback_img_num, 0));
        initTypeList();
        initImgList();
        mPresenter.addPlaceholderMedia();
        mPresenter.loadComplainReasons();
        btSuggestOk.setEnabled(false);

        PermissionCheckUtils utils = new PermissionCheckUtils();
        utils.setPublishTip(this);
    }

    /**
     * Shows a dialog that cannot be cancelled, built from string resources. Its OK callback
     * dismisses the dialog and also finishes the activity, while the cancel callback only closes
     * the dialog.
     */
    @Override
    public void showComplaintTip(String tips) {
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        String title = ArmsUtils.getString(this, R.string.feedback_dialog_title);
        String content = ArmsUtils.getString(this, R.string.feedback_dialog_content);
        String confirm = ArmsUtils.getString(this, R.string.know);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(R.mipmap.popup_icon_success, title, content, confirm, "", "");
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
                killMyself();
            }

            @Override
            public void onConfirmClick() {

            }
        });
    }

    /**
     * Exposes the injected RxPermissions through the contract view.
     */
    @Override
    public RxPermissions permissionsHelper() {
        return rxPermissions;
    }

    /**
     * Fills the type list with the reasons the presenter loaded. selectedType keeps its current
     * value.
     */
    @Override
    public void showComplainReasons(List<ComplainReasonBean> complainReasonBeanList) {
        typeAdapter.setNewData(complainReasonBeanList);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the feedback component with this activity as the module and injects the @Inject
        // fields, such as imgAdapter and rxPermissions.
        FeedbackComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * Only successful results that carry extra_result_media are considered, and only request codes
     * 1 and 5 yield a list. Any other code leaves mSelected null and returns. For a list of three
     * items the counter shows 3, and the whole intent is then forwarded to the presenter.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null && (data.getSerializableExtra("extra_result_media") != null)) {
            List<?> mSelected = null;
            //媒体选择结果
            switch (requestCode) {
                case 1:
                case 5:
                    mSelected = (List<?>) data.getSerializableExtra("extra_result_media");
                    break;
            }
            if (mSelected == null) return;
            tvFeedbackImgNum.setText(getString(R.string.feedback_img_num, mSelected.size()));
            mPresenter.handleMediaResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Activity currentActivity() {
        return this;
    }
}
