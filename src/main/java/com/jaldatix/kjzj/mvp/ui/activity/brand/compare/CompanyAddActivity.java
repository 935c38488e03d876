/*
 * Shows a tabbed screen for picking a company to add to a comparison. The tabs hold two list
 * fragments: all companies and browse records. The fragments live in a ViewPager that is driven by
 * a SmartTabLayout. addCompany passes a chosen company id to the injected presenter. The presenter
 * reaches back through the contract's View methods for loading, messages and finishing.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerCompanyAddComponent;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoActivityContract;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyAddPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyAllListFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CompanyBrowseRecordListFragment;

public class CompanyAddActivity extends BaseActivity<CompanyAddPresenter> implements CompanyInfoActivityContract.View {
    /**
     * The toolbar, tab strip and pager are filled in by CompanyAddActivity_ViewBinding from these
     * layout ids, so they must exist in activity_company_add.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.stl_add)
    SmartTabLayout stlAdd;
    @BindView(R.id.vp_msg)
    ViewPager vpMsg;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails here, before ArmsUtils tries to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        // Uses the shared loading dialog with an empty-string message, so it shows progress
        // without text.
        showLoading(this,getString(R.string.empty_str));
    }

    /**
     * mPresenter is only set once setupActivityComponent has injected it, so this must not be
     * called before that.
     */
    public void addCompany(int companyId) {
        mPresenter.addCompany(companyId);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The toolbar and status bar get the same primary background colour so they read as one
        // bar, and dark status-bar icons are requested on top of it.
        setTitle(R.string.company_add);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.col_primary_bg));
        ImmersionBar.with(this).statusBarColor(R.color.col_primary_bg).statusBarDarkFont(true).init();

        Bundle msgBundle = new Bundle();
        msgBundle.putInt("from", 2);

        // The order of adding sets the tab index: index 0 is the all-companies list and index 1 is
        // the browse records.
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of(getString(R.string.company_all), CompanyAllListFragment.class));
        pages.add(FragmentPagerItem.of(getString(R.string.company_browse), CompanyBrowseRecordListFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), pages);

        vpMsg.setAdapter(adapter);
        // The tab strip is attached only after the pager has its adapter, so it has pages to build
        // its tabs from.
        stlAdd.setViewPager(vpMsg);
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them.
        vpMsg.setOffscreenPageLimit(2);
        // Always opens on the all-companies tab.
        vpMsg.setCurrentItem(0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        //通过如下代码将Activity与Presenter建立关联
        DaggerCompanyAddComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Rejects a null message, then shows it as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // Closes the dialog opened by showLoading.
        dismissLoading();
    }

    @Override
    public Activity currentActivity(){
        return this;
    }
}
