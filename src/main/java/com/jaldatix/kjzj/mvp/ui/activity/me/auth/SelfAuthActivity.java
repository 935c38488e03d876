/*
 * Collects a user's identity card photos and personal details and submits them for identity
 * verification. Tapping a card image opens the OCR SDK camera, and onActivityResult hands the
 * captured file to recognizeIdCard, which fills the name, number or expiry fields, and to the
 * presenter's uploadImage, whose server paths return through showImagesResult into frontImagePath
 * and backImagePath. initData requests the OCR token before any capture can happen and prefills
 * every field when an existing authentication bean arrives in the intent. Submit requires both
 * image paths plus the name, number and deadline before calling submitAuth. The presenter's
 * clearImages callback updates the stored user and moves on to the next page.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.GlideRoundTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyDialog;
import com.jaldatix.kjzj.app.widget.wheel.WheelUtils;
import com.jaldatix.kjzj.di.component3.DaggerSelfAuthComponent;
import com.jaldatix.kjzj.contract4.FileUploadContract;
import com.jaldatix.kjzj.mvp.model.entity.SelfAuthInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.presenter.me.SelfAuthPresenter;

import java.io.File;
import java.util.ArrayList;

import timber.log.Timber;

import org.simple.eventbus.EventBus;

/**
 * 功能描述：身份认证信息提交
 */

@Route(path = "/type/22")
public class SelfAuthActivity extends BaseActivity<SelfAuthPresenter> implements FileUploadContract.View {

    /**
     * Intent extra holding a SelfAuthInfoBean.AuthenticationBean. When it is present, the screen
     * prefills every field and takes authId from it, so the submit call carries that record's id.
     */
    public static String selfAuthBeanExtraKey = "selfAuthBean"; //个人认证信息
    /**
     * Boolean extra that is read once and forwarded unchanged to RouteUtils.toAuthSelfStatePage.
     */
    public static String onlySelfAuthExtraKey = "isOnlySelfAuth";

    @BindView(R.id.iv_selfauth_idcard1)
    ImageView ivSelfauthIdcard1;
    @BindView(R.id.iv_selfauth_idcard2)
    ImageView ivSelfauthIdcard2;
    @BindView(R.id.et_selfauth_name)
    EditText etSelfauthName;
    @BindView(R.id.et_selfauth_code)
    EditText etSelfauthCode;
    @BindView(R.id.tv_selfauth_deadline)
    TextView tvSelfauthDeadline;
    @BindView(R.id.et_selfauth_job)
    EditText etSelfauthJob;
    @BindView(R.id.et_selfauth_place)
    EditText etSelfauthPlace;
    @BindView(R.id.tv_selfauth_remark)
    TextView tvSelfauthRemark;
    @BindView(R.id.tv_selfauth_cardagain1)
    TextView tvSelfauthCardagain1;
    @BindView(R.id.tv_selfauth_cardagain2)
    TextView tvSelfauthCardagain2;

    /**
     * Server-relative path of the uploaded front image, which loadIdCardImage joins to the base
     * URL. It is set from the incoming bean or from showImagesResult, and resetIdCardImage clears
     * it; submit is refused while it is null or empty.
     */
    private String frontImagePath;
    private String backImagePath;
    private SelfAuthInfoBean.AuthenticationBean authBean;
    private boolean onlySelfAuth;
    /**
     * Id of the record being edited. It stays 0 when no bean was passed and is sent to submitAuth
     * as is.
     */
    private int authId;

    private WheelUtils wheelUtils;

