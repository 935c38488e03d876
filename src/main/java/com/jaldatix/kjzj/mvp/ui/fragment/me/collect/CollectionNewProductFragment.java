/*
 * Shows the user's saved new products as a paged list with pull-to-refresh, an empty state and an
 * error state. Dagger injection supplies the presenter and NewProductAdapter. initData attaches
 * the adapter, builds the placeholder views and registers the listeners. Pull-down, error retry,
 * lazy loading and the adapter's load-more all call requestData, which passes the first-page flag
 * to the presenter. The presenter reports back through hideLoading and setListState. Tapping a row
 * routes to either a product detail screen or a shop page, depending on the item's type.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.collect;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerCollectionNewProductComponent;
import com.jaldatix.kjzj.contract4.NewProductListContract;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.presenter.me.CollectionNewProductPresenter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 我的收藏—新品
 */

public class CollectionNewProductFragment extends BaseLazyLoadFragment<CollectionNewProductPresenter> implements NewProductListContract.View {

    public static CollectionNewProductFragment newInstance() {
        return new CollectionNewProductFragment();
    }

    @BindView(R.id.rv_collection_newproduct)
    RecyclerView mRecyclerView;

    /**
     * Injected list adapter that also raises the load-more and item-click callbacks. initData
     * dereferences it, so injection must come first.
     */
    @Inject
    NewProductAdapter newProductAdapter;

    /**
     * Filled by CollectionNewProductFragment_ViewBinding from R.id.sv_collection_newproduct. It is
     * null before binding and after unbind.
     */
    @BindView(R.id.sv_collection_newproduct)
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Placeholders created in initStatusViews and handed to the adapter by setListState.
     */
    private View emptyView;
    private View errorView;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide graph plus this view and injects this fragment,
        // which supplies newProductAdapter and the presenter.
        DaggerCollectionNewProductComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_new_product, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(newProductAdapter);

        initStatusViews();
        initListeners();
    }

    private void initStatusViews() {
        // Inflated with the list's parent for layout params but not attached. The adapter displays
        // whichever one setListState passes it while the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // A tap on the error placeholder starts over from the first page.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(true);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }

        });

        // The adapter's load-more is the only source of next-page requests, because the refresh
        // layout's own load-more is switched off just below.
        newProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData(false);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        newProductAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // Example: an item whose type is 1 opens the new-product detail by its id. An item
                // whose type is 2 opens the shop page of its enterprise instead, passing the
                // enterprise id, the verified status and the VIP flag. The type-2 branch
                // dereferences getEnterpriseInfo() without a null check.
                NewProductBean newProductBean = newProductAdapter.getItem(position);
                if (newProductBean.getType() != 2) {
                    RouteUtils.toNewProductDetail(CollectionNewProductFragment.this.getActivity(), newProductBean.getId(), false);
                } else {
                    RouteUtils.toShopPage(CollectionNewProductFragment.this.getActivity(), newProductBean.getEnterpriseInfo().getId(),
                            newProductBean.getEntVerifiedStatus(), newProductBean.getIsVip());
                }
            }
        });
    }

    /**
     * Pull-down, error retry and lazyLoadData pass true. Only the adapter's load-more callback passes false.
     */
    private void requestData(boolean isOnRefresh) {
        mPresenter.loadNewProducts(isOnRefresh);
    }

    @Override
    protected void lazyLoadData() {
        requestData(true);
    }

    @Override
    public void hideLoading() {
        // Besides dismissing the loading dialog, finishRefresh ends the pull-down animation
        // started by the refresh listener.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setListState(boolean isError, boolean isEmpty) {
        // The error flag is checked first, so error wins when both flags are set. setNewData(null)
        // clears the rows so that the placeholder shows. When both flags are false the current
        // rows are left as they are.
        if (isError) {
            newProductAdapter.setNewData(null);
            newProductAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            newProductAdapter.setNewData(null);
            newProductAdapter.setEmptyView(emptyView);
        }
    }
}
