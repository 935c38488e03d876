/*
 * Shows the user's gift exchange records as a paged list inside a pull-to-refresh layout, and
 * opens the virtual-goods detail screen for a tapped record. Injection supplies mPresenter and
 * adapter, and initData then wires the list, placeholders and listeners before the first
 * mPresenter.loadGiveRecords(true). Pull-to-refresh passes true, while adapter load-more and error
 * retry pass false. The presenter answers through setLoadState and hideLoading. Unlike the coin
 * list, every item routes the same way, whatever its status.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerExchangeByGiveComponent;
import com.jaldatix.kjzj.contract4.ExchangeRecordByGiveContract;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.VirtualGoodExchangeDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class ExchangeByGiveFragment extends BaseFragment<ExchangeByGivePresenter>
        implements ExchangeRecordByGiveContract.View{

    /**
     * Injected by the Dagger component built in setupFragmentComponent; initData and the listeners
     * use it, so it must be set first.
     */
    @Inject
    ExchangeRecordAdapter2 adapter;

    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.sv_record)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;

    public static final int STATUS_ALL = 0;
    public static final int STATUS_EXCHANGING = 1;
    public static final int STATUS_FAILED = 2;

    private View emptyView;
    /**
     * Inflated once in initPlaceholderViews; setLoadState installs errorView as the adapter's
     * empty view.
     */
    private View errorView;
    public static ExchangeByGiveFragment newInstance() {
        ExchangeByGiveFragment fragment = new ExchangeByGiveFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exchange_by_give, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecord.setAdapter(adapter);
        // Runs after setAdapter and before the first load, because the placeholders are inflated
        // against rvRecord's parent and setLoadState needs errorView.
        initPlaceholderViews();
        initListeners();
        mPresenter.loadGiveRecords(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This component uses newBuilder() and view(this), where the coin fragment's uses
        // builder() and viewModule(this); each builder's method names must be kept as they are.
        DaggerExchangeByGiveComponent
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * An error takes priority: the list is cleared and errorView shown with tap-to-retry. Only
     * otherwise does the second flag replace the whole refresh layout with rlEmpty; if both flags
     * are false, nothing changes.
     */
    @Override
    public void setLoadState(boolean b, boolean b1) {
        if (b) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (b1) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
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

    @Override
    public void hideLoading() {
        // Ends only the pull-to-refresh animation, not the adapter's load-more state.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object o) {

    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadGiveRecords(true);
            }
        });
        // The refresh layout's own load-more is turned off because paging runs through the
        // adapter's listener on rvRecord.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadGiveRecords(false), rvRecord);
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                // No parameter here shadows the field, so the typed adapter field is used
                // directly.
                int orderId = adapter.getItem(position).getId();
                Intent intent = new Intent(getActivity(), VirtualGoodExchangeDetailActivity.class);
                intent.putExtra("orderId", orderId);
                // type 2 marks a gift record; the coin list opens the same activity with type 1.
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
    }

    private void initPlaceholderViews() {
        // Inflated with rvRecord's parent for layout params only, not attached, so the adapter can
        // add them later.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvRecord.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvRecord.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry passes false, the flag also used for load-more.
                mPresenter.loadGiveRecords(false);
            }
        });
    }

    /**
     * Same two actions as in the coin list: daily sign-in, or a web page at the base URL plus a
     * fixed relative path with no separator added.
     */
    @OnClick({R.id.tv_get_coin, R.id.tv_check_strategy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_coin:
                ArmsUtils.startActivity(DailySignInActivity.class);
                break;
            case R.id.tv_check_strategy:
                String baseUrl = KjzjUtils.getBaseUrl();
                RouteUtils.toWebViewPage(getActivity(), "矿币说明",baseUrl + "hfive/pages/whyRank/index.html");
                break;
        }
    }


}
