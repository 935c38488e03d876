/*
 * Shows a side-by-side comparison of companies in a ScrollablePanel. The company list arrives as a
 * serializable intent extra. When fewer than five entries are held, updatePanel pads the list with
 * one empty CompanyInfoBean, which acts as the add slot. The presenter then rebuilds the table
 * into the adapter, and the panel is reset with it. Adding goes through CompanyAddActivity as an
 * activity result, which replaces the trailing entry. Deleting strips the placeholder, removes the
 * company, and lets updatePanel pad the list again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.compare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.ScrollablePanel;
import com.jaldatix.kjzj.di.component.CompanyCompareComponentImpl;
import com.jaldatix.kjzj.mvp.contract.SimpleRequestContract;
import com.jaldatix.kjzj.adapter.CompanyCompareAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CompanyCompareTopTitleBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.presenter.brand.CompanyComparePresenter;

import java.util.ArrayList;

/**
 * 企业对比
 */
public class CompanyCompareActivity extends BaseActivity<CompanyComparePresenter> implements SimpleRequestContract.View {

    @BindView(R.id.sp_company)
    ScrollablePanel spCompany;

    /**
     * This list is replaced by the intent's list in initData. From then on it holds at most five
     * entries, and the last one is the empty placeholder whenever there are fewer than five real
     * ones.
     */
    ArrayList<CompanyInfoBean> companies = new ArrayList<>();

    CompanyCompareAdapter adapter;

    /**
     * COMPANY_LIST_KEY is the intent extra with the starting list, and COMPANY_KEY is the result
     * extra carrying an added company.
     */
    public static final String COMPANY_LIST_KEY = "companyList";
    public static final String COMPANY_KEY = "company";

    public static final int REQUEST_ADD_COMPANY = 10;


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * This screen shows no loading UI, so both loading callbacks are empty.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_compare;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("企业对比");

        // The listener is set before the first updatePanel, so the add and delete slots work from
        // the first draw.
        adapter = new CompanyCompareAdapter(this);
        initAdapterListener();

        companies  = (ArrayList<CompanyInfoBean>) getIntent().getSerializableExtra(COMPANY_LIST_KEY);
        updatePanel();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        CompanyCompareComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results without an intent, are ignored.
        if(resultCode == Activity.RESULT_OK && data != null) {
            if(requestCode == REQUEST_ADD_COMPANY) {
                CompanyInfoBean company = (CompanyInfoBean) data.getSerializableExtra(COMPANY_KEY);

                // The last entry is dropped and the new company appended. For example, [A, B,
                // placeholder] becomes [A, B, C], and updatePanel then pads it to [A, B, C,
                // placeholder]. With [A, B, C, D, placeholder] it becomes five real companies, and
                // no padding is added.
                if(company != null && companies.size() > 0) {
                    companies.remove(companies.size() - 1);
                    companies.add(company);

                    updatePanel();
                    ArmsUtils.makeText(this,"添加成功");

                }

            }


        }
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
    }



    private void initAdapterListener() {
        adapter.setListener(new CompanyCompareAdapter.CompanyCompareListener() {
            @Override
            public void onAddCompanyClick() {
                // Taps that come too quickly after the last one are dropped, so two add screens
                // are not opened.
                if(ClickUtils.isFastClick()){
                    return;
                }

                Intent intent = new Intent(CompanyCompareActivity.this,CompanyAddActivity.class);
                startActivityForResult(intent, REQUEST_ADD_COMPANY);
            }

            @Override
            public void onDeleteCompanyClick(CompanyCompareTopTitleBean bean) {
                if(ClickUtils.isFastClick()){
                    return;
                }

                removeCompany(bean);
            }
        });
    }

    private void removeCompany(CompanyCompareTopTitleBean bean) {
        // The size includes the placeholder. [A, B, placeholder] is refused, while [A, B, C,
        // placeholder] may lose one company and ends up as [A, B, placeholder].
        if(companies.size() <= 3) {
            ArmsUtils.makeText(this,getString(R.string.company_compared_least));
            return;
        }
        // The presenter is told about the removal before the local list changes.
        mPresenter.removeFromCompare(bean.getCompanyId());

        //先删除末尾的空对象
        if(companies.size() < 5) {
            // Below five entries the last one is always the placeholder. At exactly five it is
            // only a placeholder if it has no entName.
            companies.remove(companies.size() - 1);
        } else if(companies.size() == 5){
            CompanyInfoBean lastBean = companies.get(4);
            if( TextUtils.isEmpty(lastBean.getEntName())) {
                companies.remove(companies.size() - 1);
            }
        }

        //再删除自己
        for(CompanyInfoBean c:companies) {
            if(bean.getCompanyId() == c.getId()) {
                companies.remove(c);
                // Stopping right after the removal keeps the for-each loop from moving on over a
                // changed list, which would throw ConcurrentModificationException.
                break;
            }
        }
        updatePanel();
    }

    //将新的数据刷新到面板上
    private void updatePanel() {
        //不足5个时在末尾补一个空对象
        if(companies.size() < 5) {
            //增加空对象
            CompanyInfoBean emptyBean = new CompanyInfoBean();
            // This is the only place the placeholder is added, so every path that shortens the
            // list must remove the old one first.
            companies.add(emptyBean);
        }

        //重新设置adapter
        mPresenter.bindCompareTable(adapter);

        //重新显示数据
        mPresenter.buildCompareTable(companies);
        // The adapter is set on the panel again after the rebuild, so the panel redraws with the
        // new rows and columns.
        spCompany.setPanelAdapter(adapter);
    }
}
