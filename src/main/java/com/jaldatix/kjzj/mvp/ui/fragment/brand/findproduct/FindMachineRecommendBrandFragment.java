/*
 * Shows a vertical list of recommended brands for the current keyword and opens a brand's shop
 * page when a row is tapped. Dagger injects the presenter and the BrandSearchAdapter, and initData
 * wires the RecyclerView before the first load. Every load goes through loadData to the presenter,
 * which calls back into setLoadingState to switch the list to an error or empty view. A parent
 * screen can change the keyword at any time with setBrandKeyword, which reloads at once.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.brand.findproduct;

import android.content.Intent;
import android.os.Bundle;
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
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerFindMachineRecommendBrandComponent;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.adapter.BrandSearchAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.FindMachineRecommendBrandPresenter;

import javax.inject.Inject;

public class FindMachineRecommendBrandFragment extends BaseFragment<FindMachineRecommendBrandPresenter> implements BrandSearchChildContract.BrandSearchChildContractView {

    @BindView(R.id.rv_brand)
    RecyclerView mRecyclerView;

    @Inject
    BrandSearchAdapter quickAdapter;

    /**
     * Both views are inflated once in initEmptyAndErrorViews and then reused by setLoadingState
     * for every failed or empty load.
     */
    private View errorView, emptyView;

    /**
     * Starts empty, so the first load in initData asks the presenter with "" until a keyword is
     * set.
     */
    private String brandKeyword = "";

    public static FindMachineRecommendBrandFragment newInstance() {
        return new FindMachineRecommendBrandFragment();
    }

    /**
     * The isInit flag is passed to the presenter unchanged. A keyword change or the first load
     * sends true, and the error-view retry sends false.
     */
    private void loadData(boolean isInit) {
        mPresenter.loadRecommendBrands(brandKeyword, isInit);
    }

    /**
     * 初始化空视图和错误视图
     */
    private void initEmptyAndErrorViews() {
        // The RecyclerView's parent is passed only for layout parameters, and attachToRoot is
        // false, so the views stay detached until the adapter shows them through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(false);
            }
        });
    }

    /**
     * 子项点击监听
     */
    private void setItemClickListener() {
        quickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // The position is an adapter position, so the bean is read from the adapter's
                // current data at tap time.
                int shopId = quickAdapter.getItem(position).getId();
                RouteUtils.toShopPage(getActivity(), shopId, quickAdapter.getItem(position).getEntVerifiedStatus(), 0);
            }
        });
    }

    /**
     * This reloads at once through mPresenter, so it must be called only after
     * setupFragmentComponent has injected the presenter.
     */
    public void setBrandKeyword(String keyword) {
        this.brandKeyword = keyword;
        loadData(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment bound as the contract view, then injects
        // mPresenter and quickAdapter.
        DaggerFindMachineRecommendBrandComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_find_machine_recommend_brand, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached and the empty and error views are created before the first load,
        // so a fast error or empty callback already finds its view.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(quickAdapter);
        initEmptyAndErrorViews();
        setItemClickListener();
        loadData(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Clearing the data first lets the adapter show the chosen view. When both flags are
        // false, nothing here changes.
        if (isError) {
            quickAdapter.setNewData(null);
            quickAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            quickAdapter.setNewData(null);
            quickAdapter.setEmptyView(emptyView);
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
        // Throws if the message is null, before any snackbar is shown.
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
