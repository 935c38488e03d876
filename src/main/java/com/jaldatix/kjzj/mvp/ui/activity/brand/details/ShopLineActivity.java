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

import com.chad.library.b.a.c_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.base.f_2;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component.ShopLineComponent2;
import com.jaldatix.kjzj.mvp.contract.ProductLineContract;
import com.jaldatix.kjzj.mvp.presenter.brand.ShopLinePresenter;
import com.jaldatix.kjzj.adapter.ShopLineAdapter;

import javax.inject.Inject;

/**
 * Lists one shop's product lines in a two-column grid. It supports load-more, plus an empty view
 * and a tap-to-retry error view.
 */
public class ShopLineActivity extends f_2<ShopLinePresenter> implements ProductLineContract.ProductLineContractView {
    public static String SHOP_ID_KEY = "shopIdKey";
    @BindView(R.id.rv_shopline_conetnt)
    RecyclerView mRecyclerView;

    @Inject
    ShopLineAdapter adapter;

    public int shopId;
    private View emptyView, errorView;

    @Override
    public int r3(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_line;
    }

    @Override
    public void l3(@NonNull a_2 appComponent) {
        ShopLineComponent2.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void L0(@Nullable Bundle savedInstanceState) {
        setTitle("生产线");
        // With no extra, shopId is 0, and that value is used for the request unchanged.
        shopId = getIntent().getIntExtra(SHOP_ID_KEY, 0);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.setAdapter(adapter);

        initEmptyAndErrorViews();

        setListeners();

        loadShopLines(true);
    }

    private void initEmptyAndErrorViews() {
        // Inflated against the list's parent for layout params but not attached (false). The
        // adapter shows it through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // A tap on the error view repeats the request as a new one, not as load-more.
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
                RouteUtils.toProductLineDetailsPage(ShopLineActivity.this, adapter.getItem(position).getId(), false);
            }
        });
        adapter.setOnLoadMoreListener(new c_2.m() {
            @Override
            public void a() {
                loadShopLines(false);
            }
        });
    }

    /**
     * Passes true for the first load and for a retry, and false when the adapter asks for more.
     */
    private void loadShopLines(boolean isNewRequest) {
        c_4.requestShopLines(shopId, isNewRequest);
    }

    @Override
    public void u1(@NonNull String message) {
        com.jess.arms.e.j.i(message);
        com.jess.arms.e.a_2.P0(message);
    }

    @Override
    public void D2(@NonNull Intent intent) {
        com.jess.arms.e.j.i(intent);
        com.jess.arms.e.a_2.U0(intent);
    }

    @Override
    public void I3() {
        D5(this);
    }

    /**
     * Error wins over empty. Both clear the data before swapping the empty view. When neither flag
     * is set, the data and the current empty view are left as they are.
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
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
    public void w3() {
        s5();
    }

    @Override
    public void t3() {
        finish();
    }
}
