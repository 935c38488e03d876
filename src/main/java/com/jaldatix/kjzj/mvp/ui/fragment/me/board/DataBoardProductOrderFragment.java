/*
 * Shows a list of product orders and shows at most five of them until the user taps a footer to
 * reveal the rest. initData wires the RecyclerView to the injected adapter, builds the footer and
 * the empty and error views, reads the order type from the arguments and asks the presenter to
 * load orders of that type. The presenter answers through showProductOrders with data or through
 * setLoadState for failures and empty results. Retry, load-more and the initial load all pass the
 * same type field to loadProductOrders.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.board;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DataBoardProductOrderComponentImpl;
import com.jaldatix.kjzj.contract4.ProductOrderContract;
import com.jaldatix.kjzj.adapter.ProductOrderAdapter;
import com.jaldatix.kjzj.mvp.model.entity.ProductOrderBean;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardProductOrderPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * View half of ProductOrderContract. The presenter and adapter are injected in
 * setupFragmentComponent, and initData relies on both being set.
 */
public class DataBoardProductOrderFragment extends BaseFragment<DataBoardProductOrderPresenter> implements ProductOrderContract.View {
    @BindView(R.id.rv_product_order)
    RecyclerView rvProductOrder;
    @Inject
    ProductOrderAdapter orderAdapter;
    /**
     * Kept from getArguments in initData; only its "type" entry is read.
     */
    private Bundle arguments;
    private LinearLayout footerView;
    /**
     * Full result list kept when showProductOrders truncates the display to five rows; the footer
     * click puts this whole list into the adapter.
     */
    private List<ProductOrderBean> productOrders;
    private View emptyView;
    private View errorView;
    /**
     * Order type sent with every load. It stays 1 when there are no arguments; if arguments exist
     * without a "type" key, Bundle.getInt yields 0.
     */
    private int type = 1;


    public static DataBoardProductOrderFragment newInstance() {
        DataBoardProductOrderFragment fragment = new DataBoardProductOrderFragment();
        return fragment;
    }

    /**
     * The adapter is attached before initFooterView adds the footer to it. Every view the
     * presenter's callbacks touch exists once this returns.
     */
    private void initRecyclerView() {
        rvProductOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvProductOrder.setAdapter(orderAdapter);

        initFooterView();
        initEmptyAndErrorViews();
    }

    /**
     * Inflated against the RecyclerView's parent for layout params but not attached; setLoadState
     * hands one of them to the adapter as its empty view. Tapping the error view retries the load
     * with the current type.
     */
    private void initEmptyAndErrorViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvProductOrder.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvProductOrder.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.loadProductOrders(type);
            }
        });
    }

    /**
     * Tapping the footer swaps the five-row preview for the full list kept in productOrders, hides
     * the footer and turns load-more back on, which showProductOrders switched off while
     * truncated.
     */
    private void initFooterView() {
        footerView = (LinearLayout) ArmsUtils.inflate(getActivity(),R.layout.footer_product_order);
        footerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderAdapter.setNewData(productOrders);
                footerView.setVisibility(View.GONE);
                orderAdapter.setEnableLoadMore(true);
            }
        });
        orderAdapter.addFooterView(footerView);
    }

    /**
     * Load-more is bound to rvProductOrder and reloads with the same type. Item taps open the
     * product detail for the tapped order's id.
     */
    private void initListeners() {
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mPresenter.loadProductOrders(type);
            }
        },rvProductOrder);

        orderAdapter
                .setOnItemClickListener(new NoDoubleItemClickListener() {
                    @Override
                    protected void onNoDoubleItemClick(View view, int position) {
                        RouteUtils.toNewProductDetail(getActivity(), orderAdapter.getItem(position).getId(),false);
                    }
                });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecyclerView();
        arguments = getArguments();

        if (arguments != null){
            type = arguments.getInt("type");
        }

        mPresenter.loadProductOrders(type);
        initListeners();
    }

    /**
     * Example: 8 orders gives rows 0 to 4 via subList, a visible footer and load-more off until
     * the footer is tapped. 5 or fewer orders, or null, go straight to the adapter with the footer
     * hidden.
     */
    @Override
    public void showProductOrders(List<ProductOrderBean> productOrders) {

        if (productOrders != null && productOrders.size() > 5){

            this.productOrders = productOrders;
            orderAdapter.setNewData(productOrders.subList(0, 5));

            footerView.setVisibility(View.VISIBLE);
            orderAdapter.setEnableLoadMore(false);
        }else{
            orderAdapter.setNewData(productOrders);

            footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_board_product_order, container, false);
        return view;
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        if (isError){
            orderAdapter.setNewData(null);
            orderAdapter.setEmptyView(errorView);
        }else if (isEmpty){
            orderAdapter.setNewData(null);
            orderAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the DI component with this fragment as the module and injects the adapter and
        // presenter.
        DataBoardProductOrderComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                    .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void hideLoading() {

    }
}
