/*
 * Brand search screen with two tabs of BrandSearchAreaFragment, one per area type, plus a search
 * box and a grid of suggested brands. initData builds the tabs, wires up the grid and the search
 * box, then asks the presenter for suggestions. Those suggestions come back through
 * showGuessLikeBrands. A keyboard search action hands the typed keyword to both tab fragments.
 * Tapping a suggestion opens that brand's shop page through RouteUtils.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.smarttab.SmartTabLayout;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItem;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItemAdapter;
import com.jaldatix.kjzj.app.widget.smarttab.utils.v4.FragmentPagerItems;
import com.jaldatix.kjzj.di.component.DaggerBrandSearchComponent;
import com.jaldatix.kjzj.adapter.BrandSearchGuessLikeAdapter;
import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop.BrandSearchAreaFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 品牌检索
 * </pre>
 */
public class BrandSearchActivity extends BaseActivity<BrandSearchPresenter> implements
    BrandSearchGuessLikeContract.View {
    @BindView(R.id.tab_area)
    SmartTabLayout stlFragment;
    @BindView(R.id.vp_area)
    ViewPager        mViewPager;
    @BindView(R.id.et_search)
    EditText         etSearch;
    @BindView(R.id.rv_guess_like)
    RecyclerView    rvGuessLike;
    /**
     * Created in initGuessLikeList with an empty list. Later filled only by showGuessLikeBrands.
     */
    private BrandSearchGuessLikeAdapter         guessLikeAdapter;
    //fragment
    private FragmentPagerItems       pagerItems;
    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_brand_search;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("品牌检索");
        //国内
        Bundle domestic = new Bundle();
        // The only thing that tells the two identical fragment classes apart is this argument: 1
        // for the domestic tab, 0 for the international one.
        domestic.putInt("areaType", 1);
        //国际
        Bundle abroad = new Bundle();
        abroad.putInt("areaType", 0);
        pagerItems = new FragmentPagerItems(this);
        // The order of these two adds fixes the indexes 0 and 1 that initSearchEditor uses to
        // reach each fragment.
        pagerItems.add(FragmentPagerItem.of("国内", BrandSearchAreaFragment.class, domestic));
        pagerItems.add(FragmentPagerItem.of("国际", BrandSearchAreaFragment.class, abroad));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        mViewPager.setAdapter(adapter);
        stlFragment.setViewPager(mViewPager);
        // With only two pages, a limit of 2 keeps both fragments alive once they are created.
        mViewPager.setOffscreenPageLimit(2);
        // The grid and its adapter must exist before the presenter is asked for data, because
        // showGuessLikeBrands writes into guessLikeAdapter.
        initGuessLikeList();
        initSearchEditor();
        mPresenter.loadGuessLikeBrands();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app component and this activity, then injects
        // into it. This supplies the mPresenter that initData calls.
        DaggerBrandSearchComponent
            .builder()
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
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    private void initSearchEditor() {
        //监听输入法动作
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; every other action falls through
                // untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    com.jess.arms.utils.ArmsUtils.hideSoftInput(BrandSearchActivity.this,etSearch);
                    //传递搜索关键词
                    String keyword = etSearch.getText().toString();
                     ((BrandSearchAreaFragment) pagerItems.get(0).getFragment()).setKeyword(TextUtils.isEmpty(keyword) ? "" : keyword);
                     ((BrandSearchAreaFragment) pagerItems.get(1).getFragment()).setKeyword(TextUtils.isEmpty(keyword) ? "" : keyword);
                }
                // Returns false in every case, so the event is never reported as consumed.
                return false;
            }
        });
    }

    /**
     * 初始化猜你喜欢
     */
    private void initGuessLikeList(){
        // Four columns, so the at most 8 suggestions fill two rows.
        rvGuessLike.setLayoutManager(new GridLayoutManager(this,4));
        guessLikeAdapter = new BrandSearchGuessLikeAdapter(new ArrayList<>());
        rvGuessLike.setAdapter(guessLikeAdapter);
        guessLikeAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
               BrandSearchGuessLikeBean shopBean =  guessLikeAdapter.getItem(position);
                // The id and the verified status of the tapped suggestion are passed on, with 0 as
                // the last argument.
                RouteUtils.toShopPage(BrandSearchActivity.this, shopBean.getId(), shopBean.getEntVerifiedStatus(), 0);
            }
        });
    }

    @Override
    public void showGuessLikeBrands(List<BrandSearchGuessLikeBean> guessLikeBeans) {
        // A null or empty list is ignored, which leaves whatever the grid already shows.
        if(guessLikeBeans!=null&&guessLikeBeans.size()>0){
            // Caps the grid at 8 items. For example, a 12-item list shows entries 0 to 7 through
            // subList, which is a view over the list that was passed in.
            if(guessLikeBeans.size()>8)
            guessLikeAdapter.setNewData(guessLikeBeans.subList(0,8));
            else guessLikeAdapter.setNewData(guessLikeBeans);
        }
    }
}
