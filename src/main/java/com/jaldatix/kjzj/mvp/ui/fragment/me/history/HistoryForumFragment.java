/*
 * Lists the user's forum browsing history as time groups. Each BrowseHistoryBean holds a time
 * label and its child ViewVoBean entries, and a StickyDecoration draws that label as a pinned
 * header. The presenter is driven through loadHistory and removeBrowse, and it answers through
 * clearList, setRefreshing and setHasMore. When a child is tapped, its group and child indexes are
 * saved before the delete dialog opens, and setHasMore later removes that entry from the adapter's
 * data. Event-bus posts can also remove a matching entry or empty the list, and initData must run
 * first because it inflates the empty and error views.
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
import com.jaldatix.kjzj.app.event.MixedState;
import com.jaldatix.kjzj.app.widget.decoration.GroupListener;
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.app.widget.dialog.MyNoTitleDialog;
import com.jaldatix.kjzj.contract4.BrowseHistoryContract3;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.di.component3.HistoryForumComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryForumPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * Presenter-backed view for the forum history list; mPresenter and adapter are both supplied by
 * the injection in setupFragmentComponent.
 */
public class HistoryForumFragment extends BaseLazyLoadFragment<HistoryForumPresenter> implements
        BrowseHistoryContract3.View {

    @BindView(R.id.rv_forum_history)
    RecyclerView rvForumHistory;
    @BindView(R.id.sv_forum)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Shared by every handler here; delete and setHasMore read its data list, edit it and hand it
     * back through setNewData.
     */
    @Inject
    BrowseHistoryAdapter2 adapter;
    /**
     * Null until clearList first builds it, so each removal checks for null first.
     */
    private StickyDecoration stickyDecoration;
    /**
     * Set from adapter.getData() in delete and setHasMore; showEmptyState clears it only when it
     * has been set.
     */
    private List<BrowseHistoryBean> historyList;
    /**
     * Group index and child index of the last tapped entry; setHasMore reads them, and they keep
     * their values until the next tap.
     */
    private int itemPosition;
    private int childPosition;

    public static HistoryForumFragment newInstance() {
        return new HistoryForumFragment();
    }

    private void initRefreshAndLoadMore() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true);
            }
        });
        // Load-more is handled by the adapter on the RecyclerView, so the refresh layout's own
        // load-more is turned off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more passes false, while pull-to-refresh, the error view and lazyLoadData pass true.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadHistory(false),
                rvForumHistory);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rvForumHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvForumHistory.setAdapter(adapter);
        // The indexes are saved here because the delete result arrives later through setHasMore,
        // which has no other record of which entry was tapped.
        adapter.setItemClickListener(new BrowseHistoryAdapter2.ItemClickListener() {
            @Override
            public void onItemClick(BrowseHistoryBean.ViewVoBean o, int position, int childPotion) {
                // The group's time is passed to removeBrowse along with the child.
                String time = adapter.getData().get(position).getTime();
                itemPosition = position;
                childPosition = childPotion;
                showDeleteDialog(o, time);
            }
        });
        // The empty and error views are inflated before the refresh listeners are set.
        initEmptyViews();
        initRefreshAndLoadMore();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_forum, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setRefreshing(boolean hasError, boolean hasMore) {
        // On error the headers and data are dropped and errorView is shown. errorView stays null
        // until initEmptyViews has run from initData.
        if (hasError) {
            if (stickyDecoration != null) rvForumHistory.removeItemDecoration(stickyDecoration);
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else {
            // With no error, hasMore true replaces the list with the empty view; false leaves the
            // current data and headers as they are.
            if (hasMore) {
                showEmptyState();
            }
        }
    }

    /**
     * Removes an entry reported by an event, matching the group by time and the child by tableId.
     * Example: label T and count 12 against a group at time T with child tableIds [7, 12] removes
     * only the second child; with [12] alone the whole group goes; with [7] alone nothing changes.
     */
    @Subscriber
    public void delete(MixedState state) {
        historyList = adapter.getData();
        // Only level 4 events whose isVisible is false are acted on; a null event or an empty list
        // ends the call at once.
        if (state == null || historyList.size() < 1) return;
        if (state.getLevel() != 4) return;
        if (!state.isVisible())
            for (int i = 0; i < historyList.size(); i++) {
                BrowseHistoryBean historyBean = historyList.get(i);
                // The label must be non-null, since equals is called on it.
                if (state.getLabel().equals(historyBean.getTime())) {
                    List<BrowseHistoryBean.ViewVoBean> voBeans = historyBean.getViewVo();
                    // A group with a single child is dropped whole when that child's tableId
                    // matches.
                    if (voBeans.size() == 1 && voBeans.get(0).getTableId() == state.getCount()) {
                        historyList.remove(i);
                        // Removing the last group switches to the empty view instead of showing an
                        // empty list.
                        if (historyList.size() < 1) {
                            showEmptyState();
                            return;
                        }
                        adapter.setNewData(historyList);
                        return;
                    } else if (voBeans.size() > 1) {
                        // Only the first child with a matching tableId is removed; the outer loop
                        // then goes on through the later groups.
                        for (int j = 0; j < voBeans.size(); j++) {
                            BrowseHistoryBean.ViewVoBean bean = voBeans.get(j);
                            if (bean.getTableId() == state.getCount()) {
                                voBeans.remove(j);
                                historyBean.setViewVo(voBeans);
                                historyList.set(i, historyBean);
                                adapter.setNewData(historyList);
                                break;
                            }
                        }
                    }
                }
            }

    }

    /**
     * The int payload is not read; any post under this tag empties the list.
     */
    @Subscriber(tag = "empty_history")
    public void emptyHistory(int data) {
        showEmptyState();
    }

    /**
     * Drops the old decoration before adding the new one, so headers are not drawn twice after
     * each load. A position's header text is that item's group time, or null when getItem has no
     * item there.
     */
    @Override
    public void clearList() {
        if (stickyDecoration != null) rvForumHistory.removeItemDecoration(stickyDecoration);
        stickyDecoration = StickyDecoration.Builder
                .init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        if (adapter.getItem(position) != null)
                            return adapter.getItem(position).getTime();
                        else return null;
                    }
                })
                .setGroupBackgroundRamp()
                .setGroupHeight(ArmsUtils.dip2px(mContext, 28))
                .setGroupTextSize(ArmsUtils.dip2px(mContext, 12))
                .setGroupTextColor(getResources().getColor(R.color.c_999999))
                .setTextSideMargin(ArmsUtils.dip2px(mContext, 15))
                .setGroupTextStyle(true)
                .build();
        rvForumHistory.addItemDecoration(stickyDecoration);
    }

    /**
     * With hasMore true, removes the entry saved by the last tap. A one-child group is removed
     * whole, or the empty view is shown if it was the only group; otherwise only the child at
     * childPosition goes. Example: with groups [A with 3 children, B with 1], itemPosition 1 calls
     * adapter.remove(1), while itemPosition 0 and childPosition 2 leaves A with two children.
     */
    @Override
    public void setHasMore(boolean hasMore) {
        if (hasMore) {
            historyList = adapter.getData();
            if (historyList.get(itemPosition).getViewVo().size() == 1) {
                if (historyList.size() == 1) {
                    showEmptyState();
                } else adapter.remove(itemPosition);
            } else {
                BrowseHistoryBean historyBean = historyList.get(itemPosition);
                List<BrowseHistoryBean.ViewVoBean> voBeans = historyBean.getViewVo();
                voBeans.remove(childPosition);
                historyBean.setViewVo(voBeans);
                historyList.set(itemPosition, historyBean);
                adapter.setNewData(historyList);
            }

        }
    }

    /**
     * adapter and mPresenter both come from this injection, so it has to run before initData uses
     * them.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        HistoryForumComponentImpl
                .newBuilder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * The first load when the fragment is shown starts from the beginning, as a pull-to-refresh
     * does.
     */
    @Override
    protected void lazyLoadData() {
        mPresenter.loadHistory(true);
    }

    /**
     * The dialog cannot be cancelled, so a button must be pressed. Only confirm calls
     * mPresenter.removeBrowse with the clicked child and its group time.
     */
    public void showDeleteDialog(BrowseHistoryBean.ViewVoBean o, String time) {
        String msg = getString(R.string.confirm_delete_history);
        MyNoTitleDialog dialog = new MyNoTitleDialog(mContext, R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(false);
        dialog.setDialogData(msg, getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyNoTitleDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.removeBrowse(o, time);
            }
        });
    }

    private View emptyView, errorView;

    /**
     * Both views are inflated with the list's parent for layout params but not attached; tapping
     * the error view reloads from the beginning.
     */
    public void initEmptyViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view, (ViewGroup) rvForumHistory.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvForumHistory.getParent(), false);
        errorView.setOnClickListener(v -> mPresenter.loadHistory(true));
    }

    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    /**
     * Ending a load also stops the pull-to-refresh animation.
     */
    @Override
    public void hideLoading() {
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Clears the cached list and drops the sticky headers so none are drawn over the empty view,
     * then empties the adapter before setting emptyView.
     */
    public void showEmptyState() {
        if (historyList != null) historyList.clear();
        if (stickyDecoration != null) rvForumHistory.removeItemDecoration(stickyDecoration);
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void killMyself() {

    }

}
