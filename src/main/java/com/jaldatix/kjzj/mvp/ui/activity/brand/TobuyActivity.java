/*
 * Lists purchase requests filtered by machinery type and area. It adds a title-bar action to
 * publish a request and a button on each item that asks the presenter for a contact number.
 * initData wires the adapter, the empty and error views and the listeners, then makes the first
 * request. loadData always passes the current machineryTypeId and areaId: the type comes from
 * onActivityResult and the area from the area popup. A logged-in check comes before publishing or
 * requesting a number, and the presenter answers a number request through showResult, which opens
 * a call dialog.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.utils.AnalyzeUtils;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.DialogUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.popwindow.AreaPopWindow;
import com.jaldatix.kjzj.di.component.DaggerTobuyComponent;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;
import com.jaldatix.kjzj.mvp.model.entity.TermAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.TermCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.presenter.brand.TobuyPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.brand.condition.MachineryTypeActivity;
import com.jaldatix.kjzj.adapter.TobuyAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class TobuyActivity extends BaseActivity<TobuyPresenter> implements VirtualPhoneTobuyContract.View {

    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_tobuy_model)
    TextView tvTobuyModel;
    @BindView(R.id.rv_tobuy)
    RecyclerView mRecyclerView;
    @BindView(R.id.sv_tobuy)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_tobuy_area)
    TextView tvTobuyArea;
    @BindView(R.id.ll_tobuy_area)
    LinearLayout llTobuyArea;

    /**
     * -1 means no filter. The type is set from the type-selection result, and the area from the
     * area popup.
     */
    private int machineryTypeId = -1, areaId = -1;

    @Inject
    TobuyAdapter adapter;

    private View emptyView, errorView;

    /**
     * Built on its first opening with that opening's area list, and reused afterwards.
     */
    private AreaPopWindow areaPopWindow;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tobuy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.tobuy_info);
        tvTitleRight.setText(getResources().getString(R.string.wangto_publish));
        tvTitleRight.setTextColor(getResources().getColor(R.color.col_primary_blue));
        tvTitleRight.setVisibility(View.VISIBLE);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        initEmptyAndErrorViews();
        initRefreshAndListeners();
        loadData(true);
    }

    /**
     * When loading is true, the list is cleared and errorView is shown; tapping it retries. When
     * loading is false, noNetwork true clears the list and shows emptyView. Otherwise the content
     * is kept.
     */
    @Override
    public void setLoadingState(boolean loading, boolean noNetwork) {
        if (loading) {
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else {
            if (noNetwork) {
                //显示加载成功的数据为空的页面
                adapter.setNewData(null);
                adapter.setEmptyView(emptyView);
            }
        }
    }

    /**
     * 显示加载的失败视图和成功数据为空视图
     */
    private void initEmptyAndErrorViews() {
        // Inflated against the RecyclerView's parent without attaching, so they take that parent's
        // layout params.
        emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void initRefreshAndListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Paging comes from the adapter's load-more listener; the refresh layout only does
        // pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });

        // Only child views inside an item react here. Any child id other than the offer button
        // falls through and does nothing.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (ClickUtils.isFastClick()) return;
                TobuyBean bean = (TobuyBean) quickAdapter.getItem(position);
                if (view.getId() == R.id.sb_tobuy_item_offer) {
                    // A logged-out user is sent to the login page, and neither the analytics event
                    // nor the request is made.
                    if (!KjzjUtils.isLogin(TobuyActivity.this)) {
                        KjzjUtils.gotoLoginPage();
                        return;
                    }
                    AnalyzeUtils.customEvent(TobuyActivity.this, "kjzj_Android_buy_qgxx", bean.getName(), String.valueOf(bean.getId()));
                    // The reply does not return here; it comes back later through showResult.
                    mPresenter.requestVirtualPhone(bean.getId());
                }
            }
        });
    }

    private void loadData(boolean isRefresh) {
        mPresenter.loadBuyList(machineryTypeId, areaId, isRefresh);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity's @Inject fields, including the adapter, with this activity as the
        // contract view.
        DaggerTobuyComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        showLoading(this);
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
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.tv_title_right, R.id.ll_tobuy_area, R.id.ll_tobuy_model})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_title_right:    //发布求购信息
                // Publishing requires a login, checked in the same way as the offer button on each
                // item.
                if (!KjzjUtils.isLogin(this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                AnalyzeUtils.customEvent(this, "kjzj_Android_buy_wyfb");
                RouteUtils.toToBuyPublishPage(this, false);
                break;
            case R.id.ll_tobuy_area:    //选择区域
                // Without location permission, the permission screen opens instead. If it returns
                // request 1013 with result 2010, onActivityResult opens the popup.
                if (KjzjUtils.hasLocationPermission(this)) {
                    showAreaPopWindow();
                } else {
                    RouteUtils.toLocationDialogPage(this, null, 0);
                }
                break;
            case R.id.ll_tobuy_model:    //二级页面，选择型号
                // The chosen type is expected back in onActivityResult with request 1001 and
                // result 2001.
                RouteUtils.toMachineryType(this, 3, null);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only these two request and result pairs are handled. Any other result, such as a
        // cancelled screen, leaves the filters and the list unchanged.
        if (requestCode == 1001 && resultCode == 2001) {
            // A missing type extra falls back to 0, and that value is then sent as the filter.
            machineryTypeId = data.getIntExtra(MachineryTypeActivity.typeIdKey, 0);
            String machineryTypeName = data.getStringExtra(MachineryTypeActivity.typeNameKey);
            tvTobuyModel.setText(machineryTypeName);
            tvTobuyModel.setTextColor(getResources().getColor(R.color.col_primary_blue));
            loadData(true);
        } else if (requestCode == 1013 && resultCode == 2010) {
            showAreaPopWindow();
        }
    }

    private void showAreaPopWindow() {
        // The result is cast to ArrayList. A null or empty list means no popup opens.
        ArrayList<TermAreaBean> areaBeansList = (ArrayList<TermAreaBean>) KjzjUtils.getTobuyTermAreaList(this);
        if (areaBeansList == null || areaBeansList.size() == 0) {
            return;
        }
        if (areaPopWindow == null) {
            areaPopWindow = new AreaPopWindow(this, areaBeansList);
        }
        // The arrow icon points up while the popup is open, and onDissClick turns it back down.
        ArmsUtils.setTextDrawable(this, tvTobuyArea, R.mipmap.list_comp_up, 3);
        areaPopWindow.showPopWindow(llTobuyArea, 0, 0);
        areaPopWindow.setOnItemClickListener(new AreaPopWindow.OnClickListener() {
            @Override
            public void onItemClick(int parentPos, int currPos) {
                // Both indexes are range-checked, so an out-of-range parent or child position is
                // ignored.
                if (parentPos < 0 || parentPos >= areaBeansList.size()) {
                    return;
                }
                if (currPos < 0 || currPos >= areaBeansList.get(parentPos).getChildren().size()) {
                    return;
                }
                TermCityBean termCityBean = areaBeansList.get(parentPos).getChildren().get(currPos);
                String parentName = areaBeansList.get(parentPos).getShortname();
                String name = termCityBean.getShortname();
                // For example, a parent named A with a child named B shows AB. A child whose short
                // name equals its parent's shows that name only once.
                if (TextUtils.equals(parentName, name)) {
                    tvTobuyArea.setText(parentName);
                } else {
                    tvTobuyArea.setText(parentName + name);
                }
                tvTobuyArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                // The area filter uses the child's id, not the parent's.
                areaId = termCityBean.getId();
                loadData(true);
            }

            @Override
            public void onCurrClick(int currPos, int currId, String currName) {
                tvTobuyArea.setText(currName);
                tvTobuyArea.setTextColor(getResources().getColor(R.color.col_primary_blue));
                loadData(true);
                areaId = currId;
                loadData(true);
            }

            @Override
            public void onDissClick() {
                ArmsUtils.setTextDrawable(TobuyActivity.this, tvTobuyArea, R.mipmap.list_comp_down, 3);
            }
        });
    }


    @Override
    public void hideLoading() {
        // Also ends any pull-to-refresh animation along with the loading dialog.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showResult(String contact, String mobile) {
        callPhone(contact, mobile);
    }


    private void callPhone(String contact, String mobile) {
        DialogUtils.callPhone(TobuyActivity.this, contact, mobile);
    }
}
