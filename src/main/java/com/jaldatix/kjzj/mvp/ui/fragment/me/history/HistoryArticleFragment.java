/*
 * Shows the user's article browse history as date-grouped cards with sticky headers, loaded lazily
 * through HistoryArticlePresenter. The first load, pull-to-refresh and a tap on the error
 * placeholder call loadArticleHistory(true), and the adapter's load-more calls
 * loadArticleHistory(false). Tapping an entry saves its indices and opens a confirm dialog whose
 * Confirm calls removeBrowse. setBrowseHistoryPageEditing(true) then removes that entry locally.
 * An EventBus handler removes entries deleted elsewhere, and showEmptyView is the single path that
 * clears the list, drops the sticky headers and shows the empty placeholder. The refresh header is
 * finished in both showLoading and hideLoading.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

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

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.app.event.MixedState;
import com.jaldatix.kjzj.app.widget.decoration.GroupListener;
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.app.widget.dialog.MyNoTitleDialog;
import com.jaldatix.kjzj.di.component3.DaggerHistoryArticleComponent;
import com.jaldatix.kjzj.contract4.BrowseHistoryPageContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryArticlePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The presenter drives this fragment through the BrowseHistoryPageContract view callbacks
 * overridden below.
 */
public class HistoryArticleFragment extends BaseLazyLoadFragment<HistoryArticlePresenter> implements BrowseHistoryPageContract.BrowseHistoryPageView {
    @BindView(R.id.rv_information_history)
    RecyclerView rvInformationHistory;
    @BindView(R.id.sv_information)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    BrowseHistoryAdapter2 adapter;
    private View emptyView;
    private View errorView;
    /**
     * Adapter position of the last tapped group, set only by the item click listener.
     */
    private int groupIndex;
    /**
     * Index of the tapped entry within that group's viewVo list.
     */
    private int itemIndex;
    /**
     * Holds the list taken from adapter.getData() in the edit and event paths. It is null until
     * one of them runs, and showEmptyView clears it when it is set.
     */
    private List<BrowseHistoryBean> historyList;

    private StickyDecoration stickyDecoration;

    public static HistoryArticleFragment newInstance() {
        HistoryArticleFragment fragment = new HistoryArticleFragment();
        return fragment;
    }

    /**
     * When isEdit is true, removes the saved entry. Example: a single group X with 3 entries and a
     * tap on the second gives itemIndex 1; that entry is removed and X keeps 2. A one-entry group
     * is removed whole through adapter.remove.
     */
    @Override
    public void setBrowseHistoryPageEditing(boolean isEdit) {
        if (isEdit){
            historyList = adapter.getData();
            BrowseHistoryBean historyBean = historyList.get(groupIndex);
            List<BrowseHistoryBean.ViewVoBean> viewVo = historyBean.getViewVo();
            if (viewVo.size() == 1) {
                int size = historyList.size();
                if (size == 1) {
                    // The tapped entry is the last one in the last group, so the empty placeholder
                    // replaces the list instead of removing a row.
                    showEmptyView();
                    return;
                }
                adapter.remove(groupIndex);
            } else {
                viewVo.remove(itemIndex);
                historyBean.setViewVo(viewVo);
                historyList.set(groupIndex, historyBean);
                adapter.setNewData(historyList);
            }
        }
    }

