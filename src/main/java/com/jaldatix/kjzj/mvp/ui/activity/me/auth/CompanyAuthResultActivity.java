/*
 * Shows the result of a company verification request and sends the user on from it. initData asks
 * the injected presenter to load the result. When showCompanyAuthResult receives it, the bean is
 * kept in authResult and its status decides which ButterKnife-bound views are filled and shown.
 * The click handler later reads that same stored bean to decide whether editing is allowed and
 * what to pass to the next page, so it depends on showCompanyAuthResult having run first.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ClickUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.contract4.CompanyAuthContract;
import com.jaldatix.kjzj.di.component3.DaggerCompanyAuthResultComponent;
import com.jaldatix.kjzj.mvp.model.entity.AuthenticationBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyAuthResultBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompanyAuthResultPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import org.simple.eventbus.EventBus;

/**
 * 企业认证
 */

public class CompanyAuthResultActivity extends BaseActivity<CompanyAuthResultPresenter> implements CompanyAuthContract.View {
    @BindView(R.id.iv_pic_title)
    ImageView ivTitle;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @BindView(R.id.tv_complete_company)
    TextView tvCompleteCompany;
    @BindView(R.id.tv_edit_info)
    TextView tvEditInfo;
    @BindView(R.id.sb_back)
    SuperButton sbBack;
    @BindView(R.id.tv_return)
    TextView tvReturn;
    @BindView(R.id.sb_auth_again)
    SuperButton sbAuthAgain;
    @BindView(R.id.iv_license)
    ImageView ivLicense;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_legal_name)
    TextView tvLegalName;
    @BindView(R.id.tv_code)
    TextView tvCode;

    /**
     * Holds the last result passed to showCompanyAuthResult. onClick reads its existStatus and
     * authentication, and it stays null until a result has arrived.
     */
    private CompanyAuthResultBean authResult;
    /**
     * 审核状态：0、3 审核中；1 认证成功；2 审核失败，需重新提交；4 审核失败，保留原审核成功信息
     */
    private int auditStatus;

    /**
     * The branches mostly switch views to VISIBLE; only case 4 hides anything (tvResult), so the
     * rest of the screen depends on the layout's starting visibility. A status outside 0 to 4
     * matches no case: both fields are still stored, but no view changes.
     */
    @Override
    public void showCompanyAuthResult(CompanyAuthResultBean authResultBean) {
        auditStatus = authResultBean.getAuditStatus();
        authResult = authResultBean;
        switch (auditStatus) {
            case 0:
            case 3:
                ivTitle.setImageResource(R.mipmap.release_img_check);
                tvResult.setText("审核中");
                tvTip.setText("您于" + authResultBean.getCreateTime() + "提交的企业认证信息正在审核中\n请耐心等待，感谢您的支持！");
                tvTip.setVisibility(View.VISIBLE);
                sbBack.setVisibility(View.VISIBLE);
                tvReturn.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivTitle.setImageResource(R.mipmap.release_img_succeed);
                tvResult.setText("认证成功");
                llCompanyInfo.setVisibility(View.VISIBLE);
                tvEditInfo.setVisibility(View.VISIBLE);
                // An authStatus of 0 hides the complete-company entry, and any other value shows
                // it. Its background is the blue drawable when existStatus is 0 and the
                // enabled-button drawable otherwise; an existStatus of 1 also makes onClick refuse
                // the tap.
                tvCompleteCompany.setVisibility(authResultBean.getAuthStatus() == 0 ? View.GONE : View.VISIBLE);
                tvCompleteCompany.setBackground(getResources().getDrawable(authResultBean.getExistStatus() == 0 ?
                        R.drawable.bg_company_type_blue : R.drawable.bg_company_auth_btn_enable));
                showCompanyInfo(authResultBean.getAuthentication());
                break;
            case 2:
                ivTitle.setImageResource(R.mipmap.release_img_del);
                tvResult.setText("审核失败");
                tvTip.setText("请上传真实的企业营业执照及企业信息\n输入完成后请重新提交~");
                tvTip.setVisibility(View.VISIBLE);
                sbAuthAgain.setVisibility(View.VISIBLE);
                break;
            // Status 4 shows the same failure icon as status 2, but hides the result title. It
            // still shows the retained company details and the complete and edit entries exactly
            // as status 1 does.
            case 4:
                ivTitle.setImageResource(R.mipmap.release_img_del);
                tvResult.setVisibility(View.GONE);
                tvTip.setText("您于" + authResultBean.getCreateTime() + "提交的企业认证信息审核失败\n已为您保留原审核成功信息");
                tvTip.setVisibility(View.VISIBLE);
                llCompanyInfo.setVisibility(View.VISIBLE);
                tvEditInfo.setVisibility(View.VISIBLE);
                tvCompleteCompany.setVisibility(authResultBean.getAuthStatus() == 0 ? View.GONE : View.VISIBLE);
                tvCompleteCompany.setBackground(getResources().getDrawable(authResultBean.getExistStatus() == 0 ?
                        R.drawable.bg_company_type_blue : R.drawable.bg_company_auth_btn_enable));
                showCompanyInfo(authResultBean.getAuthentication());
                break;
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Fills the details panel from the authentication part of the result. A null bean leaves the
     * panel's text and image untouched.
     */
    private void showCompanyInfo(AuthenticationBean authenticationBean) {
        if (authenticationBean == null) return;
        tvCompanyName.setText(authenticationBean.getEntName());
        tvLegalName.setText(authenticationBean.getCorporateRepresentative());
        tvCode.setText(authenticationBean.getUnifyCode());
        String licenseurl = authenticationBean.getEntLicense();
        // A relative license path gets the app's base URL in front of it, while anything starting
        // with "http" (which includes "https") is used as it is. For example, "/img/a.jpg" becomes
        // KjzjUtils.getBaseUrl() + "/img/a.jpg".
        if (!licenseurl.startsWith("http")) licenseurl = KjzjUtils.getBaseUrl() + licenseurl;
        // Memory and disk caching are both turned off, so the license image is fetched again each
        // time and a replaced file under the same URL is never served from cache.
        Glide.with(this)
                .asBitmap()
                .load(licenseurl)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivLicense);
    }

    /**
     * The presenter comes from the Dagger injection in setupActivityComponent. Nothing on screen
     * reflects a result until showCompanyAuthResult is called.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业认证");
        mPresenter.loadAuthResult();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_auth_result;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyAuthResultComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @OnClick({R.id.tv_complete_company, R.id.tv_edit_info, R.id.sb_back, R.id.tv_return, R.id.sb_auth_again})
    public void onClick(View view) {
        // When ClickUtils.isFastClick() returns true, the click is dropped before any branch runs.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_complete_company:
            case R.id.tv_edit_info:
                // An existStatus of 1 blocks both the complete-company and the edit action with a
                // toast before either page is opened.
                if (authResult.getExistStatus() == 1) {
                    ArmsUtils.makeText(this, "企业基本信息审核中，请勿重复提交");
                    return;
                }
                if (view.getId() == R.id.tv_complete_company) {
                    AuthenticationBean authenticationBean = authResult.getAuthentication();
                    // Without authentication data there is nothing to pre-fill, so the tap is
                    // dropped without any message.
                    if (authenticationBean == null) return;
                    RouteUtils.toCompleteCompanyInfoPage(this, authenticationBean.getUnifyCode(),
                            authenticationBean.getCorporateRepresentative(), authenticationBean.getEntName(), 0);
                } else {
                    Intent intent = new Intent(this, CompanyAuthActivity.class);
                    // The edit page receives the current authentication bean under the
                    // "CompanyInfo" extra, which is null if the result carried none.
                    intent.putExtra("CompanyInfo",authResult.getAuthentication());
                    ArmsUtils.startActivity(intent);
                }
                break;
            case R.id.sb_auth_again:
                // Re-verification opens the form with no extras and closes this page, so going
                // back does not return to the failed result.
                ArmsUtils.startActivity(CompanyAuthActivity.class);
                finish();
                break;
            case R.id.sb_back:
                finish();
                break;
            case R.id.tv_return:
                // Before MainActivity starts, 0 is posted under the "change_mainpage" tag so that
                // subscribers to that tag can react; then this page closes.
                EventBus.getDefault().post(0, "change_mainpage");
                ArmsUtils.startActivity(MainActivity.class);
                finish();
                break;
        }
    }
}
