/*
 * Lists VIP invoice records in a RecyclerView with an injected adapter, inside a
 * SmartRefreshLayout. The presenter is asked for the list with true on pull-to-refresh and on
 * every onResume. It is asked with false from the adapter's load-more and from a tap on the error
 * view. The presenter reports back through setLoadingState and hideLoading. Tapping an item's
 * operate button opens either the invoice form or the invoice info screen, depending on the item's
 * status.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component3.DaggerVipInvoiceComponent;
import com.jaldatix.kjzj.contract4.VipInvoiceContract;
import com.jaldatix.kjzj.adapter.VipInvoiceAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.VipInvoicePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class VipInvoiceActivity extends BaseActivity<VipInvoicePresenter> implements VipInvoiceContract.VipInvoiceView {

    @BindView(R.id.rv_invoice)
    RecyclerView rvInvoice;
    @BindView(R.id.sv_invoice)
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Supplied by the Dagger injection in setupActivityComponent; initData expects it to be set
     * already.
     */
    @Inject
    VipInvoiceAdapter adapter;


    /**
     * Both views are inflated in initStateViews and set as the adapter's empty view by
     * setLoadingState.
     */
    private View emptyView;
    private View errorView;

    /**
     * Status values read from each item's getInvoiceStatus and matched in the operate-button
     * handler.
     */
    public static final int STATUS_NOT_APPLIED = -1;   //未申请
    public static final int STATUS_REVIEWING = 0;       //审核中
    public static final int STATUS_ISSUING = 1;         //已开票
    public static final int STATUS_REJECTED = 2;        //已驳回


    private void initStateViews() {
        // Inflated against the list's parent to get layout params, but not attached, because the
        // adapter places them itself.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvInvoice.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvInvoice.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retries with false, the same argument the load-more listener sends.
                mPresenter.getInvoiceList(false);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getInvoiceList(true);
            }
        });
        // Paging comes only from the adapter's load-more listener; the refresh layout handles
        // pull-down only.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(() ->  mPresenter.getInvoiceList(false),rvInvoice);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = null;
                int state = VipInvoiceActivity.this.adapter.getItem(position).getInvoiceStatus();
                int id = VipInvoiceActivity.this.adapter.getItem(position).getId();
                // Routing by status: -1 opens the form; 0 or 1 opens the info screen, with
                // isIssueSuccess true only for 1; 2 opens the form with isAlter true. For example,
                // status 0 gives the info screen with isIssueSuccess false. The item's id is then
                // added as orderId.
                if (view.getId() == R.id.tv_operate) {
                    if (state == STATUS_NOT_APPLIED) {//未申请
                        intent = new Intent(VipInvoiceActivity.this, VipInvoiceOpenActivity.class);
                    } else if (state == STATUS_REVIEWING || state == STATUS_ISSUING) {//审核中或开票成功
                        intent = new Intent(VipInvoiceActivity.this, VipInvoiceInfoActivity.class);
                        intent.putExtra("isIssueSuccess", state == STATUS_ISSUING);
                    } else if (state == STATUS_REJECTED) {
                        intent = new Intent(VipInvoiceActivity.this, VipInvoiceOpenActivity.class);
                        intent.putExtra("isAlter", true);
                    }
                }
                intent.putExtra("orderId", id);
                ArmsUtils.startActivity(intent);
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_invoice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("开发票");
        rvInvoice.setLayoutManager(new LinearLayoutManager(this));
        rvInvoice.setAdapter(adapter);
        // The state views are created here, so they exist by the time onResume's first load
        // reports back.
        initStateViews();
        initListeners();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setLoadingState(boolean hasError, boolean isEmpty) {
        // Error takes priority over empty. When neither is set, the current list is left as it is.
        if (hasError) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipInvoiceComponent
                .builder()
                .appComponent(appComponent)
                .invoiceModule(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the start each time the screen comes back, so changes made in the form or
        // info screens show up.
        mPresenter.getInvoiceList(true);
    }

    @Override
    public void killMyself() {
        finish();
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
        // Ends the pull-to-refresh animation, whether the refresh was started by a pull or by
        // onResume.
        mSmartRefreshLayout.finishRefresh();
    }
}
