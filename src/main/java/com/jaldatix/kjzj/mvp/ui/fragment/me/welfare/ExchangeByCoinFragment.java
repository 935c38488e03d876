/*
 * Shows the user's coin exchange records as a paged list inside a pull-to-refresh layout, and
 * routes taps on a record to detail screens or dialogs. setupFragmentComponent injects mPresenter
 * and adapter, and initView's layout supplies the bound views; initData needs both before it wires
 * the list and asks for the first page. Every data request goes through
 * mPresenter.loadCoinRecords: it passes true for the first load and for pull-to-refresh, and false
 * for adapter load-more and error retry. The presenter reports back through setLoadState and
 * hideLoading. Taps on a whole item are routed by getShowModule/getShowStatus, while taps on an
 * item's child views are routed by getStatus.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.ExchangeRecordLogisticsDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerExchangeByCoinComponent;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DailySignInActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.GoodsExchangeDetailActivity;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.VirtualGoodExchangeDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class ExchangeByCoinFragment extends BaseFragment<ExchangeByCoinPresenter>
        implements ExchangeRecordContract.View {

    /**
     * Injected in setupFragmentComponent; initData and every listener dereference it, so injection
     * must happen before initData runs.
     */
    @Inject
    ExchangeRecordAdapter3 adapter;

    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.sv_record)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    private View emptyView;
    /**
     * Both views are inflated once in initPlaceholderViews and reused across loads; setLoadState
     * hands errorView to the adapter as its empty view.
     */
    private View errorView;

    /**
     * Codes compared with getStatus() in the item-child click handler: 3 and 4 open the logistics
     * dialog, 2 shows the failure cause, and other values do nothing.
     */
    public static final int STATUS_ALL = 0;
    public static final int STATUS_EXCHANGING = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_SHIPPED = 3;
    public static final int STATUS_RECEIVED = 4;

    /**
     * Sets no arguments bundle; nothing in this class reads arguments.
     */
    public static ExchangeByCoinFragment newInstance() {
        ExchangeByCoinFragment fragment = new ExchangeByCoinFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is attached to the container by the
        // fragment machinery, not here.
        View view = inflater.inflate(R.layout.fragment_exchange_by_coin, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvRecord.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvRecord.setAdapter(adapter);
        // Must follow the adapter setup and precede any load: the placeholders are inflated
        // against rvRecord's parent, and errorView must exist before setLoadState can use it.
        initPlaceholderViews();

        initListeners();
        // Listeners are wired first, so pull-to-refresh and load-more already work when this first
        // request completes.
        mPresenter.loadCoinRecords(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Passes this fragment as the contract view, so the injected presenter can call back into
        // setLoadState, hideLoading and showMessage.
        DaggerExchangeByCoinComponent
                .builder()
                .appComponent(appComponent)
                .viewModule(this)
                .build()
                .inject(this);
    }

    /**
     * The first flag wins: if it is set, the list is emptied and errorView appears in place of
     * rows, with tap-to-retry. Only when it is clear does the second flag hide the whole refresh
     * layout and show rlEmpty instead. With (true, true) only the error branch runs; with (false,
     * false) nothing changes.
     */
    @Override
    public void setLoadState(boolean b, boolean b1) {
        if (b) {
            // Clearing the data is what makes the adapter display the empty view set on the next
            // line instead of stale rows.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (b1) {
            mSmartRefreshLayout.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMessage(@NonNull String s) {
        // Throws NullPointerException on null before any snackbar is attempted.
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
        // Stops the pull-to-refresh header animation; it has no effect on the adapter's load-more
        // footer.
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
                mPresenter.loadCoinRecords(true);
            }
        });
        // Paging is left to the adapter's own load-more listener on rvRecord, so the refresh
        // layout only handles pull-down.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(() -> mPresenter.loadCoinRecords(false), rvRecord);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback parameter named adapter is a raw BaseQuickAdapter and shadows the
                // field, so the typed field is reached through ExchangeByCoinFragment.this to call
                // getStatus and the other getters without a cast.
                int status = ExchangeByCoinFragment.this.adapter.getItem(position).getStatus();
                if (status == STATUS_SHIPPED || status == STATUS_RECEIVED) {//查看物流
                    String logisticsName = ExchangeByCoinFragment.this.adapter.getItem(position).getExpressName();
                    String logisticsNumber = ExchangeByCoinFragment.this.adapter.getItem(position).getExpressNum();
                    // The express name and number are passed as they are, with no null check, to
                    // the logistics dialog.
                    ExchangeRecordLogisticsDialog dialog = new ExchangeRecordLogisticsDialog(getActivity(), R.style.MyDialog, logisticsName, logisticsNumber);
                    dialog.show();
                } else if (status == STATUS_FAILED) {//查看原因
                    String cause = ExchangeByCoinFragment.this.adapter.getItem(position).getCause();
                    DialogUtils.showCheckFailDialog(getActivity(), "兑换失败", cause);
                }
            }
        });
        // Whole-item taps use getShowModule and getShowStatus, which are separate from the
        // getStatus used for child-view taps above.
        adapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int position) {
                int orderId = ExchangeByCoinFragment.this.adapter.getItem(position).getId();
                int showModule = ExchangeByCoinFragment.this.adapter.getItem(position).getShowModule();
                int status = ExchangeByCoinFragment.this.adapter.getItem(position).getShowStatus();
                // Module 1 always opens GoodsExchangeDetailActivity with only the order id. Any
                // other module falls through to the show-status rules below.
                if (showModule == 1) {
                    Intent intent = new Intent(getActivity(), GoodsExchangeDetailActivity.class);
                    intent.putExtra("orderId", orderId);
                    startActivity(intent);
                } else {
                    // Show status 1 or 3 only shows a tip dialog, and 2 does nothing. Any other
                    // value opens the virtual detail: for example, module 0 with show status 4
                    // starts VirtualGoodExchangeDetailActivity with orderId and type 1.
                    if (status == 1 || status == 3) {
                        showStatusTipDialog(status);
                    } else if(status != 2){
                        Intent intent = new Intent(getActivity(), VirtualGoodExchangeDetailActivity.class);
                        intent.putExtra("orderId", orderId);
                        // type 1 marks a coin exchange; ExchangeByGiveFragment opens the same
                        // activity with type 2.
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void initPlaceholderViews() {
        // Inflated with rvRecord's parent as the parent for layout params but not attached, so
        // each view gets matching LayoutParams before the adapter adds it.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvRecord.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvRecord.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry passes false, the same flag as load-more, not the true used by
                // pull-to-refresh.
                mPresenter.loadCoinRecords(false);
            }
        });
    }

    /**
     * Butterknife routes taps on both text views here. The first opens daily sign-in and the
     * second opens a web page; any other id is ignored.
     */
    @OnClick({R.id.tv_get_coin, R.id.tv_check_strategy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_coin:
                ArmsUtils.startActivity(DailySignInActivity.class);
                break;
            case R.id.tv_check_strategy:
                String baseUrl = KjzjUtils.getBaseUrl();
                // The relative path is appended directly to KjzjUtils.getBaseUrl() with no
                // separator added, so the base value must already end where the path can follow.
                RouteUtils.toWebViewPage(getActivity(), "矿币说明", baseUrl + "hfive/pages/whyRank/index.html");
                break;
        }
    }

    /**
     * Status 1 gets the first title and message; any other value, which here is only 3, gets the
     * second pair.
     */
    private void showStatusTipDialog(int status) {
        String msg = status == 1 ? "请尽快准备推广位所需要的素材，平台将在3个工作日内与您联系。" : "您的推广位素材正在设计中，设计完成后，我们会第一时间给您安排展示，请您耐心等待。";
        String title = status == 1 ? "兑换中" : "设计中";
        MyTextDialog dialog = new MyTextDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        // Non-cancelable, so back or an outside tap does not close it; each of the three buttons
        // below only dismisses it.
        dialog.setCancelable(false);
        dialog.setDialogData(0, title, msg, "我知道了", getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }
        });
    }


}
