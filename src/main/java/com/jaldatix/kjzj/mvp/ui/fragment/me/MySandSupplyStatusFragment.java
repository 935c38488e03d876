/*
 * Shows one status-filtered list of the user's sand supply posts, with pull-to-refresh, adapter
 * paging, a rejection-cause dialog and delete. initData reads the list type, wires the list,
 * inflates the empty and error views ahead of time and loads the first page. Every reload goes
 * through loadData with the same type. The presenter answers through setLoadState for error or
 * empty results, setSandCount after a delete, and hideLoading, which stops both the loading dialog
 * and the refresh.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me;

import android.content.Intent;
import android.os.Bundle;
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerMySandSupplyStatusComponent;
import com.jaldatix.kjzj.contract4.SandSupplyContract;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter2;
import com.jaldatix.kjzj.mvp.model.entity.SandSupplyBean;
import com.jaldatix.kjzj.mvp.presenter.me.MySandSupplyStatusPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class MySandSupplyStatusFragment extends BaseFragment<MySandSupplyStatusPresenter> implements SandSupplyContract.View {
    @BindView(R.id.sv_my_sand_supply)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_my_sand_supply)
    RecyclerView mRecyclerView;
    @Inject
    SandSupplyAdapter2 adapter;
    private Bundle arguments;
    /**
     * List filter from the arguments. It stays 0 when no bundle is set, and every loadData call
     * passes it.
     */
    private int type;
    /**
     * Inflated once in initEmptyAndErrorViews and reused by setLoadState. Before that call both
     * are null.
     */
    private View emptyView, errorView;

    public static MySandSupplyStatusFragment newInstance() {
        MySandSupplyStatusFragment fragment = new MySandSupplyStatusFragment();
        return fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        arguments = getArguments();
        if(arguments != null){
            type = arguments.getInt("type");
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(adapter);

        // The shared views are built before the first load, so that setLoadState finds them when
        // the result arrives.
        initEmptyAndErrorViews();
        initListeners();
        loadData(true);
    }

    private void initListeners(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The adapter's load-more asks for the next page. Pull-to-refresh and the error
                // view ask for the first page.
                loadData(false);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (ClickUtils.isFastClick())
                    return;
                SandSupplyBean bean = adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_audit_status:
                        //审核失败
                        if(bean.getStatus() == 2){
                            showAuditFailDialog(bean.getCause());
                        }
                        break;
                    case R.id.tv_delete:
                        //删除
                        showDeleteDialog(bean.getId(), position);
                        break;
                }
            }
        });
    }

    private void initEmptyAndErrorViews(){
        // Each view is inflated with the RecyclerView's parent for its layout params but not
        // attached. The adapter attaches it when it is set as the empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    /**
     * true reloads from the first page and false requests the next page, both for this fragment's
     * type.
     */
    private void loadData(boolean state){
        mPresenter.loadSandSupplyList(state, type);
    }

    private void showAuditFailDialog(String msg){
        MyTextDialog myDialog = new MyTextDialog(getActivity(), R.style.MyDialog);
        myDialog.show();
        // Not cancelable, so only its buttons close it. All three callbacks simply dismiss.
        myDialog.setCancelable(false);
        myDialog.setDialogData(0, "审核失败", "审核失败原因："+msg, "知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }

            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }
        });
    }


    /**
     * The row position goes to the presenter along with the id. setSandCount later removes a row
     * by position.
     */
    private void showDeleteDialog(int id, int position){
        MyTextDialog myDialog = new MyTextDialog(getActivity(), R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(false);
        myDialog.setDialogData(0, "确认删除该信息?", "", "", getString(R.string.cancel), getString(R.string.confirm));
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                //删除操作
                mPresenter.deleteSandSupply(id, position);
                myDialog.dismiss();
            }

            @Override
            public void onOkClick() {

            }
        });
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object o) {
        // The loading dialog is shown here, because showLoading below is empty. hideLoading
        // dismisses it.
        showLoading(getActivity());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_sand_supply_status, container, false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setLoadState(boolean error, boolean empty) {
        //加载出错
        if(error){
            // Rows are cleared only when one of the flags is set. With both flags false, the
            // current data stays.
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        }else if(empty){
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The fragment itself is passed to the component's module. Injection fills adapter and
        // mPresenter before initData uses them.
        DaggerMySandSupplyStatusComponent.builder()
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
    public void setSandCount(int adapterPosition) {
        // Removes the deleted row and switches to the empty view if it was the last one. For
        // example, with one row left, deleting it leaves size 0 and the empty view is shown.
        adapter.remove(adapterPosition);
        if(adapter.getData().size() <= 0){
            setLoadState(false, true);
        }
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends the pull-to-refresh indicator, so one presenter callback stops both the dialog
        // and the refresh.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {

    }
}
