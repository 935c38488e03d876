/*
 * Brand-finding screen. It shows a tabbed pager with one recommended-brand fragment and two
 * area-filtered brand fragments, an optional horizontal shop-rank strip, a four-column
 * guess-you-like grid and a search box. initData builds the pager, then uses the brandTypeKey
 * intent extra to decide whether to show and load the rank strip. It then creates the guess-like
 * grid, wires the click and search listeners, and asks the presenter for guess-like brands. The
 * presenter answers through showGuessLikeBrands and setRefreshing. A search action pushes the
 * typed keyword into all three pager fragments.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.MachineFindBrandComponentImpl;
import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineFindBrandPresenter;
import com.jaldatix.kjzj.adapter.BrandSearchGuessLikeAdapter;
import com.jaldatix.kjzj.adapter.FindShopRankAdapter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct.FindMachineRecommendBrandFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MachineFindBrandActivity extends com.jess.arms.base.BaseActivity<MachineFindBrandPresenter> implements FindShopRankContract.View {

    /**
     * Intent extra key. A value of 0, which is also the default when the extra is absent, shows
     * the rank strip and loads it; any other value hides the strip and never attaches its adapter.
     */
    public static String brandTypeKey = "brandTypKey";

    @BindView(R.id.rv_find_shop_rank)
    RecyclerView rvRank;
    @BindView(R.id.tab_area)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_area)
    ViewPager mViewPager;
    /*搜索*/
    @BindView(R.id.et_search)
    TextView etSearch;
    /*猜你喜欢*/
    @BindView(R.id.rv_guess_like)
    RecyclerView rvGuessLike;

    /**
     * Supplied by the injection in setupActivityComponent and set up with a click listener even
     * when the rank strip is hidden.
     */
    @Inject
    FindShopRankAdapter shopRankAdapter;
    /**
     * Created in setupGuessLikeList, so showGuessLikeBrands depends on that method having run
     * first in initData.
     */
    private BrandSearchGuessLikeAdapter guessLikeAdapter;
    /**
     * Kept as a field because the search listener fetches the fragments by index, which ties it to
     * the order of the add calls below.
     */
    private FragmentPagerItems pagerItems;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_machine_find_brand;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("找品牌");
        // Both area tabs use the same fragment class; only the areaType argument, 1 or 0, tells
        // them apart.
        Bundle chinebdle = new Bundle();
        chinebdle.putInt("areaType", 1);

        Bundle englishBdle = new Bundle();
        englishBdle.putInt("areaType", 0);

        pagerItems = new FragmentPagerItems(this);
        pagerItems.add(FragmentPagerItem.of("推荐品牌", FindMachineRecommendBrandFragment.class));
        pagerItems.add(FragmentPagerItem.of("国内品牌", BrandSearchAreaFragment.class, chinebdle));
        pagerItems.add(FragmentPagerItem.of("国际品牌", BrandSearchAreaFragment.class, englishBdle));

        FragmentPagerItemAdapter mFragmentPagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        mViewPager.setAdapter(mFragmentPagerItemAdapter);
        stlFragment.setViewPager(mViewPager);
        // With three pages and a limit of three, the pager keeps every page alive rather than
        // destroying any while the user swipes.
        mViewPager.setOffscreenPageLimit(3);

        int brandType = getIntent().getIntExtra(brandTypeKey, 0);

        if (brandType == 0) {
            rvRank.setVisibility(View.VISIBLE);
        } else {
            rvRank.setVisibility(View.GONE);
        }

        // Only brand type 0 sets up the horizontal rank list and requests its data; the results
        // come back through the presenter.
        if (brandType == 0) {
            this.shopRankAdapter.setItemSize(75, 90);
            this.rvRank.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            this.rvRank.setAdapter(this.shopRankAdapter);
            mPresenter.loadShopRank();
        }
        // This call must come before setupSearchListener and the guess-like load, because it
        // creates guessLikeAdapter and attaches the item click listeners for both adapters.
        setupGuessLikeList();
        setupSearchListener();
        mPresenter.loadGuessLikeBrands();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        MachineFindBrandComponentImpl.builder().setAppComponent(appComponent).setActivityModule(this).build().inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Here the refresh flag only toggles the rank strip: true shows it and false hides it,
     * whatever brandTypeKey chose in initData.
     */
    @Override
    public void setRefreshing(boolean flag) {
        if (flag) {
            rvRank.setVisibility(View.VISIBLE);
        } else {
            rvRank.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGuessLikeBrands(List<BrandSearchGuessLikeBean> brands) {
        // A null or empty result returns early, so the grid keeps whatever it showed before.
        if (brands == null || brands.size() <= 0) return;
        // The list is capped at eight entries, two rows of the four-column grid. For example,
        // twelve brands give subList(0, 8), a view of the first eight.
        if (brands.size() > 8) {
            guessLikeAdapter.setNewData(brands.subList(0, 8));
        } else {
            guessLikeAdapter.setNewData(brands);
        }
    }


    private void setupSearchListener() {
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts only to the keyboard's search action. Returning false reports the action
                // as not consumed in every case.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    com.jess.arms.utils.ArmsUtils.hideSoftInput(MachineFindBrandActivity.this, etSearch);
                    String keyword = etSearch.getText().toString();
                    // Casts depend on the pager order: index 0 is the recommended fragment, and
                    // indices 1 and 2 are the two area fragments. Reordering the tabs would break
                    // these casts.
                    FindMachineRecommendBrandFragment recommendBrandFragment = (FindMachineRecommendBrandFragment) pagerItems.get(0).getFragment();
                    // The same keyword, or an empty string, goes to all three fragments, so every
                    // tab filters by what was typed.
                    recommendBrandFragment.setBrandKeyword(TextUtils.isEmpty(keyword) ? "" : keyword);

                    BrandSearchAreaFragment brandSearchAreaFragment = (BrandSearchAreaFragment) pagerItems.get(1).getFragment();
                    brandSearchAreaFragment.setKeyword(TextUtils.isEmpty(keyword) ? "" : keyword);

                    BrandSearchAreaFragment brandSearchAreaFragment2 = (BrandSearchAreaFragment) pagerItems.get(2).getFragment();
                    brandSearchAreaFragment2.setKeyword(TextUtils.isEmpty(keyword) ? "" : keyword);


                }
                return false;
            }
        });


    }


    private void setupItemClickListeners() {
        shopRankAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // Passes the tapped rank entry's id and name, together with the constant 1, to the
                // shop-rank route.
                FindShopRankBean itemData = shopRankAdapter.getItem(position);
                RouteUtils.toShopRankPage(MachineFindBrandActivity.this, itemData.getId(), itemData.getName(), 1);

            }
        });
        guessLikeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                BrandSearchGuessLikeBean item = guessLikeAdapter.getItem(position);
                // Opens the tapped brand's shop page using its id and verified status.
                RouteUtils.toShopPage(MachineFindBrandActivity.this, item.getId(), item.getEntVerifiedStatus(), 0);
            }
        });
    }

    private void setupGuessLikeList() {
        rvGuessLike.setLayoutManager(new GridLayoutManager(this, 4));
        rvGuessLike.setAdapter(guessLikeAdapter = new BrandSearchGuessLikeAdapter(new ArrayList<>()));
        setupItemClickListeners();
    }

    /**
     * Only ll_search is bound to this handler, so the switch has a single case, which opens the
     * search-all page with the constant 2.
     */
    @OnClick(R.id.ll_search)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search:
                RouteUtils.toSearchAllPage(MachineFindBrandActivity.this, 2);
                break;
        }
    }
}