    /**
     * Requests the OCR SDK access token asynchronously, before any camera result can trigger
     * recognizeIdCard. Success needs no action here, and a failure is only printed.
     */
    private void initOcr() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {

            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
            }
        }, getApplicationContext());
    }

    /**
     * 身份证识别
     */
    private void recognizeIdCard(String side, String imagePath) {
        Timber.tag(ConstantsUtils.tag).d("身份征识别--图片路径===" + imagePath);
        File file = new File(imagePath);
        // Builds the SDK request for the locally captured file. The side string ("front" or
        // "back") tells the SDK which face of the card to read, and direction detection is
        // enabled.
        IDCardParams param = new IDCardParams();
        param.setImageFile(file);
        param.setIdCardSide(side);
        param.setDetectDirection(true);
        param.setImageQuality(100);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    Timber.tag(ConstantsUtils.tag).d("身份征识别返回结果===" + result.toString());
                    // Only the front side fills the name and number, and only when both are
                    // present and non-empty. A partial result therefore leaves whatever the user
                    // already typed untouched.
                    if (TextUtils.equals(side, "front") && result.getName() != null && result.getIdNumber() != null && !TextUtils.isEmpty(result.getName().toString()) && !TextUtils.isEmpty(result.getIdNumber().toString())) {
                        etSelfauthName.setText(result.getName().toString());
                        etSelfauthCode.setText(result.getIdNumber().toString());
                    } else if (TextUtils.equals(side, "back") && result.getExpiryDate() != null && !TextUtils.isEmpty(result.getExpiryDate().toString())) {
                        String expiryDate = result.getExpiryDate().toString().trim();
                        // An eight-character expiry such as 20301231 is reshaped to 2030-12-31,
                        // the same dash format the date picker produces. Any other length is shown
                        // exactly as returned.
                        if (expiryDate.length() == 8) {
                            tvSelfauthDeadline.setText(expiryDate.substring(0, 4) + "-" + expiryDate.substring(4, 6) + "-" + expiryDate.substring(6, 8));
                        } else {
                            tvSelfauthDeadline.setText(expiryDate);
                        }
                    }
                }
            }

            @Override
            public void onError(OCRError e) {
                Timber.tag(ConstantsUtils.tag).d("身份征识别返回结果===失败" + e.toString());
                // The toast appends the SDK's own error message to the retry prompt.
                ArmsUtils.makeText(SelfAuthActivity.this, "身份识别失败，请重试" + e.getMessage());
            }
        });
    }

    /**
     * 加载身份证图片
     */
    private void loadIdCardImage(ImageView iv, String imagePath) {
        // Uses rounded 5-unit corners and a colour placeholder that is also shown on load errors.
        // The image is cached on disk with full caching, so re-showing the same path does not
        // reload it.
        RequestOptions options = RequestOptions.centerCropTransform()
                .placeholder(R.color.col_image_default)
                .error(R.color.col_image_default)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(this, 5))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false);
        // Stored paths are relative to the server, so the base URL is prepended. This same helper
        // renders both the prefilled bean paths and fresh upload results.
        Glide.with(this).load(KjzjUtils.getBaseUrl() + imagePath).apply(options).into(iv);
    }

    /**
     * 重置身份证照片
     */
    private void resetIdCardImage(String side) {
        // Puts back the placeholder artwork and hides the retake hint. Clearing the path makes
        // submit reject the form until a new image is uploaded.
        if (TextUtils.equals(side, "front")) {
            frontImagePath = null;
            ivSelfauthIdcard1.setImageResource(R.mipmap.approve_idcard_front);
            tvSelfauthCardagain1.setVisibility(View.GONE);
        } else if (TextUtils.equals(side, "back")) {
            backImagePath = null;
            ivSelfauthIdcard2.setImageResource(R.mipmap.approve_idcard_behind);
            tvSelfauthCardagain2.setVisibility(View.GONE);
        }
    }

    /**
     * 时间选择
     */
    private void showDeadlinePicker() {
        wheelUtils.showDateThreePickerView();
        // The result arrives as three strings joined with dashes, e.g. "2030", "12", "31" becomes
        // 2030-12-31, and it replaces any OCR-filled expiry.
        wheelUtils.setDateThreeListener(new WheelUtils.DateThreeListener() {
            @Override
            public void selectDateThreeClick(String yearStr, String monthStr, String dayrStr) {
                String resultStr = yearStr + "-" + monthStr + "-" + dayrStr;
                tvSelfauthDeadline.setText(resultStr);
            }
        });
    }

    /**
     * 企业认证弹窗
     */
    private void showCompanyAuthDialog() {
        // The dialog cannot be cancelled, so the user must pick a button. Both buttons dismiss it
        // and finish this screen: cancel goes to the status page, confirm opens
        // CompanyAuthActivity.
        MyDialog dialog = new MyDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDataColor(0, R.color.col_text1, R.color.col_text1, R.color.col_primary_blue);
        dialog.setDialogData("", "已提交身份资质认证，是否继续企业认证？", "取消", "前往企业认证");
        dialog.setOnDialogClickListener(new MyDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
                RouteUtils.toAuthSelfStatePage(SelfAuthActivity.this, onlySelfAuth);
                killMyself();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                startActivity(new Intent(SelfAuthActivity.this, CompanyAuthActivity.class));
                killMyself();
            }
        });
    }

    /**
     * 前往身份证识别-正面
     */
    private void openFrontCamera() {
        // 设置身份证正反面
        Intent intent = new Intent(this, CameraActivity.class);
        // The camera writes to the file returned by FileUtils.getSaveFile, and onActivityResult
        // recomputes that same path to read it. Both calls must therefore resolve to the same
        // file.
        intent.putExtra("outputFilePath",
                FileUtils.getSaveFile(getApplication()).getAbsolutePath());
        // contentType is echoed back in the result data and is how onActivityResult tells which
        // side was captured.
        intent.putExtra("contentType",
                "IDCardFront");
        // Both sides share request code 1005, so the side is identified only by the returned
        // contentType.
        startActivityForResult(intent, 1005);
    }

    /**
     * 前往身份证识别-反面
     */
    private void openBackCamera() {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtils.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType",
                "IDCardBack");
        startActivityForResult(intent, 1005);
    }

    /**
     * Sets every hint at size 13. The remark text carries clickable spans, which respond only once
     * LinkMovementMethod is installed.
     */
    private void initView() {
        ArmsUtils.setHintTextSize(etSelfauthName, "请填入你的真实姓名", 13);
        ArmsUtils.setHintTextSize(etSelfauthCode, "请输入你的18位身份证号码", 13);
        ArmsUtils.setHintTextSize(tvSelfauthDeadline, "请选择身份证有效日期", 13);
        ArmsUtils.setHintTextSize(etSelfauthJob, "填写你的职务，如销售顾问，区域经理等", 13);
        ArmsUtils.setHintTextSize(etSelfauthPlace, "请输入所负责的区域，如全国、河南省", 13);

        tvSelfauthRemark.setText(SpannableUtils.getSelfAuthRemarkText(this));
        tvSelfauthRemark.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("身份认证");

        // A missing extra yields null, which leaves the form empty for a first submission.
        authBean = (SelfAuthInfoBean.AuthenticationBean) getIntent().getSerializableExtra(selfAuthBeanExtraKey);
        onlySelfAuth = getIntent().getBooleanExtra(onlySelfAuthExtraKey, false);

        wheelUtils = new WheelUtils(this);

        // The OCR token is requested before the user can open the camera.
        initOcr();
        initView();

        if (authBean != null) {
            authId = authBean.getId();
            frontImagePath = authBean.getIdentityCardFrontUrl();
            // The stored paths are loaded directly. The retake hints stay hidden because they are
            // shown only after a fresh upload.
            loadIdCardImage(ivSelfauthIdcard1, frontImagePath);
            backImagePath = authBean.getIdentityCardBackUrl();
            loadIdCardImage(ivSelfauthIdcard2, backImagePath);

            etSelfauthName.setText(authBean.getRealName());
            etSelfauthCode.setText(authBean.getIdentityCardNumber());
            tvSelfauthDeadline.setText(authBean.getCardValidTime());
            etSelfauthJob.setText(authBean.getPosition());
            etSelfauthPlace.setText(authBean.getResponsibleArea());
        }

        new PermissionCheckUtils().setPublishTip(this);
    }

    /**
     * Presenter callback carrying the tag that was passed to uploadImage and the uploaded paths.
     * Only the first path is used, and an empty or null list is ignored, so the previous path is
     * kept.
     */
    @Override
    public void showImagesResult(String nameOrCode, ArrayList<String> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (TextUtils.equals(nameOrCode, "front")) {
            frontImagePath = list.get(0);
            loadIdCardImage(ivSelfauthIdcard1, frontImagePath);
            tvSelfauthCardagain1.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(nameOrCode, "back")) {
            backImagePath = list.get(0);
            loadIdCardImage(ivSelfauthIdcard2, backImagePath);
            tvSelfauthCardagain2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which onActivityResult and submit depend on.
        DaggerSelfAuthComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful returns are processed. A cancelled capture leaves the current image and
        // path as they were.
        if ((requestCode == 1005 || requestCode == 1005) && resultCode == RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra("contentType");
                // The path is recomputed from FileUtils rather than read from the result data,
                // matching the path given to the camera.
                String filePath = FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath();

                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        // OCR reads the local file while the presenter uploads the same file. The
                        // server path arrives later through showImagesResult, independently of the
                        // recognized text.
                        recognizeIdCard("front", filePath);
                        mPresenter.uploadImage("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recognizeIdCard("back", filePath);
                        mPresenter.uploadImage("back", filePath);
                    }
                } else {
                    if (requestCode == 1005) {
                        resetIdCardImage("front");
                    } else if (requestCode == 1005) {
                        resetIdCardImage("back");
                    }
                }
            } else {
                // A successful result with no data clears the front slot so a stale image is not
                // submitted.
                if (requestCode == 1005) {
                    resetIdCardImage("front");
                } else if (requestCode == 1005) {
                    resetIdCardImage("back");
                }
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops the picker helper reference when the screen is destroyed.
        if (null != wheelUtils) {
            wheelUtils = null;
        }
    }

    @OnClick({R.id.iv_selfauth_idcard1, R.id.iv_selfauth_idcard2, R.id.tv_selfauth_deadline, R.id.sb_selfauth_submit, R.id.tv_selfauth_example})
    public void onViewClicked(View view) {
        // Rapid repeat taps are dropped before any action runs, for example to avoid opening the
        // camera twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_selfauth_idcard1:
                openFrontCamera();
                break;

            case R.id.iv_selfauth_idcard2:
                openBackCamera();
                break;

            case R.id.tv_selfauth_deadline:
                showDeadlinePicker();
                break;

            case R.id.sb_selfauth_submit:
                // Checks run in a fixed order: front image, back image, name, number, deadline.
                // The first failure shows its own toast and stops. Job and place are optional and
                // may be sent empty.
                if (TextUtils.isEmpty(frontImagePath)) {
                    ArmsUtils.makeText(this, "请上传身份证人像面");
                    return;
                }
                if (TextUtils.isEmpty(backImagePath)) {
                    ArmsUtils.makeText(this, "请上传身份证国徽面");
                    return;
                }
                String name = etSelfauthName.getText().toString().trim();
                String code = etSelfauthCode.getText().toString().trim();
                String deadline = tvSelfauthDeadline.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ArmsUtils.makeText(this, "请填入你的真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ArmsUtils.makeText(this, "请输入你的18位身份证号码");
                    return;
                }
                if (TextUtils.isEmpty(deadline)) {
                    ArmsUtils.makeText(this, "请选择身份证有效日期");
                    return;
                }
                String job = etSelfauthJob.getText().toString().trim();
                String place = etSelfauthPlace.getText().toString().trim();
                // authId is 0 for a new record, or the bean's id when editing one.
                mPresenter.submitAuth(authId, frontImagePath, backImagePath, name, code, deadline, job, place);
                break;

            case R.id.tv_selfauth_example:
                DialogUtils.showExampleDialog(this);
                break;
        }
    }

    @Override
    public void clearImages() {
        if (authBean != null) {
            // The close event, tagged "selfauth_state_close", is posted only when an existing
            // record was being edited.
            EventBus.getDefault().post(true, "selfauth_state_close");
        }
        // The user's verified status is changed and persisted locally before the next screen is
        // chosen.
        UserBean user = KjzjUtils.getUser(this);
        user.setUserVerifiedStatus(0);
        KjzjUtils.setUser(this, user);
        if (user.getUserVerifiedStatus() == 5) {
            showCompanyAuthDialog();
        } else {
            RouteUtils.toAuthSelfStatePage(this, onlySelfAuth);
            killMyself();
        }
    }

    @Override
    public void showLoading() {
        showLoading(this);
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
     * Returns the layout id for the base class to inflate. This is distinct from the no-argument
     * initView, which only configures hints.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_self_auth;
    }

    /**
     * Lets the contract's presenter reach this activity as its host.
     */
    @Override
    public Activity hostActivity() {
        return this;
    }

}
