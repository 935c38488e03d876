/*
 * Shows the user's browse history as date-grouped cards in a RecyclerView inside a
 * SmartRefreshLayout, loaded lazily through HistoryAllPresenter. The first lazy load,
 * pull-to-refresh and a tap on the error placeholder all call loadHistory(true), while the
 * adapter's load-more calls loadHistory(false). Tapping an entry saves its group and item indices
 * and opens a confirm dialog whose Confirm calls removeBrowse. setBrowseHistoryEditing(true) later
 * uses those saved indices to drop the entry locally. Two EventBus handlers keep the list in step
 * with deletions made elsewhere, and the sticky header decoration is rebuilt in
 * showBrowseHistoryDeleted and detached whenever a placeholder replaces the data.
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
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.widget.decoration.GroupListener;
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.app.widget.dialog.MyNoTitleDialog;
import com.jaldatix.kjzj.di.component3.DaggerHistoryAllComponent;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract2;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryAllPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import timber.log.Timber;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * The presenter drives this fragment through the BrowseHistoryContract2 view callbacks overridden
 * below.
 */
public class HistoryAllFragment extends BaseLazyLoadFragment<HistoryAllPresenter> implements BrowseHistoryContract2.BrowseHistoryView {

    @BindView(R.id.rv_all_history)
    RecyclerView rvAllHistory;
    @BindView(R.id.sv_all)
    SmartRefreshLayout mSmartRefreshLayout;
    @Inject
    BrowseHistoryAdapter2 adapter;
    private View emptyView;
    private View errorView;
    /**
     * Adapter position of the group whose entry was last tapped. It is set only by the item click
     * listener, so setBrowseHistoryEditing reads meaningful values only after a tap.
     */
    private int groupIndex;
    /**
     * Index of the tapped entry inside that group's viewVo list.
     */
    private int itemIndex;

    /**
     * The sticky header decoration currently attached to rvAllHistory. It is kept so it can be
     * removed before a replacement is added or when a placeholder is shown, and it is null until
     * showBrowseHistoryDeleted first runs.
     */
    private StickyDecoration stickyDecoration;

    public static HistoryAllFragment newInstance() {
        HistoryAllFragment fragment = new HistoryAllFragment();
        return fragment;
    }

    /**
     * When isEdit is true, removes the entry at groupIndex/itemIndex. A one-entry group is removed
     * whole, and if it is also the only group, the empty placeholder is shown instead. Example:
     * groups [A(2 entries), B(1 entry)] with a tap on B gives groupIndex 1 and a group size of 1;
     * the data size is 2, so adapter.remove(1) leaves [A].
     */
    @Override
    public void setBrowseHistoryEditing(boolean isEdit) {
        if (isEdit && adapter!=null) {
            List<BrowseHistoryBean> data = adapter.getData();
            BrowseHistoryBean groupItem = adapter.getItem(groupIndex);
            int groupSize = groupItem.getViewVo().size();
            if (groupSize == 1) {
                int size = data.size();
                if (size==1){
                    setLoadingState(false, true);
                    return;
                }
                adapter.remove(groupIndex);
            } else{
                BrowseHistoryBean historyBean = data.get(groupIndex);
                List<BrowseHistoryBean.ViewVoBean> viewVo = historyBean.getViewVo();
                // The shortened list is written back into the bean and the data list, then passed
                // to setNewData so the adapter redraws the group with one entry fewer.
                viewVo.remove(itemIndex);
                historyBean.setViewVo(viewVo);
                data.set(groupIndex,historyBean);
                adapter.setNewData(data);
            }
        }
    }

