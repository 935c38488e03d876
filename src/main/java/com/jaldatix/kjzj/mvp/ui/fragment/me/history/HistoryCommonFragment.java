/*
 * Shows one tab of the browsing history as a list of date groups, each holding one or more
 * entries, with a sticky date header drawn over the list. Data comes through the presenter.
 * lazyLoadData, pull-to-refresh and a tap on the error view load from the start with true, while
 * the adapter's load-more listener asks for more with false. Deleting takes two steps: the
 * adapter's delete listener stores the group and child positions and opens a confirm dialog, then
 * confirm sends the entry to the presenter, and setHistoryListEditing(true) later removes the same
 * positions locally. EventBus events remove matching entries, or clear the whole list, from
 * elsewhere.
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
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.event.MixedState;
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.app.widget.dialog.MyNoTitleDialog;
import com.jaldatix.kjzj.di.component3.DaggerHistoryCommonComponent;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 说明：浏览历史-通用
 */

public class HistoryCommonFragment extends BaseLazyLoadFragment<HistoryCommonPresenter> implements HistoryListContract.HistoryListView {

    /**
     * Filled from R.id.rv_secondhand_history by HistoryCommonFragment_ViewBinding and set back to
     * null by its unbind.
     */
    @BindView(R.id.rv_secondhand_history)
    RecyclerView rvSecondhandHistory;
    /**
     * Pull-to-refresh container. Its refresh reloads from the start, and hideLoading ends its
     * refresh animation.
     */
    @BindView(R.id.sv_secondhand)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Injected in setupFragmentComponent. Its data is the list of date groups, and it also holds
     * the empty view and the load-more callback.
     */
    @Inject
    BrowseHistoryAdapter2 browseHistoryAdapter;

    /**
     * Both views are inflated once in initEmptyViews, so initData must have run before
     * setLoadingState or showEmptyState hands them to the adapter.
     */
    private View emptyView, errorView;
    /**
     * The header decoration currently in use. It is kept so it can be removed before a new one is
     * added or when the list is emptied, so at most one is attached.
     */
    private StickyDecoration stickyDecoration;

    /**
     * Reassigned from the adapter's data in delete and setHistoryListEditing. It stays null until
     * one of them runs, which is why showEmptyState checks it.
     */
    private List<BrowseHistoryBean> historyList;
    /**
     * Child and group index of the entry whose delete button was last tapped. The listener in
     * initData writes them and setHistoryListEditing reads them, so a second tap before the
     * presenter answers overwrites them.
     */
    private int itemPosition,groupPosition;

    public static HistoryCommonFragment newInstance() {
        HistoryCommonFragment fragment = new HistoryCommonFragment();
        return fragment;
    }

