/*
 * Shows refund details for one order in a RecyclerView. initData reads the "orderId" extra,
 * attaches the injected adapter, prepares the empty and error placeholders and asks
 * VipRefundPresenter to load. The presenter reports failure or no data through setLoadingState,
 * which swaps in the matching placeholder; tapping the error placeholder repeats the load. An
 * item's service button opens the service phone dialog when an app config exists.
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
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.adapter.VipRefundAdapter;
import com.jaldatix.kjzj.contract4.VipRefundContract;
import com.jaldatix.kjzj.di.component3.DaggerVipRefundActivityComponent;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;
import com.jaldatix.kjzj.mvp.presenter.me.VipRefundPresenter;

import javax.inject.Inject;

public class VipRefundActivity extends BaseActivity<VipRefundPresenter> implements VipRefundContract.View {
    @BindView(R.id.rv_viprefund)
    RecyclerView mRecyclerView;

    /**
     * Injected by the component built in setupActivityComponent.
     */
    @Inject
    VipRefundAdapter refundAdapter;

    private View emptyView;
    private View errorView;

    /**
     * 0 when the extra is missing; it is still passed to the presenter as is.
     */
    private int orderId;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vip_refund;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVipRefundActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("退款详情");

        orderId = getIntent().getIntExtra("orderId", 0);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(refundAdapter);

        initEmptyAndErrorViews();
        initItemChildClick();

        loadRefundData(true);
    }


    private void initEmptyAndErrorViews() {
        // Both placeholders are inflated against the RecyclerView's parent with attach false, so
        // they get matching layout params but are shown only through setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);

        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error placeholder retries the same load.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRefundData(true);
            }
        });
    }


    private void initItemChildClick() {
        refundAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick())
                    return;
                VipRefundBean bean = refundAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_item_viprefund_service:
                        // The service phone dialog opens only when an app config is available;
                        // otherwise the tap does nothing.
                        if (KjzjUtils.getAppConfigBean(VipRefundActivity.this) != null)
                            DialogUtils.showServicePhone(VipRefundActivity.this);
                        break;
                }
            }
        });
    }


    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // Error takes priority over empty, and each case clears the list before showing its
        // placeholder. With both false, the adapter is left untouched.
        if (error) {
            refundAdapter.setNewData(null);
            refundAdapter.setEmptyView(errorView);
        } else if (empty) {
            refundAdapter.setNewData(null);
            refundAdapter.setEmptyView(emptyView);
        }
    }

    private void loadRefundData(boolean isClean) {
        // Every call requests the full refund detail for orderId again.
        mPresenter.loadRefundDetail(orderId);
    }
}
