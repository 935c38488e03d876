/*
 * Hosts a two-tab form for completing company information: tab 0 holds CompanyBasicInfoFragment
 * and tab 1 holds FactoryInfoFragment. initData builds the tabs, reads the company identifiers
 * from the intent and asks the presenter for the stored details. The presenter's answer arrives in
 * showCompanyDetail, which sets companyDetail and hands it to both fragments. On submit, the
 * fragments write into and check that same object before it goes back to the presenter. Activity
 * results are routed to one tab or the other by request code.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.PermissionCheckUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component3.DaggerCompleteCompanyInfoComponent;
import com.jaldatix.kjzj.mvp.model.entity.CompanyDetailInfoBean;
import com.jaldatix.kjzj.mvp.presenter.me.CompleteCompanyInfoPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.CompanyBasicInfoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.auth.FactoryInfoFragment;
import com.jaldatix.kjzj.contract4.CompanyDetailContract;

/**
 * description:  完善企业信息
 */

public class CompleteCompanyInfoActivity extends BaseActivity<CompleteCompanyInfoPresenter> implements CompanyDetailContract.CompanyDetailView {
    /**
     * These codes decide routing in onActivityResult: the two BASIC codes go to tab 0, and every
     * other code goes to tab 1.
     */
    public final static int REQUEST_CODE_BASIC_FIRST = 10;
    public final static int REQUEST_CODE_BASIC_SECOND = 20;
    public final static int REQUEST_CODE_FACTORY_FIRST = 30;
    public final static int REQUEST_CODE_FACTORY_SECOND = 40;
    public final static int REQUEST_CODE_EXTRA_ONE = 50;
    public final static int REQUEST_CODE_EXTRA_TWO = 60;

    @BindView(R.id.stl_my_newproduct)
    SmartTabLayout mSmartTabLayout;
    @BindView(R.id.vp_my_newproduct)
    ViewPager mViewPager;
    /**
     * Index order matters: every lookup in this class uses 0 for the basic fragment and 1 for the
     * factory fragment.
     */
    private FragmentPagerItems fragmentPagerItems;
    /**
     * These three come from the intent and are written over whatever the fetched details hold.
     */
    private String unifyCode;
    private String corporateRepresentative;
    private String entName;
    /**
     * The shared object that both fragments fill in and the presenter saves; it stays null until
     * showCompanyDetail runs.
     */
    private CompanyDetailInfoBean companyDetail;

    /**
     * Order matters here. The factory tab first writes its fields into companyDetail, then the
     * basic tab validates it, and that result decides submission. companyDetail is assigned
     * only in showCompanyDetail; until then nothing is collected or submitted.
     */
    private boolean checkAndCollectInfo() {
        if (companyDetail == null) {
            return false;
        }
        ((FactoryInfoFragment) fragmentPagerItems.get(1).getFragment()).fillCompanyDetail(companyDetail);
        return ((CompanyBasicInfoFragment) fragmentPagerItems.get(0).getFragment()).validateInput(companyDetail);
    }

    private void initImmersionBar() {
        // Sets a white status bar with light text and lays the content out below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(false).fitsSystemWindows(true).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_complete_company_info;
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("完善企业信息");
        initImmersionBar();
        fragmentPagerItems = new FragmentPagerItems(this);
        fragmentPagerItems.add(FragmentPagerItem.of(getString(R.string.basic_info), CompanyBasicInfoFragment.class));
        fragmentPagerItems.add(FragmentPagerItem.of(getString(R.string.company_info), FactoryInfoFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), fragmentPagerItems);
        mViewPager.setAdapter(adapter);
        mSmartTabLayout.setViewPager(mViewPager);
        // A limit of 2 keeps both pages alive off screen, so neither fragment is torn down while
        // the other tab is shown.
        mViewPager.setOffscreenPageLimit(2);
        unifyCode = getIntent().getStringExtra("unifyCode");
        corporateRepresentative = getIntent().getStringExtra("corporateRepresentative");
        entName = getIntent().getStringExtra("entName");
        // 0 opens the basic tab and 1 opens the factory tab; an absent extra defaults to 0.
        int pageType = getIntent().getIntExtra("pageType", 0);
        // With no unifyCode nothing is fetched here, so companyDetail stays null and submit has no
        // effect unless showCompanyDetail is called another way.
        if (!TextUtils.isEmpty(unifyCode)) {
            mPresenter.getCompanyInfo(unifyCode);
        }

        mViewPager.setCurrentItem(pageType);
        new PermissionCheckUtils().setPublishTip(this);
    }

    @Override
    public void showCompanyMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public void showCompanyDetail(CompanyDetailInfoBean bean) {
        // A null answer becomes an empty bean, so both fragments still receive an object and the
        // form can be filled from scratch.
        if (bean == null) {
            bean = new CompanyDetailInfoBean();
        }
        companyDetail = bean;
        // The intent values take precedence over fetched ones; if an extra was absent, the
        // matching field is set to null.
        companyDetail.setUnifyCode(unifyCode);
        companyDetail.setCorporateRepresentative(corporateRepresentative);
        companyDetail.setEntName(entName);
        ((CompanyBasicInfoFragment) fragmentPagerItems.get(0).getFragment()).showCompanyInfo(companyDetail);
        ((FactoryInfoFragment) fragmentPagerItems.get(1).getFragment()).showCompanyDetail(companyDetail);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompleteCompanyInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity receives the result and forwards it to the right fragment. Example: code 20
        // reaches the basic fragment, while code 50, or any code not listed, reaches the factory
        // fragment.
        switch (requestCode) {
            case REQUEST_CODE_BASIC_FIRST:
            case REQUEST_CODE_BASIC_SECOND:
                fragmentPagerItems.get(0).getFragment().onActivityResult(requestCode, resultCode, data);
                break;
            default:
                fragmentPagerItems.get(1).getFragment().onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @OnClick({R.id.sb_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sb_submit:
                // Nothing is sent when checkAndCollectInfo returns false, whether because details
                // are missing or because validation failed.
                if (checkAndCollectInfo()) {
                    mPresenter.saveCompanyInfo(companyDetail);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void killMyself() {
        finish();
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
}
