/*
 * Lists the user's new-product browsing history in time groups under pinned StickyDecoration
 * headers. The presenter loads through loadHistory and deletes through removeBrowse, and it calls
 * back through clearRecords, setRefreshState and setHasMoreRecords. A tapped child's group and
 * child indexes are kept so that setHasMoreRecords can remove it from the adapter's data once the
 * delete is reported. Level 5 event-bus posts remove a matching entry, and "empty_history" posts
 * clear the list. initData inflates the empty and error views, so it has to run before either is
 * shown.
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
import com.jaldatix.kjzj.app.widget.decoration.StickyDecoration;
import com.jaldatix.kjzj.app.widget.dialog.MyNoTitleDialog;
import com.jaldatix.kjzj.contract4.BrowseRecordContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.di.component3.HistoryNewProductComponentImpl;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryNewProductPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * View for the new-product history list; mPresenter and adapter are set by the injection in
 * setupFragmentComponent.
 */
public class HistoryNewProductFragment extends BaseLazyLoadFragment<HistoryNewProductPresenter> implements
        BrowseRecordContract.View {

    @BindView(R.id.rv_new_product_history)
    RecyclerView rvNewProductHistory;
    @BindView(R.id.sv_new_product)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Every handler reads and edits this adapter's data list and pushes it back with setNewData.
     */
    @Inject
    BrowseHistoryAdapter2 adapter;
    /**
     * Built by clearRecords and stays null until then, so each removal is null-guarded.
     */
    private StickyDecoration stickyDecoration;
    /**
     * Filled from adapter.getData() in delete and setHasMoreRecords; showEmptyState clears it only
     * when set.
     */
    private List<BrowseHistoryBean> historyList;
    /**
     * Index of the child tapped last within its group, paired with itemPosition; both are read by
     * setHasMoreRecords.
     */
    private int itemPosition;
    private int childPosition;

    public static HistoryNewProductFragment newInstance() {
        return new HistoryNewProductFragment();
    }

    private void initRefreshAndLoadMore() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true);
            }
        });
        // The adapter drives load-more on the RecyclerView, so the refresh layout handles only
        // pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        // Load-more passes false, while refresh, the error view and lazyLoadData pass true.
        adapter.setOnLoadMoreListener(() -> mPresenter.loadHistory(false),
                rvNewProductHistory);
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
        rvNewProductHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvNewProductHistory.setAdapter(adapter);
        // The tapped indexes are stored before the dialog opens because the delete outcome comes
        // back later through setHasMoreRecords.
        adapter.setItemClickListener((o, position, childPotion) -> {
            String time = adapter.getData().get(position).getTime();
            itemPosition = position;
            childPosition = childPotion;
            showDeleteDialog(o, time);
        });
        // The empty and error views are inflated here, before anything can call setRefreshState or
        // showEmptyState.
        initEmptyViews();
        initRefreshAndLoadMore();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_new_product, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setRefreshState(boolean error, boolean hasMore) {
        // On error the headers and data are dropped and errorView is shown; it is null until
        // initEmptyViews has run.
        if (error) {
            if (stickyDecoration != null)
                rvNewProductHistory.removeItemDecoration(stickyDecoration);
            adapter.setNewData(null);
            adapter.setEmptyView(errorView);
        } else {
            // Without an error, hasMore true shows the empty view; false keeps the list unchanged.
            if (hasMore) {
                showEmptyState();
            }
        }
    }

    /**
     * The dialog cannot be cancelled. Confirm dismisses it and then calls mPresenter.removeBrowse with
     * the clicked child and its group time.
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

    /**
     * Removes the entry named by an event: the group by its time label and the child by tableId.
     * Example: label T and count 5 against a group at T with tableIds [5, 9] leaves [9]; against
     * [5] alone the group is removed.
     */
    @Subscriber
    public void delete(MixedState state) {
        historyList = adapter.getData();
        // A null event or an empty list ends the call; after that only level 5 events with
        // isVisible false go further.
        if (state == null || historyList.size() < 1) return;
        if (state.getLevel() != 5) return;
        if (!state.isVisible())
            for (int i = 0; i < historyList.size(); i++) {
                BrowseHistoryBean historyBean = historyList.get(i);
                // equals is called on the label, so it must be non-null.
                if (state.getLabel().equals(historyBean.getTime())) {
                    List<BrowseHistoryBean.ViewVoBean> voBeans = historyBean.getViewVo();
                    // A single-child group is dropped whole when its tableId matches, and the last
                    // group leads to the empty view.
                    if (voBeans.size() == 1 && voBeans.get(0).getTableId() == state.getCount()) {
                        historyList.remove(i);
                        if (historyList.size() < 1) {
                            showEmptyState();
                            return;
                        }
                        adapter.setNewData(historyList);
                        return;
                    } else if (voBeans.size() > 1) {
                        // Stops at the first matching child, while the outer loop keeps checking
                        // the later groups.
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
     * The int argument is ignored; any post under this tag shows the empty view.
     */
    @Subscriber(tag = "empty_history")
    public void emptyHistory(int data) {
        showEmptyState();
    }

    /**
     * Swaps in a fresh decoration, removing the previous one first so headers do not stack up
     * across loads. Each position's header is its item's time, or null when getItem returns no
     * item.
     */
    @Override
    public void clearRecords() {
        if (stickyDecoration != null)
            rvNewProductHistory.removeItemDecoration(stickyDecoration);
        stickyDecoration = StickyDecoration.Builder
                .init(position -> {
                    if (adapter.getItem(position) != null)
                        return adapter.getItem(position).getTime();
                    else return null;
                })
                .setGroupBackgroundRamp()
                .setGroupHeight(ArmsUtils.dip2px(mContext, 28))
                .setGroupTextSize(ArmsUtils.dip2px(mContext, 12))
                .setGroupTextColor(getResources().getColor(R.color.c_999999))
                .setTextSideMargin(ArmsUtils.dip2px(mContext, 15))
                .setGroupTextStyle(true)
                .build();
        rvNewProductHistory.addItemDecoration(stickyDecoration);
    }

    /**
     * With hasMore true, removes the entry saved at the last tap. A one-child group is removed, or
     * the empty view is shown when it is the only group; otherwise the child at childPosition is
     * removed from its group. Example: with itemPosition 0 on a group of 2 and childPosition 1,
     * only the second child is removed.
     */
    @Override
    public void setHasMoreRecords(boolean hasMore) {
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
     * adapter and mPresenter are injected here, and initData needs both.
     */
    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        HistoryNewProductComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    /**
     * The first visible load starts from the beginning.
     */
    @Override
    protected void lazyLoadData() {
        mPresenter.loadHistory(true);
    }

    private View emptyView, errorView;

    /**
     * Inflated against the list's parent for layout params, not attached. Both views are null
     * until initData calls this.
     */
    public void initEmptyViews() {
        emptyView = getLayoutInflater().inflate(R.layout.empty_history_view, (ViewGroup) rvNewProductHistory.getParent(), false);
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) rvNewProductHistory.getParent(), false);
        errorView.setOnClickListener(v -> mPresenter.loadHistory(true));
    }

    /**
     * The text goes to a snackbar, and a null value fails checkNotNull.
     */
    @Override
    public void showMessage(@NonNull String url) {
        Preconditions.checkNotNull(url);
        ArmsUtils.snackbarText(url);
    }

    /**
     * Also finishes the pull-to-refresh animation when any load ends.
     */
    @Override
    public void hideLoading() {
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void killMyself() {

    }

    /**
     * Clears the cached list, removes the headers so they do not draw over the empty view, then
     * empties the adapter and shows emptyView.
     */
    public void showEmptyState() {
        if (historyList != null) historyList.clear();
        if (stickyDecoration != null)
            rvNewProductHistory.removeItemDecoration(stickyDecoration);
        adapter.setNewData(null);
        adapter.setEmptyView(emptyView);
    }

}
