/*
 * Shows a two-column grid of hot products for the queryType taken from the fragment's arguments,
 * and opens a product's detail page when it is tapped. initData reads queryType, then builds the
 * placeholders and the grid, then asks mPresenter.loadHotList(queryType) for data. That same call
 * also serves adapter load-more and error retry, and the presenter answers through setLoadState.
 * There is no pull-to-refresh layout, so hideLoading has nothing to stop.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.di.component3.DaggerExchangeHotListComponent;
import com.jaldatix.kjzj.contract4.ProductDetailContract;
import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductDetailBean;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsDetailActivity;

import javax.inject.Inject;

public class ExchangeHotListFragment extends BaseFragment<ExchangeHotListPresenter>
        implements ProductDetailContract.View {


    private Bundle arguments;
    /**
     * Sets no arguments, so queryType stays 0 unless the caller adds a bundle with an int
     * "queryType".
     */
    public static ExchangeHotListFragment newInstance() {
        ExchangeHotListFragment fragment = new ExchangeHotListFragment();
        return fragment;
    }

    @BindView(R.id.rv_hot)
    RecyclerView rvHot;
    @Inject
    WelfareCenterHotAdapter adapter;
    /**
     * Bundle.getInt returns 0 when the key is missing, so no arguments and no key both give 0.
     */
    private int queryType;
    private View emptyView;
    private View errorView;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange_hot_list, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        if (arguments != null) {
            queryType = arguments.getInt("queryType");
        }
        initPlaceholderViews();
        // The placeholders are created before the grid and the first load, so setLoadState always
        // has them available.
        initRecyclerView();

        // The same call with only queryType serves the first load, load-more and retry; the call
        // itself carries no page or reset flag.
        mPresenter.loadHotList(queryType);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExchangeHotListComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * An error takes priority and shows errorView with tap-to-retry. Otherwise the second flag
     * clears the list and shows emptyView inside the grid, where the exchange lists instead swap
     * to a separate layout.
     */
    @Override
    public void setLoadState(boolean b, boolean b1) {
        if (b) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (b1) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showMessage(@NonNull String s) {
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Left empty because this screen has no refresh header to finish.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    private void initRecyclerView() {
        // Two items per row.
        rvHot.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        rvHot.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                ProductDetailBean productDetailBean = adapter.getItem(position);
                Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                // The product id is the only extra GoodsDetailActivity receives.
                intent.putExtra("product_detail_id", productDetailBean.getId());
                ArmsUtils.startActivity(intent);
            }
        });
        // Load-more repeats loadHotList with the same queryType.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadHotList(queryType), rvHot);
    }

    private void initPlaceholderViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvHot.getParent(), false);
        // Transparent backgrounds let whatever is behind the grid show through the placeholders.
        emptyView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvHot.getParent(), false);
        errorView.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadHotList(queryType);
            }
        });
    }
}
