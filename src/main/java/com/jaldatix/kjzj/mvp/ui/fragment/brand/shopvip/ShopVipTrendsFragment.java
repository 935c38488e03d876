/*
 * Holds three tabs, company trends, staff and CompanySippingFragment, in a ViewPager that is wired
 * to the tab strip of ShopVipActivity. A tab asked for through setCurrentTab before the view
 * exists is kept in currentTab and selected at the end of initData; after that it switches at
 * once. scrollChildrenToTop returns the first two pages to the top when both of their fragments
 * exist.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerShopVipTrendsComponent;
import com.jaldatix.kjzj.mvp.contract.DummyContract;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopVipTrendsPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopVipActivity;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanySippingFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyTrendsFragment;

public class ShopVipTrendsFragment extends BaseFragment<ShopVipTrendsPresenter> implements DummyContract.View {
    @BindView(R.id.vp_shopviptrends)
    ViewPager vpShopviptrends;

    /**
     * Holds the tab index until the pager exists, and is applied once in initData.
     */
    private int currentTab = 0;
    /**
     * Null until initData runs, and scrollChildrenToTop returns early while it is.
     */
    private FragmentPagerItems pagerItems;

    public static ShopVipTrendsFragment newInstance() {
        return new ShopVipTrendsFragment();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void scrollChildrenToTop(int position) {
        if (pagerItems == null) {
            return;
        }
        // If either of the first two pages has no fragment yet, neither page scrolls.
        if (pagerItems.get(0).getFragment() == null || pagerItems.get(1).getFragment() == null) {
            return;
        }

        ((BaseFragment) pagerItems.get(0).getFragment()).scrollToTop();
        ((BaseFragment) pagerItems.get(1).getFragment()).scrollToTop();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pagerItems = new FragmentPagerItems(getActivity());

        // The order of these adds fixes the indices: 0 is trends, 1 is staff and 2 is sipping.
        // scrollChildrenToTop relies on 0 and 1.
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_trends), CompanyTrendsFragment.class));
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_employee), CompanyVipStaffFragment.class));
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_sipping), CompanySippingFragment.class));

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pagerItems);

        vpShopviptrends.setAdapter(adapter);

        ShopVipActivity activity = (ShopVipActivity) getActivity();
        // The host cast requires ShopVipActivity, and its tab strip follows this pager from here
        // on.
        activity.getTabLayout().setViewPager(vpShopviptrends);

        // Runs after the adapter and the tab strip are attached, so the stored tab is both shown
        // and highlighted.
        vpShopviptrends.setCurrentItem(currentTab);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_vip_trends, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopVipTrendsComponent
                .builder()
                .setAppComponent(appComponent)
                .setFragmentModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    // Before the view exists, the tab is remembered and applied in initData
    public void setCurrentTab(int tabIndex) {
        // Once the binding exists the pager switches at once and currentTab is left unchanged.
        if (vpShopviptrends != null) {
            vpShopviptrends.setCurrentItem(tabIndex);
        } else {
            currentTab = tabIndex;
        }
    }

    public void onShopDetails(ShopDetailsBean detailsBean) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
