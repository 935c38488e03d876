/*
 * Shows a screen with a horizontal row of three category labels above a ViewPager of three
 * fragment pages, and keeps the two in step. initData builds the label list first, then the pager.
 * Tapping a label moves the pager to the same index, and changing the page updates the label
 * adapter's selected position. Both controls depend on one rule: the label list and the page list
 * hold the same three entries in the same order.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerEnterpriseTrendsComponent;
import com.jaldatix.kjzj.adapter.CompanyProductTypeAdapter;
import com.jaldatix.kjzj.mvp.contract.EnterpriseTrendsContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.EnterpriseTrendsPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.EnterpriseTrendsCustomerFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.EnterpriseTrendsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.EnterpriseTrendsSendFragment;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTrendsActivity extends BaseActivity<EnterpriseTrendsPresenter> implements EnterpriseTrendsContract.View {

    @BindView(R.id.rv_shop_goodtype)
    RecyclerView rvShopGoodtype;
    @BindView(R.id.vp_fragment)
    ViewPager vpFragment;
    /**
     * Created in initGoodTypeList and read by the pager's page listener, so it must exist before
     * any page change is delivered.
     */
    CompanyProductTypeAdapter goodTypeAdapter;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * The label adapter is built before the pager so that goodTypeAdapter is not null when the
     * pager listener is registered.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.setTitle("企业动态");
        initGoodTypeList();
        initFragments();
    }

    /**
     * Entry order here must match the page order in initFragments, because clicks and page changes
     * pass a list position straight across. The ids 1 to 3 are not used for that mapping.
     */
    private List<CompanyProductTypeBean> buildProductTypes() {
        List<CompanyProductTypeBean> mProductType = new ArrayList<>();
        CompanyProductTypeBean bean = new CompanyProductTypeBean();
        bean.setId(1);
        bean.setName("推荐");
        CompanyProductTypeBean bean1 = new CompanyProductTypeBean();
        bean1.setId(2);
        bean1.setName("发货现场");
        CompanyProductTypeBean bean2 = new CompanyProductTypeBean();
        bean2.setId(3);
        bean2.setName("客户现场");
        mProductType.add(bean);
        mProductType.add(bean1);
        mProductType.add(bean2);
        return mProductType;
    }

    /**
     * FragmentPagerItems creates the three fragment classes through FragmentPagerItemAdapter. For
     * example, tab index 1 is the second page, which matches the second label built in
     * buildProductTypes.
     */
    private void initFragments() {
        FragmentPagerItems pages = new FragmentPagerItems(this);
        pages.add(FragmentPagerItem.of("推荐", EnterpriseTrendsFragment.class));
        pages.add(FragmentPagerItem.of("发货现场", EnterpriseTrendsSendFragment.class));
        pages.add(FragmentPagerItem.of("客户现场", EnterpriseTrendsCustomerFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        vpFragment.setAdapter(adapter);
        vpFragment.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                goodTypeAdapter.setSelectedPosition(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private void initGoodTypeList() {
        goodTypeAdapter = new CompanyProductTypeAdapter(buildProductTypes());
        rvShopGoodtype.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvShopGoodtype.setAdapter(goodTypeAdapter);
        goodTypeAdapter.bindToRecyclerView(rvShopGoodtype);
        // NoDoubleItemClickListener is used so that the handler gets only clicks it lets through,
        // not every raw item click. The label position is used directly as the pager index.
        goodTypeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                goodTypeAdapter.setSelectedPosition(position);
                vpFragment.setCurrentItem(position);
            }
        });
    }

    /**
     * Dagger builds the component from the app-wide graph with this activity as the module input,
     * then injects fields such as the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEnterpriseTrendsComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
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

    /**
     * The returned layout must contain rv_shop_goodtype and vp_fragment, or the view binding
     * fails.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_enterprise_trends;
    }
}
