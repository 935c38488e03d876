/*
 * Lets a user fill in and submit company certification details: legal representative, company
 * name, credit code and a business-license photo. With no AuthenticationBean extra, the fields
 * start locked and the user must photograph the license. The OCR result then fills the three
 * values, and the photo goes to the presenter for upload; its showUploadedImages callback stores
 * the returned URL and redraws the form. With a bean, the fields and image come from it and stay
 * editable. Submit validates the values and the license URL, asks for confirmation in a dialog,
 * then calls the presenter's submitAuth; clearImages opens the result screen and closes this one.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.SuperButton;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.FileUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.dialog.ConfirmCompanyInfoDialog;
import com.jaldatix.kjzj.contract4.ImageUploadContract;
import com.jaldatix.kjzj.di.component3.CompanyAuthComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.AuthenticationBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthPresenter;

import java.io.File;
import java.util.ArrayList;

public class CompanyAuthActivity extends BaseActivity<CompanyAuthPresenter> implements ImageUploadContract.View {
    /**
     * Request code that ties the camera launch in openLicenseCamera to the OCR branch in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_LICENSE = 123;
   /**
    * Set only by the OCR SDK's token callback; openLicenseCamera refuses to start the camera while
    * it is false.
    */
   private boolean tokenReady = false;
   /**
    * Becomes true only after a license OCR succeeds in this screen; until then taps on the text
    * fields show a prompt.
    */
   private boolean ocrDone = false;


    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_legal_person)
    EditText etLegalName;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.sb_submit)
    SuperButton sbSubmit;

    /**
     * Form values shared by the bean prefill, the OCR callback and the submit path;
     * showCompanyInfo copies them into the fields.
     */
    private String legalName;
    private String companyName;
    private String unifyCode;
    /**
     * Relative or absolute URL of the license image; showCompanyInfo prefixes relative values with
     * the base URL, and submit is refused while it is empty.
     */
    private String licenseUrl;

    /**
     * Id of the existing record passed to submitAuth; stays -1 when the screen opens without a
     * bean.
     */
    private int authId = -1;


    /**
     * Builds the injection component with this activity as its module argument and injects this
     * activity's dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        CompanyAuthComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_auth;
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业认证");
        // Optional extra; when present, the screen edits an existing certification instead of
        // starting empty.
        this.authBean = (AuthenticationBean) getIntent().getSerializableExtra("CompanyInfo");

        // The token request starts before the form is set up so it can finish in the background;
        // openLicenseCamera checks tokenReady.
        this.initOcr();
        initView();
        PermissionCheckUtils p = new PermissionCheckUtils();
        p.setPublishTip(this);
    }
    /**
     * Requests the OCR access token asynchronously; an error is only printed, which leaves
     * tokenReady false so the camera stays blocked.
     */
    private void initOcr() {
        OCR.getInstance(this)
                .initAccessToken(new OnResultListener() {
                    @Override
                    public void onError(OCRError e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResult(Object result) {
                        tokenReady = true;
                    }
                }, getApplicationContext());

    }
    /**
     * Picks the starting mode. With no bean, it uses the compact image layout, locks the fields
     * and sets 13-size hints. With a bean, it uses the full layout, copies the stored values and
     * id, and shows them along with the image.
     */
    private void initView() {
        if (authBean == null) {
            adjustImageLayout(true);
            ArmsUtils.setHintTextSize(etLegalName, "输入企业法定代表人姓名",13);
            ArmsUtils.setHintTextSize(etCode, "输入营业执照上企业信用代码",13);
            ArmsUtils.setHintTextSize(etCompanyName, "输入企业的全称",13);
        } else {
            adjustImageLayout(false);
            legalName = authBean.getCorporateRepresentative();
            companyName = authBean.getEntName();
            unifyCode = authBean.getUnifyCode();
            licenseUrl = authBean.getEntLicense();
            authId = authBean.getId();
            showCompanyInfo();
        }
    }

    /**
     * Existing certification passed in by the caller; null for a new one.
     */
    private AuthenticationBean authBean;



    @Override
    public Activity currentActivity() {
        return this;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }


    /**
     * Runs on every change in any of the three fields and enables submit only when all three are
     * non-empty; for example, clearing the credit code disables the button again.
     */
    @OnTextChanged({R.id.et_company_name, R.id.et_legal_person, R.id.et_code})
    public void addContentTextChangedListener() {
        String name = etCompanyName.getText().toString();
        String nameP = etLegalName.getText().toString();
        String code = etCode.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(nameP) && !TextUtils.isEmpty(code)) {
            sbSubmit.setEnabled(true);
        } else {
            sbSubmit.setEnabled(false);
        }
    }


    /**
     * Upload callback: a null or empty list counts as failure and leaves licenseUrl unchanged;
     * otherwise the first URL is kept and the whole form, including the image, is redrawn.
     */
    @Override
    public void showUploadedImages(ArrayList<String> urlList) {
        if (urlList == null || urlList.size() == 0) {
            ArmsUtils.makeText(this, "图片上传失败，请重新上传");
            return;
        }
        licenseUrl = urlList.get(0);
        showCompanyInfo();

    }

    /**
     * Setting the field texts also fires the text-change check. The image is loaded with memory
     * and disk caching turned off, so each call fetches it again.
     */
    private void showCompanyInfo() {
        etLegalName.setText(legalName);
        etCompanyName.setText(companyName);
        etCode.setText(unifyCode);

        String url = licenseUrl;
        // A value such as "upload/a.jpg" becomes the base URL followed by that path; values
        // already starting with "http" are used unchanged.
        if (!url.startsWith("http")) {
            url = KjzjUtils.getBaseUrl() + url;
        }
        Glide.with(this).asBitmap().load(url)
                .fitCenter().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivImg);
    }

    /**
     * Presenter callback that opens the result screen and finishes this one.
     */
    @Override
    public void clearImages() {
        ArmsUtils.startActivity(CompanyAuthResultActivity.class);
        finish();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the camera launched with REQUEST_CODE_LICENSE is handled;
        // the photo is read from the same save-file path that was passed to the camera.
        if (requestCode == REQUEST_CODE_LICENSE && resultCode == Activity.RESULT_OK) {
            OcrRequestParams param = new OcrRequestParams();
            param.setImageFile(new File(FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath()));
            OCR.getInstance(this).recognizeBusinessLicense(param, new OnResultListener<OcrResponseResult>() {

                @Override
                public void onResult(OcrResponseResult result) {
                    // Unlocks the fields with the full layout, then reads the three values from
                    // the response's words_result object. They appear in the fields only after the
                    // upload succeeds, when showUploadedImages calls showCompanyInfo.
                    ocrDone = true;
                    adjustImageLayout(false);
                    JSONObject ocrRespJson = (JSONObject) JSON.parse(result.getJsonRes());
                    legalName = (String) ocrRespJson.getJSONObject("words_result").getJSONObject("法人").get("words");
                    companyName = (String) ocrRespJson.getJSONObject("words_result").getJSONObject("单位名称").get("words");
                    unifyCode = (String) ocrRespJson.getJSONObject("words_result").getJSONObject("社会信用代码").get("words");
                    // Uploads the same photo file that was just recognised.
                    mPresenter.uploadImages(FileUtils.getSaveFile(getApplicationContext()).getAbsolutePath());
                }

                @Override
                public void onError(OCRError error) {
                    ArmsUtils.makeText(CompanyAuthActivity.this, "识别失败");
                }
            });
        }
    }
    /**
     * With compact true, the image is screen width minus 15dp with 7.5dp side margins and a height
     * scaled by 360:230; the fields are locked and submit is disabled. With false, it is width
     * minus 30dp, 15dp margins and 345:241, with fields editable and submit enabled. For example,
     * on a 1080px screen at density 3, compact gives 1080 - 45 = 1035px.
     */
    private void adjustImageLayout(boolean compact) {
        sbSubmit.setEnabled(!compact);

        /* 动态设置宽高 */
        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) ivImg.getLayoutParams();

        ivParams.width = ArmsUtils.getScreenWidth(this) - ArmsUtils.dip2px(this, compact ? 15.0f : 30.0f);
        ivParams.leftMargin = ArmsUtils.dip2px(this, compact ? 7.5f : 15.0f);
        ivParams.rightMargin = ArmsUtils.dip2px(this, compact ? 7.5f : 15.0f);
        ivParams.topMargin = ArmsUtils.dip2px(this, compact ? 18.0f : 20.0f);
        ivParams.height = ArmsUtils.getScaledHeight(this, ivParams.width, compact ? 360 : 345, compact ? 230 : 241);

        setEditTextEditable(etLegalName, compact);
        setEditTextEditable(etCode, compact);
        setEditTextEditable(etCompanyName, compact);
    }

    /**
     * A locked field loses focusability. Unlocking restores touch focus and requests focus, so in
     * adjustImageLayout the last field unlocked, the company name, ends up focused.
     */
    private void setEditTextEditable(EditText editText, boolean compact) {
        editText.setFocusable(!compact);
        if (!compact) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
        }
    }

    @OnClick({R.id.iv_img, R.id.et_company_name, R.id.et_legal_person, R.id.et_code, R.id.sb_submit})
    public void onClick(View v) {

        // Drops taps that ClickUtils judges too close to the previous one.
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.iv_img:  // 营业执照
                openLicenseCamera();
                break;
            case R.id.et_company_name:
            case R.id.et_legal_person:
            case R.id.et_code:
                // Only shows a prompt; whether the field can be edited is decided by
                // adjustImageLayout.
                if (!ocrDone) {
                    ArmsUtils.makeText(CompanyAuthActivity.this,"请先上传营业执照");
                }
                break;
            case R.id.sb_submit:
                // Re-reads the fields so manual edits replace OCR or prefilled values before
                // validation.
                legalName = etLegalName.getText().toString();
                companyName =etCompanyName.getText().toString();
                unifyCode = etCode.getText().toString();
                if (TextUtils.isEmpty(legalName) || TextUtils.isEmpty(companyName) || TextUtils.isEmpty(unifyCode)) {
                    ArmsUtils.makeText(this, "企业资质信息不能为空");
                    return;
                }
                // Refuses to submit until an upload or the bean has supplied an image URL.
                if (TextUtils.isEmpty(licenseUrl)) {
                    ArmsUtils.makeText(this, "营业执照照片不能为空");
                    return;
                }
                showConfirmDialog();
                break;
        }
    }

    /**
     * submitAuth runs only from the dialog's confirm listener, using the member values at that
     * moment; authId is -1 for a new certification.
     */
    private void showConfirmDialog() {
        ConfirmCompanyInfoDialog dialog = new ConfirmCompanyInfoDialog(this, R.style.MyDialog);
        dialog.show();
        dialog.setData(companyName,legalName,unifyCode , new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.submitAuth(authId,licenseUrl, companyName, legalName, unifyCode);
                dialog.dismiss();
            }
        });

    }

    /**
     * Blocked until the OCR token arrives. The camera writes its photo to the app's save file,
     * which onActivityResult reads back under the same request code.
     */
    private void openLicenseCamera() {
        if (!tokenReady) {
            ArmsUtils.makeText(this,"token还未成功获取");
            return;
        }
        Intent intent = new Intent(CompanyAuthActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtils.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("contentType",
                "general");
        startActivityForResult(intent, REQUEST_CODE_LICENSE);

    }


}
