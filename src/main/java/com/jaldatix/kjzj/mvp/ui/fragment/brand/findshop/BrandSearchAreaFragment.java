/*
 * Shows brand search results grouped under index letters, with a side letter bar that both jumps
 * the list and follows its scroll position. The presenter returns groups of brands, and
 * bindBrandSections flattens them into header and child rows in the injected sections list, which
 * also becomes the adapter's data. The area type comes from the fragment arguments and sets the
 * adapter's name mode before the first load. Empty and failed results replace the rows with
 * reusable empty or error views, and tapping a brand opens its shop page.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findshop;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.SideIndexBar;
import com.jaldatix.kjzj.di.component.DaggerBrandSearchAreaComponent;
import com.jaldatix.kjzj.mvp.contract.BrandSearchContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchSectionBean;
import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchAreaPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrandSearchAreaFragment extends BaseFragment<BrandSearchAreaPresenter> implements BrandSearchContract.BrandSearchContractView {

    @BindView(R.id.rv_area)
    RecyclerView mRecyclerView;

    @BindView(R.id.sib_area_letters)
    SideIndexBar sibAreaLetters;

    /**
     * This list is cleared and refilled on every successful search, and the same list instance is
     * handed to the adapter.
     */
    @Inject
    List<BrandSearchSectionBean> sections;

    @Inject
    BrandSearchAdapter2 sectionAdapter;

    /**
     * Created in initData and shared by the scroll listener and the letter-bar jump, so
     * setListeners must run after it exists.
     */
    private LinearLayoutManager layoutManager;

    private View errorView, emptyView;

    /**
     * Read from the "areaType" argument. It stays 0 when there are no arguments, and it is sent
     * with every search.
     */
    private int areaType;

    private Bundle arguments;

    private String keyword = "";

    private void setListeners() {
        sectionAdapter.setBrandClickListener(new BrandSearchAdapter2.OnBrandClickListener() {
            @Override
            public void onBrandClick(BrandSearchChildBean brandInfo) {
                int shopId = brandInfo.getId();
                RouteUtils.toShopPage(getActivity(), shopId, brandInfo.getEntVerifiedStatus(), 0);
            }
        });

        sibAreaLetters.setOnIndexChangedListener(new SideIndexBar.OnIndexTouchedChangedListener() {
            @Override
            public void onIndexChanged(String letter, int position) {
                // The adapter finds the row for the touched letter and scrolls the shared layout
                // manager to it.
                sectionAdapter.scrollToLetter(layoutManager, letter);
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 0 resets the bar to its first letter. A position of -1, meaning no
                // visible row, matches neither branch and leaves the bar unchanged.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    sibAreaLetters.setSelectPositionPoint(0);
                } else if (firstVisibleItemPosition > 0) {
                    // Reads the first visible row. A header gives its own letter and a child gives
                    // its group letter. A row without a letter leaves the selection unchanged.
                    BrandSearchSectionBean item = sectionAdapter.getItem(firstVisibleItemPosition);
                    if (item.isHeader) {
                        sibAreaLetters.setSelectTextPoint(item.header);
                    } else if (!TextUtils.isEmpty(item.getFirst())) {
                        sibAreaLetters.setSelectTextPoint(item.getFirst());
                    }
                }
            }
        });
    }

    /**
     * Every search sends the current keyword together with the area type read in initData.
     */
    private void loadData() {
        mPresenter.searchAreas(keyword, areaType);
    }

    public static BrandSearchAreaFragment newInstance() {
        return new BrandSearchAreaFragment();
    }

    private void showIndexLetters(ArrayList<String> letters) {
        sibAreaLetters.setVisibility(View.VISIBLE);
        sibAreaLetters.freshItems(letters);
    }

    /**
     * 初始化空视图和错误视图
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }

    /**
     * Flattens groups into rows. For example, groups A with brands x and y, a group with an empty
     * letter, and B with z give the rows header A, x, y, header B, z, and the letters A and B. A
     * group whose letter is empty is dropped together with all its brands. Each child row records
     * its group letter and its group size.
     */
    private void bindBrandSections(List<BrandSearchBean> brandSearchBeans) {
        sections.clear();
        ArrayList<String> letters = new ArrayList<>();
        for (int i = 0; i < brandSearchBeans.size(); i++) {
            BrandSearchBean brandSearchBean = brandSearchBeans.get(i);
            String first = brandSearchBean.getFirst();
            if (!TextUtils.isEmpty(first)) {
                sections.add(new BrandSearchSectionBean(true, brandSearchBean.getFirst()));
                letters.add(brandSearchBean.getFirst());
                for (int j = 0; j < brandSearchBean.getEntList().size(); j++) {
                    BrandSearchChildBean brandSearchChildBean = brandSearchBean.getEntList().get(j);
                    sections.add(new BrandSearchSectionBean(brandSearchChildBean, brandSearchBean.getFirst(), brandSearchBean.getEntList().size()));
                }
            }
        }
        // The adapter receives the same list object that the scroll listener later reads rows
        // from.
        sectionAdapter.setNewData(sections);
        showIndexLetters(letters);
    }

    @Override
    public void showBrandSearchResults(List<BrandSearchBean> brandSearchBeans) {
        // A null or empty result leaves the current rows and letters as they are. The empty state
        // arrives only through setLoadingState.
        if (brandSearchBeans != null && brandSearchBeans.size() > 0) {
            bindBrandSections(brandSearchBeans);
        }
    }

    /**
     * This searches at once, so it needs the presenter that setupFragmentComponent injects.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        loadData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerBrandSearchAreaComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_brand_search_area, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is missing, so a missing argument and a missing
        // bundle both give area type 0.
        arguments = getArguments();
        if (arguments != null) {
            areaType = arguments.getInt("areaType");
        }
        // The name mode is set before the adapter is attached and before any data arrives.
        sectionAdapter.setNameMode(areaType);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(sectionAdapter);
        initEmptyAndErrorViews();
        setListeners();
        loadData();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Clearing the data lets the adapter show the chosen view. The letter bar keeps whatever
        // letters it last showed.
        if (isError) {
            sectionAdapter.setNewData(null);
            sectionAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            sectionAdapter.setNewData(null);
            sectionAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }
}
