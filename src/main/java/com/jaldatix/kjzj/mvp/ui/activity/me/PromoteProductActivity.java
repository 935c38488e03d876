/*
 * Lists the user's products that can be promoted and lets the user spend a refuel package on one.
 * Data flows through the injected PromoteProductAdapter: start-up, pull-to-refresh and the error
 * view load the first page, and the adapter's load-more loads the next one. setLoadingState swaps
 * in the error or empty view. Tapping an item's child view asks the presenter for packages; the
 * chosen package id, the product id and the row position then go to exchangeProduct.
 * onRefuelOrderResult removes the row on success or shows a tip dialog chosen by response code.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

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
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.PromoteProductRefuelDialog;
import com.jaldatix.kjzj.app.widget.dialog.PromoteProductTipDialog;
import com.jaldatix.kjzj.di.component3.DaggerPromoteProductComponent;
import com.jaldatix.kjzj.contract4.RefuelPackageContract;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.RefuelPackageBean;
import com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

public class PromoteProductActivity extends BaseActivity<PromoteProductPresenter> implements RefuelPackageContract.View {
    /**
     * Supplied by Dagger in setupActivityComponent, not by view binding.
     */
    @Inject
    PromoteProductAdapter adapter;
    @BindView(R.id.rv_promote)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_promote)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Inflated once in initEmptyAndErrorViews and reused by setLoadingState each time the list is
     * empty or loading fails.
     */
    private View emptyView;
    private View errorView;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPromoteProductComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_promote_product;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("推广产品");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initListeners();
        initEmptyAndErrorViews();
        loadData(true);
    }

    private void initEmptyAndErrorViews() {
        // Inflating against the recycler's parent with attachToRoot false gives the views that
        // parent's layout params without adding them. The adapter shows them as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the error view retries from the first page.
                loadData(true);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The refresh layout only handles pull-to-refresh; paging comes from the adapter's own
        // load-more listener below.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rapid repeated taps are ignored, so one tap makes one package request.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The outer adapter field is used because this method's adapter parameter is a raw
                // BaseQuickAdapter. The row's type3 goes to the presenter along with its position.
                int type = PromoteProductActivity.this.adapter.getItem(position).getType3();
                mPresenter.loadRefuelPackages(position, type);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int id = PromoteProductActivity.this.adapter.getItem(position).getId();
                RouteUtils.toNewProductDetail(PromoteProductActivity.this, id, false);
            }
        });
    }

    private void loadData(boolean isNewData) {
        mPresenter.loadPromoteProducts(isNewData);
    }

    @Override
    public void showRefuelPackages(int position, List<RefuelPackageBean> list) {
        // An empty list shows a tip whose confirm button closes this screen; any packages open the
        // chooser instead.
        if (list.size() > 0) {
            showRefuelDialog(position, list);
        } else {
            showTipDialog(R.mipmap.remind_msg, "已无可用的【加油包】进行推广", "取消", "立即购买", () -> finish());
        }
    }

    private void showTipDialog(int img, String text, String cancelText, String okText, PromoteProductTipDialog.OnConfirmClickListener listener) {
        PromoteProductTipDialog promoteProductTipDialog = new PromoteProductTipDialog(this, R.style.MyDialog);
        promoteProductTipDialog.show();
        promoteProductTipDialog.setViewData(img, text, cancelText, okText);
        promoteProductTipDialog.setOnConfirmClickListener(listener);
    }

    private void showRefuelDialog(int position, List<RefuelPackageBean> list) {
        PromoteProductRefuelDialog promoteProductRefuelDialog = new PromoteProductRefuelDialog(this, R.style.MyDialog);
        promoteProductRefuelDialog.show();
        // The back button and outside touches do not close this dialog.
        promoteProductRefuelDialog.setCancelable(false);
        promoteProductRefuelDialog.setData("选择推广加油包", list);
        promoteProductRefuelDialog.setOnDialogClickListener(new PromoteProductRefuelDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                promoteProductRefuelDialog.dismiss();
                // A getSubId at or below 0 means no package was picked. The dialog is already
                // dismissed and only a toast appears, so the user must tap the item again.
                if (promoteProductRefuelDialog.getSubId() <= 0) {
                    ArmsUtils.makeText(PromoteProductActivity.this, "请选择一个加油包");
                } else {
                    // position, saved when the item was tapped, picks the row whose product id is
                    // sent along with the chosen package.
                    int productId = adapter.getItem(position).getId();
                    mPresenter.exchangeProduct(position, promoteProductRefuelDialog.getSubId(), productId);
                }
            }
        });
    }

    @Override
    public void onRefuelOrderResult(int position, BaseResponse response) {
        if (response.isSuccess()) {
            // On success the promoted row leaves the list, and the tip's confirm button opens
            // MyPublishActivity.
            adapter.remove(position);
            showTipDialog(R.mipmap.success_msg, "恭喜您推广成功！", "知道了", "去查看", () -> ArmsUtils.startActivity(MyPublishActivity.class));
        } else if (response.getCode().equals("203")) {
            showTipDialog(R.mipmap.remind_msg, response.getMsg(), "取消", "立即购买", () -> finish());
        } else if (response.getCode().equals("205")) {
            showTipDialog(R.mipmap.remind_msg, response.getMsg(), "", "知道了", null);
        } else {
            ArmsUtils.makeText(this, response.getMsg());
        }
    }

    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            // Clearing the data first lets the adapter show the chosen empty view. When neither
            // flag is set, the loaded list is left as it is.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else if (isEmpty) {
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void onPublishResult(int position, BaseResponse response) {
        // 203 is handled the same way as in onRefuelOrderResult; every other code, success
        // included, ends in a toast of the message.
        if (response.getCode().equals("203")) {
            showTipDialog(R.mipmap.remind_msg, response.getMsg(), "取消", "立即购买", () -> finish());
        } else {
            ArmsUtils.makeText(this, response.getMsg());
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also stops the pull-to-refresh header, which keeps spinning until finishRefresh is
        // called.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoading(this);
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

}
