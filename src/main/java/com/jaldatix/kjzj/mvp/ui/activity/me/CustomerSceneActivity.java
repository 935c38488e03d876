/*
 * Shows a refreshable, paged list of customer scenes loaded through CustomerScenePresenter, lets
 * the user select entries, and hands the selection back through the shared
 * ConstantsUtils.customerSceneBeans list. initData seeds the adapter from that shared list,
 * installs the empty and error views and the listeners, and only then asks the presenter for data.
 * The presenter reports back through setLoadingState, hideLoading and addPublishButton. On confirm
 * the adapter's selection replaces the shared list and the activity finishes with result code
 * 2006. When the list came back empty, the same button opens the topic publishing screen instead,
 * and a later event with code 200116 reloads the list.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.di.component3.DaggerCustomerSceneComponent;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 客户现场
 */
public class CustomerSceneActivity extends BaseActivity<CustomerScenePresenter> implements CustomerSceneContract.View {
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.sb_confirm)
    SuperButton sbConfirm;
    @BindView(R.id.rv_customer_scene)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_customer_scene)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Injected in setupActivityComponent; besides showing rows it owns the current selection that
     * the confirm button reports.
     */
    @Inject
    CustomerSceneAdapter mAdapter;

    private View emptyView;
    private View errorView;
    private int fromClass;
    private List<CustomerSceneBean> selectedScenes;

    /**
     * Both views are inflated against the RecyclerView's parent with attach=false, so they get
     * matching layout params but are shown only when setLoadingState hands one to the adapter.
     */
    private void initEmptyViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvTip = emptyView.findViewById(R.id.tv_tip);
        tvTip.setText("客户现场数据源自您发布的话题【客户现场】\n您暂未发布过此内容");
        errorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the error view retries the same full load that initData starts.
                mPresenter.loadScenes(true, false);
            }
        });
    }


    private void initTitle() {
        setTitle("客户现场");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("取消选择");
        tvTitleRight.setTextColor(getResources().getColor(R.color.c_c7ccd7));
    }

    /**
     * Reads the adapter's selection each time, e.g. 2 selected gives "完成 （2/4）", an enabled button
     * and a blue title action; 0 gives "完成", disabled and grey. The 4 here is label text only.
     */
    private void updateConfirmState() {
        sbConfirm.setText(mAdapter.getSelectedList().size() > 0 ?
                "完成 （" + mAdapter.getSelectedList().size() + "/4）" : "完成");
        sbConfirm.setEnabled(mAdapter.getSelectedList().size() > 0);
        tvTitleRight.setTextColor(getResources().getColor(mAdapter.getSelectedList().size() > 0 ? R.color.col_blue : R.color.c_c7ccd7));
    }

    private void initListeners() {

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadScenes(true, false);
            }
        });
        // Paging comes from the adapter's load-more below, so the refresh layout's own load-more
        // is switched off to avoid two triggers.
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter.setOnLoadMoreListener(() -> mPresenter.loadScenes(false, false), mRecyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomerSceneBean itemData = mAdapter.getItem(position);
                // toggleSelect receives both position and id; the button label is recomputed
                // before the full redraw so both reflect the new selection.
                mAdapter.toggleSelect(position, itemData.getId());
                updateConfirmState();
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    //发布成功之后，重新刷新客户现场列表
    @Subscriber
    private void onPublishSuccess(int code) {
        // Only this event code reloads the list; any other int delivered to this subscriber is
        // ignored.
        if (code == 200116) {
            mPresenter.loadScenes(true, true);
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view and fills the
        // @Inject fields, including mAdapter, before initData runs.
        DaggerCustomerSceneComponent
                .newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_customer_scene;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle();
        fromClass = getIntent().getIntExtra("fromClass", 0);
        // Copying means "取消选择" clears only this copy; the shared list changes only when confirm
        // writes back. The copy constructor needs the shared list to be non-null.
        selectedScenes = new ArrayList<>(ConstantsUtils.customerSceneBeans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Restores an earlier selection before data arrives so the confirm label already shows its
        // count.
        if (null != selectedScenes && selectedScenes.size() > 0) {
            mAdapter.setSelectedList(selectedScenes);
            mAdapter.setCheckedCount(selectedScenes.size());
            updateConfirmState();
        }
        // Empty views and listeners are set up before the first load because the error view and
        // the refresh listener call the presenter.
        mRecyclerView.setAdapter(mAdapter);
        initEmptyViews();
        initListeners();
        mPresenter.loadScenes(true, false);
    }

    @Override
    public void setLoadingState(boolean error, boolean empty) {
        // With neither flag set, the confirm button is restored from the current selection. The
        // empty case turns the confirm button into a publish action, which onClick detects by its label.
        if (error) {
            // Clearing the data first lets the adapter show the error view in place of stale rows.
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(errorView);
        } else if (empty) {
            sbConfirm.setText("立即发布");
            sbConfirm.setEnabled(true);
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(emptyView);
        } else {
            updateConfirmState();
        }
    }



    @OnClick({R.id.tv_title_right, R.id.sb_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                // Clears the local copy and the adapter's selection together, then refreshes the
                // label so it drops back to the disabled "完成" state.
                selectedScenes.clear();
                mAdapter.setSelectedList(selectedScenes);
                mAdapter.clearSelection();
                updateConfirmState();
                break;
            case R.id.sb_confirm:
                // This is exact string equality, so the literal here and the one in
                // setLoadingState must stay identical for the publish branch to be taken.
                if (sbConfirm.getText().equals("立即发布")) {
                    RouteUtils.toPublishAllTopic(CustomerSceneActivity.this, 1, true);
                } else {
                    // 2006 is passed as the result code; the intent carries no extras, so the
                    // selection travels only through ConstantsUtils.customerSceneBeans.
                    int PRODUCT_EDIT_SCENE_REQUEST = 2006;
                    Intent intent = new Intent(CustomerSceneActivity.this, CompleteProductInfoActivity.class);
                    // The shared field now refers to the adapter's own list object rather than to
                    // a copy.
                    ConstantsUtils.customerSceneBeans = mAdapter.getSelectedList();
                    setResult(PRODUCT_EDIT_SCENE_REQUEST, intent);
                    this.finish();
                }
                break;
        }
    }

    @Override
    public void addPublishButton(boolean isEmptyPage) {
        addFloatButton("去发布", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap that isFastClick reports as too quick is dropped, so it does not
                // open the publish screen twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                RouteUtils.toPublishAllTopic(CustomerSceneActivity.this, 1, true);
            }
        }, 75);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
        // Ends the pull-to-refresh animation whether the load succeeded or failed.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
    }
}