    /**
     * Called by the lazy-load base class. It loads from the start, the same call pull-to-refresh
     * makes.
     */
    @Override
    protected void lazyLoadData() {
        mPresenter.loadHistory(true);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_common, container, false);
    }



    /**
     * Only the confirm button calls the presenter, passing the entry and its group's date label.
     * The list on screen is not changed here but in setHistoryListEditing.
     */
    public void showDeleteDialog(BrowseHistoryBean.ViewVoBean viewVoBean, String time) {
        String content = getString(R.string.confirm_delete_history);

        MyNoTitleDialog dialog = new MyNoTitleDialog(mContext, R.style.MyDialog);
        dialog.show();
        // Not cancelable, so the back key cannot close the dialog and one of the two buttons must
        // be pressed.
        dialog.setCancelable(false);
        dialog.setDialogData(content, getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyNoTitleDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.removeBrowse(viewVoBean, time);
            }

        });
    }

    //订阅EventBus全局实时同步
    @Subscriber
    public void delete(MixedState event) {
        // Acts only on level 3 events that are not visible, while the company tab checks level 1.
        // Example: an event whose label equals a group's time and whose count is 42. If that group
        // holds only the entry with table id 42, the whole group goes; otherwise the entry with id
        // 42 is removed from it.
        historyList = browseHistoryAdapter.getData();
        // A null event or an empty list returns at once.
        if (event != null && historyList.size() >= 1) {
            if (event.getLevel() == 3 && !event.isVisible()) {//通用
                for (int i = 0; i < historyList.size(); i++) {
                    BrowseHistoryBean historyBean = historyList.get(i);
                    // A group is matched by its date label. A group with one entry is dropped
                    // whole when that entry's table id equals the event count.
                    if (event.getLabel().equals(historyBean.getTime())) {
                        List<BrowseHistoryBean.ViewVoBean> viewVoBeans = historyBean.getViewVo();
                        // A single-entry group whose id does not match is left untouched, and so
                        // is an empty group.
                        if (viewVoBeans.size() == 1 && viewVoBeans.get(0).getTableId() == event.getCount()) {//只有1个，日期组也需要删除
                            // Removing shifts later groups down, so the method returns at once
                            // instead of going on with a stale index. If no group is left, the
                            // empty view replaces the list.
                            historyList.remove(i);

                            if (historyList.size()<1){
                                showEmptyState();
                            }else {
                                browseHistoryAdapter.setNewData(historyList);
                            }

                            return;
                        } else if (viewVoBeans.size() > 1) {
                            // Only the first entry with a matching id is removed. After the break,
                            // the outer loop still checks later groups with the same label.
                            for (int j = 0; j < viewVoBeans.size(); j++) {
                                BrowseHistoryBean.ViewVoBean viewVoBean = viewVoBeans.get(j);
                                if (viewVoBean.getTableId() == event.getCount()) {
                                    viewVoBeans.remove(j);
                                    historyBean.setViewVo(viewVoBeans);
                                    historyList.set(i, historyBean);
                                    browseHistoryAdapter.setNewData(historyList);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The int payload is ignored, so any post with tag empty_history clears this list.
     */
    @Subscriber(tag = "empty_history")
    public void emptyHistory(int emptyHistory) {
        showEmptyState();
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }


    /**
     * Error wins when both flags are true. On error, the header decoration is removed and the data
     * cleared, so the error view shows alone and a tap on it reloads.
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        if (isError) {
            if (stickyDecoration != null) {
                rvSecondhandHistory.removeItemDecoration(stickyDecoration);
            }
            browseHistoryAdapter.setNewData(null);
            browseHistoryAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            showEmptyState();
        }
    }


    @Override
    public void showHistoryListDeleted() {
        // Removes any earlier decoration first, so that only one header decoration is attached to
        // the list.
        if (stickyDecoration != null) {
            rvSecondhandHistory.removeItemDecoration(stickyDecoration);
        }
        // The group name for a position is that item's date label, or null where the adapter has
        // no item at that index.
        stickyDecoration = StickyDecoration.Builder
                .init(index -> {
                    //取该位置条目的时间作为分组名
                    if (browseHistoryAdapter.getItem(index) != null) {
                        return browseHistoryAdapter.getItem(index).getTime();
                    }
                    return null;
                })
                .setGroupBackgroundRamp() //悬停栏的颜色为渐变色
                .setGroupHeight(ArmsUtils.dip2px(mContext, 28)) //悬停栏的高度
                .setGroupTextSize(ArmsUtils.dip2px(mContext, 12)) //悬停栏字体大小
                .setGroupTextColor(getResources().getColor(R.color.c_999999)) //悬停栏的字体颜色
                .setTextSideMargin(ArmsUtils.dip2px(mContext, 15))
                .setGroupTextStyle(true)
                .build();
        rvSecondhandHistory.addItemDecoration(stickyDecoration);
    }



    @Override
    public void setHistoryListEditing(boolean isDelete) {
        if (isDelete) {
            // Uses the group and child positions stored by the delete listener in initData when the
            // delete button was tapped.
            historyList = browseHistoryAdapter.getData();
            // Example: group A holds one entry and group B holds three. Deleting child 1 in B
            // leaves B with two. Deleting A's entry removes group A, and if A were the only group
            // the empty view would show instead.
            BrowseHistoryBean browseHistoryBean = historyList.get(groupPosition);
            int size = browseHistoryBean.getViewVo().size();
            if (size == 1) {
                if (historyList.size() == 1) {
                    showEmptyState();
                } else {
                    browseHistoryAdapter.remove(groupPosition);
                }
            } else {
                BrowseHistoryBean bean = historyList.get(groupPosition);
                List<BrowseHistoryBean.ViewVoBean> viewVoBeans = bean.getViewVo();
                // remove(int) drops by index, so itemPosition must be the child index within this
                // group, as the listener stores it.
                viewVoBeans.remove(itemPosition);
                bean.setViewVo(viewVoBeans);
                historyList.set(groupPosition,bean);
                browseHistoryAdapter.setNewData(historyList);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is attached before its listeners are set. initEmptyViews runs here, so
        // emptyView and errorView exist for later state changes.
        rvSecondhandHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvSecondhandHistory.setAdapter(browseHistoryAdapter);
        browseHistoryAdapter.setOnItemDeleteListener((viewVoBean, parentPosition, layoutPosition) -> {
            // The group's date label is read at tap time and passed to the presenter with the
            // entry.
            String time = browseHistoryAdapter.getData().get(parentPosition).getTime();
            this.groupPosition = parentPosition;
            this.itemPosition = layoutPosition;
            showDeleteDialog(viewVoBean, time);
        });
        initEmptyViews();
        initListeners();
    }

    public void initEmptyViews() {
        // Inflated against the list's parent for layout params but not attached; the adapter shows
        // these views as its empty view.
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view, (ViewGroup) rvSecondhandHistory.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvSecondhandHistory.getParent(), false);
        errorView.setOnClickListener(v -> mPresenter.loadHistory(true));
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true);
            }
        });
        // Paging is handled by the adapter's load-more listener below, so the refresh layout's own
        // load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);

        browseHistoryAdapter.setOnLoadMoreListener(() -> mPresenter.loadHistory(false), rvSecondhandHistory);
    }


    /**
     * Clears the list and drops the header decoration so no stale header stays over the empty
     * view. It then empties the adapter and shows emptyView. The delete paths also use it when the
     * last group goes.
     */
    public void showEmptyState() {
        if (this.historyList != null) {
            this.historyList.clear();
        }
        if (this.stickyDecoration != null) {
            rvSecondhandHistory.removeItemDecoration(this.stickyDecoration);
        }
        browseHistoryAdapter.setNewData(null);
        browseHistoryAdapter.setEmptyView(emptyView);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Left empty, so the view never closes itself.
     */
    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
        // Besides hiding the loading indicator, this ends the pull-to-refresh animation so the
        // header does not keep spinning.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // @Inject fields such as browseHistoryAdapter. initData uses the adapter, so it depends on
        // this injection.
        DaggerHistoryCommonComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    /**
     * Does nothing with the message.
     */
    @Override
    public void setData(@Nullable Object message) {

    }

}