    /**
     * An error returns early after setting the error placeholder. Otherwise showEmpty hands off to
     * showEmptyView, and if both flags are false, nothing changes.
     */
    @Override
    public void setLoadingState(boolean showError, boolean showEmpty) {
        if (showError){
            if (stickyDecoration!=null) rvInformationHistory.removeItemDecoration(stickyDecoration);
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            return;
        }
        if (showEmpty){
            showEmptyView();
        }
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
        // Ends any pull-to-refresh animation as soon as the loading indicator appears.
        mSmartRefreshLayout.finishRefresh();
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
    public void hideLoading() {
        // Also ends the pull-to-refresh animation when a load finishes.
        mSmartRefreshLayout.finishRefresh();
        dismissLoading();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects the @Inject
        // fields, including adapter.
        DaggerHistoryArticleComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    protected void lazyLoadData() {
        // First lazy load; true is the same argument used by refresh and the error retry.
        mPresenter.loadArticleHistory(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_history_article, container, false);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvInformationHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvInformationHistory.setAdapter(adapter);
        // Saves the tapped group's time and both indices before opening the dialog.
        // setBrowseHistoryPageEditing reads the indices later.
        adapter.setItemClickListener(new BrowseHistoryAdapter2.ItemClickListener() {
            @Override
            public void onItemClick(BrowseHistoryBean.ViewVoBean viewVoBean, int position, int childPosition) {
                String time = adapter.getData().get(position).getTime();
                groupIndex = position;
                itemIndex = childPosition;
                showDeleteDialog(viewVoBean, time);
            }
        });
        // Needs rvInformationHistory bound because the placeholders are inflated against its
        // parent.
        initEmptyAndErrorViews();
        initListeners();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Changes no list data. It replaces the sticky header decoration, removing the previous one
     * first so only one stays attached.
     */
    @Override
    public void showBrowseHistoryPageDeleted() {
        if (stickyDecoration!=null) rvInformationHistory.removeItemDecoration(stickyDecoration);
        // Sticky date headers, grouped by each item's time
        stickyDecoration = StickyDecoration.Builder.init(new GroupListener() {
            @Override
            public String getGroupName(int position) {
                // A null item yields a null group name.
                if (adapter.getItem(position)!= null) {
                    return  adapter.getItem(position).getTime();
                }
                return null;
            }
        }).setGroupBackgroundRamp().setGroupHeight(ArmsUtils.dip2px(mContext,28)).setGroupTextSize(ArmsUtils.dip2px(mContext,12))
                .setGroupTextColor(getResources().getColor(R.color.c_999999)).setTextSideMargin(ArmsUtils.dip2px(mContext,15))
                .setGroupTextStyle(true).build();
        rvInformationHistory.addItemDecoration(stickyDecoration);
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadArticleHistory(true);
            }
        });
        // Paging uses the adapter's load-more listener instead of the refresh layout's, so the
        // layout's own load-more is disabled.
        mSmartRefreshLayout.setEnableLoadMore(false);
        adapter.setOnLoadMoreListener(() ->{
            mPresenter.loadArticleHistory(false);
        },rvInformationHistory);
    }

    public void initEmptyAndErrorViews() {
        // Inflated without being attached; the adapter shows one only after setEmptyView.
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view, (ViewGroup) rvInformationHistory.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvInformationHistory.getParent(), false);
        // A tap on the error placeholder triggers a full reload.
        errorView.setOnClickListener(v -> {
            mPresenter.loadArticleHistory(true);
        });
    }


    /**
     * Only Cancel or Confirm closes the dialog, because it is not cancelable. Confirm passes the
     * entry and its group time to removeBrowse.
     */
    public void showDeleteDialog(BrowseHistoryBean.ViewVoBean viewVoBean, String time) {
        String message = getString(R.string.confirm_delete_history);
        MyNoTitleDialog dialog = new MyNoTitleDialog(mContext, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(message, getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyNoTitleDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                // Sends the entry and group time captured when the dialog opened.
                mPresenter.removeBrowse(viewVoBean, time);
            }
        });
    }

    /**
     * EventBus handler for deletions made elsewhere. It runs only for a non-null event with level
     * 2 that is not visible, and only while the list has data. A group matches by time equal to
     * the label, and an entry matches by tableId equal to count. Example: label "today", count 7
     * and a group "today" holding tableIds [5, 7] leaves [5].
     */
    @Subscriber
    public void delete(MixedState mixedState) {
        historyList = adapter.getData();
        if (mixedState==null || historyList.size()<1 || mixedState.getLevel() != 2 || mixedState.isVisible()) return;
        // Remove the deleted entry from the date group it belongs to
        for (int i = 0; i < historyList.size(); i++) {
            BrowseHistoryBean historyBean = historyList.get(i);
            if (mixedState.getLabel().equals(historyBean.getTime())){
                List<BrowseHistoryBean.ViewVoBean> viewVo = historyBean.getViewVo();
                // A single-entry group is removed whole when its tableId matches. When no groups
                // remain, the empty view is shown.
                if (viewVo.size()==1 && viewVo.get(0).getTableId()==mixedState.getCount()){
                    historyList.remove(i);
                    if (historyList.size()<1){
                        showEmptyView();
                        return;
                    }
                    adapter.setNewData(historyList);
                    return;
                } else if (viewVo.size()>1) {
                    for (int j = 0; j < viewVo.size(); j++) {
                        if (viewVo.get(j).getTableId()==mixedState.getCount()){
                            viewVo.remove(j);
                            historyBean.setViewVo(viewVo);
                            historyList.set(i,historyBean);
                            adapter.setNewData(historyList);
                            // Stops after the first match in this group; later groups are still
                            // checked.
                            break;
                        }
                    }
                }
            }

        }
    }
    /**
     * Shared by the edit, event, loading and empty_history paths. It clears the cached list,
     * detaches the sticky headers, empties the adapter and sets the empty placeholder.
     */
    public void showEmptyView() {
        if (historyList != null) historyList.clear();
        if (stickyDecoration!=null)rvInformationHistory.removeItemDecoration(stickyDecoration);
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);
    }

    /**
     * Handler for events tagged empty_history. The int payload is ignored.
     */
    @Subscriber(tag = "empty_history")
    public void emptyHistory(int i){
        showEmptyView();
    }
}
