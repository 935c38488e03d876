/*
 * Shows product-line browse history as groups keyed by a time label, each holding ViewVo records,
 * in a RecyclerView under a SmartRefreshLayout with a sticky header per group. Loads go through
 * mPresenter.loadHistory: true for the lazy first load, pull-to-refresh and a tap on the error
 * view, false for the adapter's load-more. A child delete tap saves the group and record indexes,
 * asks for confirmation and calls removeBrowse; showEmptyView(true) later uses the saved indexes
 * to trim the list. EventBus posts can also trim or clear it.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.jaldatix.kjzj.contract4.BrowseHistoryContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.di.component3.DaggerHistoryProductLineComponent;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryProductLinePresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

public class HistoryProductLineFragment extends BaseLazyLoadFragment<HistoryProductLinePresenter> implements BrowseHistoryContract.View {

    @BindView(R.id.rv_history_productline)
    RecyclerView mRecyclerView;
    @Inject
    BrowseHistoryAdapter2 historyAdapter;
    @BindView(R.id.sv_history_productline)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * The list last read from historyAdapter.getData(); null until delete or showEmptyView reads
     * it, which is why clearHistory checks for null.
     */
    private List<BrowseHistoryBean> historyList;
    /**
     * Null until onDeleteSuccess builds one; every place that removes it checks for null first.
     */
    private StickyDecoration stickyDecoration;
    /**
     * Group and record index from the latest child delete tap; showEmptyView reads them later, so
     * they must still describe the row that was confirmed.
     */
    private int clickedPosition;
    private int clickedViewPosition;
    private View emptyHistoryView, errorView;

    public static HistoryProductLineFragment newInstance() {
        return new HistoryProductLineFragment();
    }

    /**
     * Paging comes from the adapter's load-more listener on the RecyclerView, so load-more on the
     * refresh layout is switched off and pull-to-refresh restarts from page one.
     */
    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                mPresenter.loadHistory(true);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);
        historyAdapter.setOnLoadMoreListener(() -> mPresenter.loadHistory(false), mRecyclerView);
    }

    @Override
    public void launchActivity(@androidx.annotation.NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void initData(@androidx.annotation.Nullable Bundle savedInstanceState) {
        // initEmptyViews runs before initListeners so errorView and emptyHistoryView exist before
        // refresh or load-more can trigger a load.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(historyAdapter);
        // 展示二级弹窗
        historyAdapter.setOnChildDeleteListener((bean,groupPosition, secondaryPosition) -> {
            // The group's time becomes the label passed to removeBrowse, and both indexes are kept
            // for showEmptyView.
            String label = historyAdapter.getData().get(groupPosition).getTime();
            clickedPosition = groupPosition;
            clickedViewPosition = secondaryPosition;
            showDeleteDialog(bean,label);
        });
        initEmptyViews();
        initListeners();
    }

    @Override
    public void showMessage(@androidx.annotation.NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public View initView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_history_product_line, container, false);
    }

    @Override
    public void setLoadingState(boolean isLoadingFirst, boolean isEmpty) {
        // isLoadingFirst wins over isEmpty: a failed first load drops the headers and data and
        // shows the error view; otherwise an empty result clears everything and shows the
        // empty-history view.
        if (isLoadingFirst) {
            // 展示错误页面
            if (stickyDecoration != null) {
                mRecyclerView.removeItemDecoration(stickyDecoration);
            }
            historyAdapter.setNewData(null);
            historyAdapter.setEmptyView(errorView);
        } else if (isEmpty) {
            clearHistory();
        }
    }

    // 删除二级目录列表
    public void showDeleteDialog(BrowseHistoryBean.ViewVoBean bean,String cText) {
        String text = getString(R.string.confirm_delete_history);
        MyNoTitleDialog dialog = new MyNoTitleDialog(mContext, R.style.MyDialog);
        dialog.show();
        // Back presses and outside taps cannot close the dialog, so only its two buttons do, and
        // only confirm reaches the presenter.
        dialog.setCancelable(false);
        dialog.setDialogData(text, getString(R.string.cancel), getString(R.string.confirm));
        dialog.setOnDialogClickListener(new MyNoTitleDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                dialog.dismiss();
                mPresenter.removeBrowse(bean,cText);
            }
        });
    }

    //收到EventBus发送过来的消息后会调用该方法
    @Subscriber
    public void delete(MixedState event) {
        // Read again on every event so the checks below see the rows currently in the adapter.
        historyList = historyAdapter.getData();
        // 查看事件类型是否匹配、事件是否隐藏、外部列表是否为空
        if (event != null && historyList.size() >= 1 && event.getLevel() == 5 && !event.isVisible()) {
            // Only level 5 events that are not visible get here; getLabel() is matched to a
            // group's time and getCount() to a record's tableId. Example: a group with tableIds 41
            // and 42 and an event with count 42 loses record 42 and keeps 41.
            for (int i = 0; i < historyList.size(); i++) {
                BrowseHistoryBean history = historyList.get(i);
                // 判断tag是否一致
                if (event.getLabel().equals(history.getTime())) {
                    // 判断二级列表个数是否只剩一个
                    List<BrowseHistoryBean.ViewVoBean> records = history.getViewVo();
                    // A single-record group is dropped whole when its tableId matches, and the
                    // outer loop stops. With several records only the inner loop breaks, so later
                    // groups with the same time are also searched.
                    if (records.size() == 1 && records.get(0).getTableId() == event.getCount()) {
                        // 更新一级列表
                        historyList.remove(i);
                        // 更新adapter
                        if (historyList.size() < 1) {
                            // Removing the only group leaves nothing, so the empty-history view is
                            // shown instead of resetting the adapter.
                            clearHistory();
                            break;
                        } else {
                            historyAdapter.setNewData(historyList);
                        }
                        break;
                    } else if (records.size() > 1) {
                        // 一级列表还有更新的空间
                        for (int j = 0; j < records.size(); j++) {
                            if (records.get(j).getTableId() == event.getCount()) {
                                // 更新二级列表
                                records.remove(j);
                                // 设置二级列表到一级目录列表
                                history.setViewVo(records);
                                // setViewVo and set store the same objects back, since records was
                                // changed in place; setNewData is what redraws the group.
                                historyList.set(i,history);
                                // 更新adapter
                                historyAdapter.setNewData(historyList);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    // 清空所有浏览记录

    @Subscriber(tag = "empty_history")
    public void emptyHistory(int integer){
        // The int payload is not read; any post with the "empty_history" tag clears the whole
        // list.
        clearHistory();
    }

    @Override
    public void setData(@androidx.annotation.Nullable Object res) {

    }

    @Override
    public void killMyself() {

    }

    // 重新设置分组吸顶装饰
    @Override
    public void onDeleteSuccess() {

        // The old decoration is removed first so headers are not drawn twice when this runs again;
        // each row's header is its group time, or null when no item is at that position.
        if (stickyDecoration != null) {
            mRecyclerView.removeItemDecoration(stickyDecoration);
        }
        stickyDecoration = StickyDecoration.Builder
                .init(position -> {
                    if (historyAdapter.getItem(position) != null) {
                        return historyAdapter.getItem(position).getTime();
                    } else {
                        return null;
                    }
                })
                .setGroupBackgroundRamp()
                .setGroupHeight(ArmsUtils.dip2px(mContext, 28.0F))
                .setGroupTextSize(ArmsUtils.dip2px(mContext, 12.0F))
                .setGroupTextColor(getResources().getColor(R.color.c_999999))
                .setTextSideMargin(ArmsUtils.dip2px(mContext, 15.0F))
                .setGroupTextStyle(true)
                .build();
        //赋予吸顶效果
        mRecyclerView.addItemDecoration(stickyDecoration);
    }

    // 更新删除的ArrayList集合
    @Override
    public void showEmptyView(boolean isDelete) {
        // false leaves the list as is. Example with groups A (3 records) and B (1 record): a tap
        // at (0,1) drops A's second record, a tap at (1,0) removes B through adapter.remove(1),
        // and a lone one-record group is cleared by clearHistory.
        if (isDelete) {
            historyList = historyAdapter.getData();
            // 先判断二级列表是否为1
            if (historyList.get(clickedPosition).getViewVo().size() ==1){
                if (historyList.size() == 1) {
                    // 清空所有历史记录
                    clearHistory();
                } else {
                    // 直接删除一级列表数据并设置adapter
                    historyAdapter.remove(clickedPosition);
                }
            } else {
                // 二级列表还有数据，做二级列表的删除
                BrowseHistoryBean history = historyList.get(clickedPosition);
                List<BrowseHistoryBean.ViewVoBean> records = history.getViewVo();
                // Removes by index, so clickedViewPosition must still point at the confirmed
                // record.
                records.remove(clickedViewPosition);
                history.setViewVo(records);
                historyList.set(clickedPosition,history);
                historyAdapter.setNewData(historyList);
            }
        }
    }

    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this view; inject(this) then fills the
        // @Inject fields, historyAdapter among them, which initData relies on.
        DaggerHistoryProductLineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void lazyLoadData() {
        mPresenter.loadHistory(true);
    }

    @Override
    public void hideLoading() {
        // Also ends the pull-to-refresh animation, whichever way the load was started.
        dismissLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    /**
     * Both views are inflated against the RecyclerView's parent for layout params but not
     * attached; the adapter shows them via setEmptyView, and the error view's tap reloads page
     * one.
     */
    public void initEmptyViews() {
        // 创建空数据View
        emptyHistoryView = getLayoutInflater().inflate(R.layout.empty_history_view, (ViewGroup) mRecyclerView.getParent(), false);
        // 加载数据错误View
        errorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        errorView.setOnClickListener(view -> mPresenter.loadHistory(true));
    }

    // 清空所有浏览记录
    public void clearHistory() {
        // Clearing the last-read list, removing the sticky headers and setting null data leave the
        // adapter showing only the empty-history view.
        if (historyList != null) {
            historyList.clear();
        }
        if (stickyDecoration != null) {
            mRecyclerView.removeItemDecoration(stickyDecoration);
        }
        historyAdapter.setNewData(null);
        historyAdapter.setEmptyView(emptyHistoryView);
    }

}
