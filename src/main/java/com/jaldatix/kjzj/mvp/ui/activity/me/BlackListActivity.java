/*
 * Lists blacklisted entries in a RecyclerView with pull-to-refresh and no paging, loading only
 * through the presenter. A long press on an item opens a small popup below it. Tapping the popup
 * asks the presenter to remove that item's id. onBlacklistUpdated then reloads the list. Error and
 * empty states replace the list with inflated status views, and the error view retries on tap. One
 * Handler delays showing the popup, and onDestroy cancels it and closes any open popup.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.di.component3.BlackListComponentImpl;
import com.jaldatix.kjzj.contract4.BlacklistContract;
import com.jaldatix.kjzj.adapter.BlackListAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 黑名单
 */


public class BlackListActivity extends BaseActivity<BlackListPresenter> implements BlacklistContract.View {
    @BindView(R.id.rv_blacklist)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_blacklist)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Injected in setupActivityComponent; initListeners and initData dereference it, so injection
     * must come first.
     */
    @Inject
    BlackListAdapter blackListAdapter;
    private View emptyView;
    private View errorView;
    /**
     * Created with the activity on the main thread, so its delayed runnables also run on that
     * thread.
     */
    Handler handler = new Handler();
    /**
     * At most one popup exists at a time: each new one dismisses the previous one, and onDestroy
     * dismisses the last one.
     */
    private PopupWindow popupWindow;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        BlackListComponentImpl
                .builder()
                .appComponent(appComponent)
                .blackListModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_black_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("黑名单");
        // The adapter is attached and its listeners set before requestData, so the first result
        // has somewhere to land.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(blackListAdapter);
        initListeners();
        initStatusViews();

        requestData(true);
    }

    private void initStatusViews() {
        // Passing the parent with attachToRoot false gives the views the parent's layout params
        // without adding them; the adapter shows them later as its empty view.
        emptyView=getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup)mRecyclerView.getParent(),false);
        errorView=getLayoutInflater().inflate(R.layout.error_view,(ViewGroup)mRecyclerView.getParent(),false);
        //点击重试
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestData(true);
            }
        });
    }

    private void initListeners() {
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        // Load-more is turned off in both the refresh layout and the adapter, and every request
        // passes isRefresh true, so the whole list is always reloaded.
        mSmartRefreshLayout.setEnableLoadMore(false);
        blackListAdapter.setEnableLoadMore(false);
        blackListAdapter.setOnItemLongClickListener(new com.chad.library.adapter.base.BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
                // The item's id is read now and captured by the popup, so the popup removes that
                // id even if the list changes before it is tapped.
                showRemovePopup(view, blackListAdapter.getItem(position).getId());
                return false;
            }
        });
    }

    private View createRemovePopupView(String id) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so the size comes from the PopupWindow constructor, 130 by 50
        // dp.
        View popupView = inflater.inflate(R.layout.popup_remove_black, null);
        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes right after the request; the list reloads only when the
                // presenter reports back through onBlacklistUpdated.
                mPresenter.removeFromBlackList(id);
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });
        return popupView;
    }

    private void requestData(boolean isRefresh) {
        mPresenter.requestBlackList(isRefresh);
    }

    private void showRemovePopup(View anchor, String id) {
        // Closes any earlier popup before creating the new one.
        if (popupWindow != null)
            popupWindow.dismiss();
        View popupView = createRemovePopupView(id);

        // 创建弹出窗口
        popupWindow = new PopupWindow(popupView,
                com.jess.arms.utils.ArmsUtils.dip2px(this,130.0F),
                com.jess.arms.utils.ArmsUtils.dip2px(this,50.0F));
        // Non-focusable, so key events such as back still reach the activity, not the popup.
        popupWindow.setFocusable(false);
        // Clipping off lets the popup extend past the screen edges instead of being pushed inside
        // them.
        popupWindow.setClippingEnabled(false);

        // 延时显示弹出窗口
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable reads the field when it runs, 120 ms later, so a newer popup
                // created in that window shows instead. The x offset is half of getScreenWidth's result minus
                // half the popup width. For example, 1080 and 390 px give 540 - 195 = 345 px from
                // the anchor's left edge.
                popupWindow.showAsDropDown(anchor,
                        com.jess.arms.utils.ArmsUtils.getScreenWidth(BlackListActivity.this)/2
                                -com.jess.arms.utils.ArmsUtils.dip2px(BlackListActivity.this,130.0F)/2,
                        0);
            }
        },120L);


    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }


    @Override
    public void hideLoading() {
        // Ends both the loading indicator and the pull-to-refresh animation, whichever one started
        // the request.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showLoading() {
        showLoading(this);
    }

    /**
     * An error takes priority over empty data. Clearing the data with setNewData(null) is what
     * makes the adapter display the chosen status view. When both flags are false, the current
     * data is left untouched.
     */
    @Override
    public void setLoadingState(boolean hasError, boolean isEmptyData) {
        //错误
        if (hasError) {
            blackListAdapter.setNewData(null);
            blackListAdapter.setEmptyView(errorView);
        }
        //没有数据
        else if(isEmptyData){
            blackListAdapter.setNewData(null);
            blackListAdapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void onBlacklistUpdated() {
        // Any change to the blacklist triggers a full reload, not a local removal.
        requestData(true);
    }

    @Override
    protected void onDestroy() {
        // Removes a popup runnable still waiting out its 120 ms delay, so it cannot show against a
        // destroyed activity, then closes any popup already shown.
        handler.removeCallbacksAndMessages(null);
        if (popupWindow != null)
            popupWindow.dismiss();
        super.onDestroy();
    }
}