    /**
     * showError takes priority over showEmpty. Either case clears the adapter data, sets the
     * matching placeholder as the empty view and detaches the sticky headers. If both flags are
     * false, nothing changes.
     */
    @Override
    public void setLoadingState(boolean showError, boolean showEmpty) {
        if (showError) {
            Timber.tag(ConstantsUtils.tag).d("历史记录--错误界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
            if (stickyDecoration!=null) rvAllHistory.removeItemDecoration(stickyDecoration);
        } else if (showEmpty) {
            Timber.tag(ConstantsUtils.tag).d("历史记录--空界面---");
            adapter.setNewData(null);
            adapter.setEmptyView(emptyView);
            if (stickyDecoration!=null)rvAllHistory.removeItemDecoration(stickyDecoration);

        }
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    /**
     * Only ends the pull-to-refresh animation; the empty placeholder itself comes from
     * setLoadingState.
     */
    @Override
    public void showBrowseHistoryEmpty() {
        mSmartRefreshLayout.finishRefresh();
    }
    /**
     * Touches no list data. It only replaces the sticky header decoration, removing the old one
     * first so that repeated calls do not stack headers.
     */
    @Override
    public void showBrowseHistoryDeleted() {
        if (stickyDecoration!=null) rvAllHistory.removeItemDecoration(stickyDecoration);
        // Sticky date headers, grouped by each item's time
        stickyDecoration = StickyDecoration.Builder.init(new GroupListener() {
            @Override
            public String getGroupName(int position) {
                // An item that getItem returns as null gets a null group name, so no header text
                // is produced for it.
                if (adapter.getItem(position)!= null) {
                    return  adapter.getItem(position).getTime();
                }
                return null;
            }
        }).setGroupBackgroundRamp().setGroupHeight(ArmsUtils.dip2px(mContext,28)).setGroupTextSize(ArmsUtils.dip2px(mContext,12))
                .setGroupTextColor(getResources().getColor(R.color.c_999999)).setTextSideMargin(ArmsUtils.dip2px(mContext,15))
                .setGroupTextStyle(true).build();
        // Added after the old decoration is removed, so at most one sticky decoration is attached
        // here.
        rvAllHistory.addItemDecoration(stickyDecoration);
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
        dismissLoading();
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component with this fragment passed to historyModule and injects the
        // @Inject fields, so adapter is null until this runs.
        DaggerHistoryAllComponent.builder().appComponent(appComponent).historyModule(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_history_all, container, false);
        return inflate;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs after the views are bound. initEmptyAndErrorViews needs rvAllHistory because it
        // inflates the placeholders against the RecyclerView's parent.
        rvAllHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAllHistory.setAdapter(adapter);
        initEmptyAndErrorViews();
        initListeners();
    }

    @Override
    protected void lazyLoadData() {
        // Passes true, as refresh and the error retry do; only the adapter's load-more passes
        // false.
        mPresenter.loadHistory(true);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true);
            }
        });

        // Paging goes through the adapter's load-more listener below, so the refresh layout's own
        // load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Saves the tapped group's time and both indices. The dialog's Confirm and the later
        // setBrowseHistoryEditing call both depend on them.
        adapter.setItemClickListener((viewVoBean, position, childPosition) -> {
            String time = adapter.getData().get(position).getTime();
            groupIndex=position;
            itemIndex=childPosition;
            showDeleteDialog(viewVoBean,time);
        });
        adapter.setOnLoadMoreListener(() -> {
            mPresenter.loadHistory(false);
        },rvAllHistory);
    }

    public void initEmptyAndErrorViews() {
        // Both placeholders take their layout params from the RecyclerView's parent but are not
        // attached to it (false). The adapter displays them only when setLoadingState sets one as
        // its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view, (ViewGroup) rvAllHistory.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvAllHistory.getParent(), false);
        // A tap on the error placeholder retries with a full reload.
        errorView.setOnClickListener(v -> {
            mPresenter.loadHistory(true);
        });
    }

    /**
     * setCancelable(false) blocks the back key and outside taps, so only Cancel or Confirm closes
     * it. Confirm passes the entry and its group time to removeBrowse.
     */
    public void showDeleteDialog(BrowseHistoryBean.ViewVoBean viewVoBean,String time) {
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
                // Passes the entry and time captured when the dialog opened, not the adapter's
                // current state.
                mPresenter.removeBrowse(viewVoBean,time);
            }
        });
    }


    /**
     * EventBus handler that mirrors a deletion made elsewhere. It acts only when the event is
     * visible and the list is not empty. A group matches when its time equals the event label, and
     * an entry matches when its tableId equals the event count. Example: a group with label
     * "today" holding 3 entries and an event with count 42 loses the entry whose tableId is 42 and
     * keeps 2.
     */
    @Subscriber
    public void delete(MixedState mixedState){
        List<BrowseHistoryBean> data = adapter.getData();
        if (mixedState==null || data.size()<1 || !mixedState.isVisible()) return;
        // Remove the deleted entry from the date group it belongs to
        for (int i = 0; i < data.size(); i++) {
            BrowseHistoryBean historyBean = data.get(i);
            if (mixedState.getLabel().equals(historyBean.getTime())){
                List<BrowseHistoryBean.ViewVoBean> viewVo = historyBean.getViewVo();
                // A one-entry group is dropped without checking its tableId. If that empties the
                // list, the empty placeholder is shown.
                if (viewVo.size()==1){
                    data.remove(i);
                    if (data.size()>0){
                        adapter.setNewData(data);
                        return;
                    }
                    setLoadingState(false,true);
                    return;
                } else if (viewVo.size()<2) {
                    return;
                }
                for (int j = 0; j < viewVo.size(); j++) {
                    if (viewVo.get(j).getTableId()==mixedState.getCount()){
                        viewVo.remove(j);
                        historyBean.setViewVo(viewVo);
                        data.set(i,historyBean);
                        adapter.setNewData(data);
                        // Stops at the first matching tableId in this group; the outer loop still
                        // checks the remaining groups.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Handler for events tagged empty_history. The int payload is ignored, and the empty
     * placeholder is shown.
     */
    @Subscriber(tag = "empty_history")
    public void emptyHistory(int i){
        setLoadingState(false,true);
    }

}
