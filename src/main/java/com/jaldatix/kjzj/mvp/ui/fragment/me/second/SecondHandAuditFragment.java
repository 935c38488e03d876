/*
 * Shows the user's second-hand posts awaiting review in a pull-to-refresh list and handles actions
 * on each row. setupFragmentComponent injects the presenter and adapter, initData attaches the
 * adapter and wires listeners, and onResume triggers the first load. The presenter's
 * loadMarketList is called with true on resume, pull-to-refresh, an error-view tap or a
 * "freshMyPublishList" event carrying 1, and with false when the adapter asks for more rows. The
 * presenter reports back through setLoadState, refreshData and the loading callbacks. Deleting a
 * row goes through a confirmation dialog before changePublishState is called.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.second;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.di.component3.DaggerSecondHandAuditComponent;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandAuditPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

//我的二手 待审核 页面
public class SecondHandAuditFragment extends BaseFragment<SecondHandAuditPresenter> implements SecondHandTypeContract.View {

    @BindView(R.id.rv_secondhandaudit)
    RecyclerView mRecyclerView;

    /**
     * Field-injected by setupFragmentComponent. It stays null until that injection has run, and initData, setLoadState and
     * every listener use it.
     */
    @Inject
    MyPublishAdapter2 mAdapter;

    @BindView(R.id.sv_secondhandaudit)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Wires pull-to-refresh, load-more and the row actions. initData calls it once, after the adapter is
     * attached to the list.
     */
    private void initListeners() {
        // Pull-to-refresh reloads with true, and the spinner keeps running until the presenter
        // calls refreshData.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                mPresenter.loadMarketList(true);
            }
        });
        // Load-more is turned off on the refresh layout so that paging comes only from the
        // adapter's listener below, and one scroll cannot fire two page requests.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false, unlike every refresh path, which passes true.
                mPresenter.loadMarketList(false);
            }
        });

        mAdapter.setListener(new MyPublishAdapter2.OnActionListener() {
            @Override
            public void onModify(MyPublishBean publishBean) {
                // Drops rapid repeat taps so that one tap opens at most one publish page.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (publishBean != null) {
                    // Only the row's id is passed, so the publish page gets nothing else from this
                    // list.
                    RouteUtils.toSecondHandPublishPage(getActivity(), publishBean.getId());
                }
            }

            // Withdraw, polish, recover and more have empty bodies here, so those row actions do
            // nothing on this tab.
            @Override
            public void onWithdraw(MyPublishBean publishBean) {
            }

            @Override
            public void onShowReason(MyPublishBean publishBean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // A dialog opens only when the cause is present and non-empty; a null or "" cause
                // makes the tap do nothing.
                if (publishBean != null && !TextUtils.isEmpty(publishBean.getCause())) {
                    showFailDialog(publishBean.getCause());
                }
            }

            @Override
            public void onDelete(MyPublishBean publishBean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // isDelete is true, so confirming the dialog requests state 3.
                if (publishBean != null) showConfirmDialog(publishBean, true);
            }

            @Override
            public void onPolish(MyPublishBean publishBean) {
            }

            @Override
            public void onRecover(MyPublishBean publishBean) {
            }

            @Override
            public void onMore(MyPublishBean publishBean) {
            }
        });

    }

    public static SecondHandAuditFragment newInstance() {
        return new SecondHandAuditFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Stable ids must be set before setAdapter, because RecyclerView throws
        // IllegalStateException if this changes while the adapter has observers.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        // Runs after the adapter is attached, and it dereferences the injected mAdapter.
        initListeners();

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_second_hand_audit, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Passes this fragment as the module and injects mPresenter and mAdapter, which initData
        // needs before it runs.
        DaggerSecondHandAuditComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadState(boolean isError, boolean showEmpty) {
        // Clears the rows first so that an error or empty view can show. When isError and
        // showEmpty are both false, the list is only emptied.
        mAdapter.setNewData(null);
        if (isError) {
            View errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            // A tap on the error view retries the same way a pull-to-refresh does.
            errorView.setOnClickListener(view -> mPresenter.loadMarketList(true));
            mAdapter.setEmptyView(errorView);
        } else {
            if (showEmpty)
                mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
        }
    }

    @Override
    public void refreshData() {
        // Only ends the refresh animation; the rows themselves reach the adapter elsewhere.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void killMyself() {

    }

    //删除确认提示
    private void showConfirmDialog(MyPublishBean publishBean, final boolean isDelete) {

        final AuditDialog successDialog = new AuditDialog(getActivity(), R.style.MyDialog);
        successDialog.show();
        // Sets an empty title, the delete confirmation message, a cancel label and a fixed "确认"
        // confirm label.
        successDialog.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_delete_confirm), getString(R.string.cancel), "确认");
        successDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick() {
                // The dialog is dismissed before the state change is requested, so it closes even
                // if that call fails.
                successDialog.dismiss();
                // With isDelete true the state is 3, otherwise 2. Here, the only caller passes
                // true.
                if (isDelete)
                    mPresenter.changePublishState(publishBean, 3);
                else
                    mPresenter.changePublishState(publishBean, 2);
            }

            @Override
            public void onCancelClick() {
                successDialog.dismiss();
            }
        });
    }

    //审核未通过提示
    private void showFailDialog(String reason) {
        final AuditDialog failDialog = new AuditDialog(getActivity(), R.style.MyDialog);
        failDialog.show();
        // The cancel label is "", and both buttons just dismiss the dialog.
        failDialog.setDialogData(getString(R.string.second_hand_examine_fail), reason, "", "确认");
        failDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick() {
                failDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                failDialog.dismiss();
            }
        });
    }


    /****************************
     * 初始化页面数据
     ****************************/

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the publish page shows the current list.
        mPresenter.loadMarketList(true);
    }

    /****************************
     * eventBus
     ****************************/
    @Subscriber(tag = "freshMyPublishList")
    private void updateDataWithTag(int newStatus) {

        // Only status 1 reloads this tab. Other values are ignored, and the deleted tab reacts to
        // 2.
        if (newStatus == 1) {
            mPresenter.loadMarketList(true);//刷新列表
        }
    }


    @Override
    public void showMessage(@NonNull String url) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
