/*
 * Lists a shop's items in a two-column grid, using the injected adapter and filled through the
 * presenter's loadProductLines. Results come back through the view contract methods at the end.
 * initData reads the shop id, attaches the adapter, prepares the empty and error placeholders,
 * wires item clicks and load-more, and then requests the first page. setLoadingState swaps in a
 * placeholder when a load fails or returns nothing.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.details;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.DaggerShopLineComponent;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;

import javax.inject.Inject;

public class ShopLineActivity extends BaseActivity<ShopLinePresenter> implements ProductLineContract.ProductLineContractView {
    /**
     * Intent extra key under which callers put the int shop id. The field is static but not final,
     * so it can be reassigned anywhere.
     */
    public static String SHOP_ID_KEY = "shopIdKey";
    @BindView(R.id.rv_shopline_conetnt)
    RecyclerView mRecyclerView;

    @Inject
    ShopLineAdapter adapter;

    /**
     * Read once in initData. It is 0 when the intent lacks the extra, and that 0 is still sent to
     * the presenter.
     */
    public int shopId;
    private View emptyView, errorView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_line;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopLineComponent.builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("生产线");
        // The shop id must be read before loadShopLines is first called, because every request
        // reads it from the field.
        shopId = getIntent().getIntExtra(SHOP_ID_KEY, 0);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);

        // Placeholders are built before the first request, so setLoadingState already has views to
        // show if that request fails or comes back empty.
        initEmptyAndErrorViews();

        setListeners();

        loadShopLines(true);
    }

    private void initEmptyAndErrorViews() {
        // The RecyclerView's parent is passed only to supply layout parameters. With attachToRoot
        // false the views are not added to the hierarchy; the adapter shows them when asked.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error placeholder starts over with a new request, not a next-page request.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadShopLines(true);
            }
        });
    }

    private void setListeners() {
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // Looks up the tapped item's id by position in the adapter's current data and
                // passes false as the last argument of the route call.
                RouteUtils.toProductLineDetailsPage(ShopLineActivity.this, adapter.getItem(position).getId(), false);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Paging passes false, marking this as a continuation rather than a fresh load
                // like the one from initData or the error retry.
                loadShopLines(false);
            }
        });
    }

    private void loadShopLines(boolean isNewRequest) {
        // isNewRequest is true from initData and the error retry, and false from load-more. The
        // presenter decides from it how to page.
        mPresenter.loadProductLines(shopId, isNewRequest);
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
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // An error takes precedence over empty. In both cases the data is cleared first, so the
        // chosen placeholder is what the adapter shows. When both flags are false, nothing changes
        // here.
        if (isError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }
        if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
