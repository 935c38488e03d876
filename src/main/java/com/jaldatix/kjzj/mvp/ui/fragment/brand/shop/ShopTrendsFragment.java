/*
 * Hosts four company sub-pages in a ViewPager and links them to a tab strip owned by the host
 * ShopActivity. initData builds the page list, attaches it through a child-fragment adapter and
 * then selects currentPage, which selectPage may have set before the view existed. refreshPages
 * lets the host scroll the first two pages back to the top.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.shop;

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
import com.jaldatix.kjzj.di.component.DaggerShopTrendsComponent;
import com.jaldatix.kjzj.mvp.contract.EmptyContract;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopTrendsPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.ShopActivity;

public class ShopTrendsFragment extends BaseFragment<ShopTrendsPresenter> implements EmptyContract.View {
    @BindView(R.id.vp_forum)
    ViewPager vpFragment;

    private FragmentPagerItems pagerItems;
    /**
     * Holds a page requested by selectPage while vpFragment is not bound. initPagers applies it
     * once the pager exists.
     */
    private int currentPage = 0;

    private void initPagers(){
        pagerItems = new FragmentPagerItems(getActivity());
        // Pages are added in a fixed order, so the indices are 0 for trends, 1 for employees, 2
        // for clients and 3 for the sipping page. selectPage and refreshPages rely on these
        // positions.
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_trends), CompanyTrendsFragment.class));
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_employee), CompanyStaffFragment.class));
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_client), CompanyClientFragment.class));
        pagerItems.add(FragmentPagerItem.of(getString(R.string.company_sipping), CompanySippingFragment.class));
        // The child fragment manager keeps the page fragments nested inside this fragment rather
        // than attached to the activity.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pagerItems);

        vpFragment.setAdapter(adapter);

        ((ShopActivity)(getActivity())).getTrendsTabLayout().setViewPager(vpFragment);

        // For example, selectPage(2) before initData stores 2, and this line then opens the client
        // page.
        vpFragment.setCurrentItem(currentPage);
    }

    public static ShopTrendsFragment newInstance() {
        ShopTrendsFragment fragment = new ShopTrendsFragment();
        return fragment;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    public void selectPage(int page) {
        // When the pager is bound, the switch happens at once and currentPage is left unchanged.
        if(vpFragment != null) vpFragment.setCurrentItem(page);
        else currentPage = page;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initPagers();
    }

    /**
     * 页面刷新
     */
    public void refreshPages() {
        // Only pages 0 and 1 are scrolled, and only when both have already created their
        // fragments; otherwise the call does nothing.
        if(pagerItems!=null && pagerItems.get(0).getFragment()!=null && pagerItems.get(1).getFragment()!=null) {
            ((BaseFragment) pagerItems.get(0).getFragment()).scrollToTop();
            ((BaseFragment) pagerItems.get(1).getFragment()).scrollToTop();
        }
    }
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop_trends, container, false);
        return view;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerShopTrendsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void setData(@Nullable Object object) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns null before binding and after unbind.
     */
    public ViewPager getViewPager() {
        return vpFragment;
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
