/*
 * Lists the user's purchase requests with pull-to-refresh, adapter-driven paging, delete and
 * rejection-reason dialogs, and a title button to publish a new one. initData sets up the title
 * button and list, prepares the empty and error views, wires the listeners and starts the first
 * load. Every load goes through loadTobuyList to the presenter with a refresh flag. The presenter
 * reports back through setLoadState, setTobuyCount and hideLoading, and an event-bus message
 * tagged freshMyTobuyList triggers a reload from elsewhere.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.AuditDialog;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerMyTobuyComponent;
import com.jaldatix.kjzj.contract4.TobuyContract;
import com.jaldatix.kjzj.adapter.ToBuyAdapter;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyTobuyPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 我的求购
 *
 */
public class MyTobuyActivity extends BaseActivity<MyTobuyPresenter> implements TobuyContract.View {

    /**
     * Both views are inflated once in createEmptyAndErrorViews and handed to the adapter by
     * setLoadState.
     */
    private View emptyView, errorView;
    /**
     * Filled by the inject call in setupActivityComponent; the same instance is set on the list
     * and receives all listeners.
     */
    @Inject
    ToBuyAdapter adapter;

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.sv_mytobuy)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_mytobuy)
    RecyclerView mRecyclerView;


    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerMyTobuyComponent
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_tobuy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.my_tobuy);
        tvTitleRight.setText(getResources().getString(R.string.wangto_publish));
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setVisibility(View.VISIBLE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // The empty and error views and the listeners are prepared before the first load, because
        // a load result may call setLoadState, which uses errorView or emptyView.
        createEmptyAndErrorViews();
        initListeners();
        loadTobuyList(true);
    }


    private void createEmptyAndErrorViews(){
        // The views are inflated against the list's parent for layout params but not attached; the
        // adapter shows whichever one it is given as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(),false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(),false);
        // Tapping the error view retries with the refresh flag set, the same as pull-to-refresh.
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadTobuyList(true);
            }
        });
    }

    private void initListeners(){
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                loadTobuyList(true);
            }
        });
        // The refresh layout's own load-more is turned off, so paging comes only from the
        // adapter's load-more listener below.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // This is the only place false is passed, asking the presenter to continue the
                // list instead of reloading it.
                loadTobuyList(false);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A fast repeat click is dropped before the item is read.
                if (ClickUtils.isFastClick())
                    return;
                TobuyBean item = (TobuyBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.sb_mytobuy_item_delete:     //删除
                        showDeleteDialog(position, item.getId());
                        break;
                    case R.id.tv_mytobuy_item_state3:     //非正常状态
                        // The reason dialog opens only when a cause text exists; a null or empty
                        // cause makes the tap do nothing.
                        if (!TextUtils.isEmpty(item.getCause() )) {
                            showAuditFailDialog(getString(R.string.second_hand_examine_fail), item.getCause());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Single entry point for loading: true comes from the initial load, pull-to-refresh, the
     * error-view tap and the event, and false only from adapter load-more.
     */
    private void loadTobuyList(boolean isRefresh){
        mPresenter.loadTobuyList(isRefresh);
    }


    @Override
    public void setTobuyCount(int position) {
        adapter.remove(position);
        if(adapter.getData().size()==0)
            setLoadState(false, true);
    }

    @Override
    public void setLoadState(boolean isError, boolean isEmpty) {
        // Error takes precedence over empty. Data is cleared with null before the empty view is
        // set, so the list shows that view; with both flags false, the list and empty view are
        // left unchanged.
        if(isError){
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        }else if(isEmpty){
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
        }
    }

    @Subscriber(tag = "freshMyTobuyList")
    private void updateDataWithTag(boolean isRefresh) {
        if(isRefresh)
            loadTobuyList(true);
    }

    /**
     * deleteTobuy gets both the item id and the row position it came from, so the presenter can
     * later pass the position back to setTobuyCount.
     */
    private void showDeleteDialog(final int position, final int id){
        String cancelStr = com.jess.arms.utils.ArmsUtils.getString(this, R.string.delete_describe);
        MyTextDialog dialog = new MyTextDialog(this, R.style.MyDialog);
        dialog.show();
        // The dialog cannot be cancelled, so only its buttons close it. Cancel only dismisses,
        // confirm asks the presenter to delete and then dismisses, and onOkClick does nothing.
        dialog.setCancelable(false);
        dialog.setDialogData(0, cancelStr, "","",getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                mPresenter.deleteTobuy(id, position);
                dialog.dismiss();
            }

            @Override
            public void onOkClick() {
            }
        });
    }

    /**
     * 审核未通过
     */
    public void showAuditFailDialog(String title, String desc){
        AuditDialog dialog = new AuditDialog(this, R.style.MyDialog);
        dialog.show();
        // Only the confirm button text is given, and both callbacks below just dismiss the dialog.
        dialog.setDialogData(title, desc, "", getString(R.string.know));
        dialog.setOnDialogClickListener(new AuditDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
            }
        });
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        // Also ends the pull-to-refresh animation, so a swipe-started refresh stops whenever the
        // presenter hides loading.
        mSmartRefreshLayout.finishRefresh();
    }

    @OnClick({R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // 发布求购
                if (ClickUtils.isFastClick())
                    return;
                RouteUtils.toToBuyPublishPage(this, true);
                break;
        }
    }
}
