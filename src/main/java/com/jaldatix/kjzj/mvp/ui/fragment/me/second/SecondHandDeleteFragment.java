/*
 * Shows the user's deleted second-hand posts in a pull-to-refresh list with per-row actions.
 * setupFragmentComponent injects the presenter and adapter, initData attaches the adapter and
 * wires listeners, and onResume triggers the first load. requestList is called with true on
 * resume, pull-to-refresh, an error-view tap or a "freshMyPublishList" event carrying 2, and with
 * false for adapter load-more. Recover sends updatePublishState with 4 at once, and delete asks
 * for confirmation first and then sends 3. The presenter reports back through setLoadState,
 * refreshData and the loading callbacks.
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
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.di.component3.DaggerSecondHandDeleteComponent;
import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
import com.jaldatix.kjzj.adapter.MyPublishAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishBean;
import com.jaldatix.kjzj.mvp.presenter.me.SecondHandDeletePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

//我的二手 已删除 页面
public class SecondHandDeleteFragment extends BaseFragment<SecondHandDeletePresenter> implements SecondHandPublishContract.View {

    @BindView(R.id.rv_secondhanddelete)
    RecyclerView mRecyclerView;

    /**
     * Field-injected by setupFragmentComponent. It stays null until that injection has run, and initData, setLoadState and
     * the listeners all use it.
     */
    @Inject
    MyPublishAdapter2 mAdapter;

    @BindView(R.id.sv_secondhanddelete)
    SmartRefreshLayout mSmartRefreshLayout;


    /**
     * Wires pull-to-refresh, load-more and the row actions for deleted items. initData calls it once,
     * after the adapter is attached.
     */
    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads with true, and the spinner keeps running until the
                // presenter calls refreshData.
                mPresenter.requestList(true);
            }
        });
        // Load-more is turned off on the refresh layout, so paging is driven only by the adapter
        // listener below.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Passes false, unlike the reload paths, which all pass true.
                mPresenter.requestList(false);
            }
        });

        mAdapter.setListener(new MyPublishAdapter2.OnActionListener() {
            // Modify, withdraw, polish and more have empty bodies, so those row actions do nothing
            // on this tab.
            @Override
            public void onModify(MyPublishBean publishBean) {
            }

            @Override
            public void onWithdraw(MyPublishBean publishBean) {
            }

            @Override
            public void onShowReason(MyPublishBean publishBean) {
                // Drops rapid repeat taps so that one tap opens at most one dialog.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // A null bean, or a null or empty cause, means no dialog is shown.
                if (publishBean != null && !TextUtils.isEmpty(publishBean.getCause())) {
                    showFailDialog(publishBean.getCause());
                }
            }

            @Override
            public void onDelete(MyPublishBean publishBean) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // isDelete is true, so confirming requests state 3.
                if (publishBean != null) showConfirmDialog(publishBean, true);

            }

            @Override
            public void onPolish(MyPublishBean publishBean) {
            }

            @Override
            public void onRecover(MyPublishBean publishBean) {
                // Recover has no confirmation step, so the fast-click guard is what stops a quick
                // double tap from sending the request twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (publishBean != null) {
                    // Requests state 4 for the row directly.
                    mPresenter.updatePublishState(publishBean, 4);
                }
            }

            @Override
            public void onMore(MyPublishBean publishBean) {
            }
        });

    }

    public static SecondHandDeleteFragment newInstance() {
        return new SecondHandDeleteFragment();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Stable ids must be set before setAdapter, because RecyclerView throws
        // IllegalStateException once the adapter has observers.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        // Must follow setAdapter and the injection of mAdapter, since the listeners are set on
        // that adapter.
        initListeners();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_second_hand_delete, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects mPresenter and mAdapter with this fragment as the module. initData dereferences
        // both afterwards.
        DaggerSecondHandDeleteComponent.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setLoadState(boolean isError, boolean showEmpty) {
        // Rows are cleared first so that the error or empty view becomes visible. With both flags
        // false, the list is only emptied.
        mAdapter.setNewData(null);
        if (isError) {
            View errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mSmartRefreshLayout.getParent(), false);
            // Tapping the error view retries like a pull-to-refresh.
            errorView.setOnClickListener(view -> mPresenter.requestList(true));
            mAdapter.setEmptyView(errorView);
        } else {
            if (showEmpty)
                mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mSmartRefreshLayout.getParent());
        }
    }

    @Override
    public void refreshData() {
        // Only stops the refresh animation; it does not touch the rows.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    //删除确认提示
    private void showConfirmDialog(MyPublishBean publishBean, final boolean isDelete) {

        final AuditDialog successDialog = new AuditDialog(getActivity(), R.style.MyDialog);
        successDialog.show();
        // Sets an empty title, the delete confirmation text, a cancel label and a fixed "确认"
        // confirm label.
        successDialog.setDialogData(getString(R.string.empty_str), getString(R.string.second_hand_delete_confirm), getString(R.string.cancel), "确认");
        successDialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick() {
                successDialog.dismiss();
                // isDelete true maps to 3 and false to 2. The only caller passes true.
                if (isDelete)
                    mPresenter.updatePublishState(publishBean, 3);
                else
                    mPresenter.updatePublishState(publishBean, 2);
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
        // The cancel label is "", and both buttons only dismiss the dialog.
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
        // Reloads on every resume so that the list reflects changes made on other pages.
        mPresenter.requestList(true);
    }

    /****************************
     * eventBus
     ****************************/
    @Subscriber(tag = "freshMyPublishList")
    private void updateDataWithTag(int newStatus) {

        // Only status 2 reloads this tab, while the review tab reacts to 1.
        if (newStatus == 2) {
            mPresenter.requestList(true);//刷新列表
        }
    }

    @Override
    public void showMessage(@NonNull String url) {
        // A null message throws before the snackbar is shown.
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

}
