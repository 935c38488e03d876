/*
 * Shows the user's wanted second-hand items as a pull-to-refresh list; loading goes through the
 * injected presenter, which answers through the ProductOldContract.View callbacks. initData
 * connects the RecyclerView to the injected adapter, registers the listeners, builds the empty and
 * error views, and requests the first page. A tap opens the item's detail screen through
 * RouteUtils. A long press opens a confirmation dialog whose confirm button asks the presenter to
 * remove the entry, and the presenter later calls showProductCount to drop that row. The refresh
 * gesture, the error view and the first load pass true to loadData; the adapter's load-more hook
 * passes false.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.want;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyTextDialog;
import com.jaldatix.kjzj.di.component3.DaggerMyWantSecondhandComponent;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract4.ProductOldContract;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantSecondhandPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 描述: 我的求购-二手
 */
public class MyWantSecondhandFragment extends BaseFragment<MyWantSecondhandPresenter> implements ProductOldContract.View {
    /**
     * Filled by the view binding class and set back to null when it unbinds.
     */
    @BindView(R.id.rv_mywant)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_mywant)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Set by the members injector before initData, which wires it into the list.
     */
    @Inject
    SecondHandAdapter mQuickAdapter;

    /**
     * Inflated in initStateViews and handed to the adapter by setListState; both stay null until
     * initData runs.
     */
    private View mEmptyView;
    private View mErrorView;

    public static MyWantSecondhandFragment newInstance() {
        return new MyWantSecondhandFragment();
    }

    private void initStateViews() {
        // The parent is used only for layout params; the views stay detached until the adapter
        // shows one.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView = getLayoutInflater().inflate(R.layout.error_view, (ViewGroup) mRecyclerView.getParent(), false);
        mErrorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData(true);
            }
        });
    }

    private void initListeners() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // Paging comes from the adapter's load-more hook, so the layout's own load-more is
        // switched off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mQuickAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(false);
            }
        });
        mQuickAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(View view, int position) {
                // The id of the tapped item is passed to the detail route along with the fixed
                // argument false.
                final int id = mQuickAdapter.getItem(position).getId();
                RouteUtils.toSecondHandDetail(MyWantSecondhandFragment.this.getActivity(), id, false);
            }
        });
        mQuickAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The id and position are captured now and carried through the dialog, so
                // confirming removes the entry that was pressed.
                final int id = mQuickAdapter.getItem(position).getId();
                showDeleteDialog(id, position);
                // Returning true consumes the long press, so releasing it does not also run
                // the item click handler above.
                return true;
            }
        });
    }

    //加载数据
    private void loadData(boolean isRefresh) {
        // Forwards the flag unchanged: true means a refresh, false means the adapter asked for
        // more.
        mPresenter.loadWantSecondhand(isRefresh);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and mQuickAdapter, which initData and every handler dereference, so it
        // must run first.
        DaggerMyWantSecondhandComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view.
        return inflater.inflate(R.layout.fragment_my_want_secondhand, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mQuickAdapter);
        initListeners();
        // Listeners are registered first, but initStateViews still runs before loadData, so a
        // failed first load can find mErrorView in setListState.
        initStateViews();
        loadData(true);
    }

    @Override
    public void setListState(boolean refreshError, boolean loadMoreError) {
        // A failed refresh clears the list and shows the tappable error view. Otherwise, a true
        // loadMoreError clears the list and shows the empty view. For example, (true, true) shows
        // the error view, and (false, false) changes nothing.
        if (refreshError) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mErrorView);
        } else if (loadMoreError) {
            mQuickAdapter.setNewData(null);
            mQuickAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void showEmptyView() {
        // Only stops the refresh animation; the empty view is chosen in setListState.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showProductCount(int position) {
        // Drops the row at the position captured on long press once the presenter has handled
        // removeWant.
        mQuickAdapter.remove(position);
    }

    private void showDeleteDialog(int id, int position) {
        final String content = ArmsUtils.getString(getActivity(), R.string.delete_describe);
        final MyTextDialog deleteDialog = new MyTextDialog(getActivity(), R.style.MyDialog);
        // The dialog is shown before its data is set. With setCancelable(false), only the cancel
        // and confirm buttons can close it.
        deleteDialog.show();
        deleteDialog.setCancelable(false);
        deleteDialog.setDialogData(0, content, "", "", getString(R.string.cancel), getString(R.string.confirm));
        deleteDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onConfirmClick() {
                // The dialog closes right after the request is sent; the row is removed later,
                // through showProductCount.
                mPresenter.removeWant(id,position);
                deleteDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                deleteDialog.dismiss();
            }

            @Override
            public void onOkClick() {
            }
        });
    }
}
