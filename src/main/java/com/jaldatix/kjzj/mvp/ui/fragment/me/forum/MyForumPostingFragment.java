/*
 * Lists the user's own forum postings, with pull-to-refresh, page-by-page loading and actions on
 * each row. initData wires the list, the empty and error views and the listeners, then shows
 * loading and fetches the first page; the presenter answers through setLoadingState and
 * showMyPostingsEmpty. A row's body or title opens the posting detail. Its more button opens an
 * option dialog that leads either to editing or to a confirm dialog asking the presenter to
 * delete. clickedPosition links these steps to onDelete, which removes a row or refreshes the list
 * when an event-bus string arrives.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.MyPostingAdapter;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.widget.dialog.MyNewTextDialog;
import com.jaldatix.kjzj.app.widget.dialog.SelectDialog;
import com.jaldatix.kjzj.contract4.MyPostingContract;
import com.jaldatix.kjzj.di.component3.DaggerMyForumPostingComponent;
import com.jaldatix.kjzj.mvp.model.entity.MyPostingBean;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumPostingPresenter;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

import com.jess.arms.di.component.AppComponent;

/**
 * 展示 论坛_我的发布 界面
 */
public class MyForumPostingFragment extends BaseFragment<MyForumPostingPresenter> implements MyPostingContract.MyPostingView {


    @Inject
    MyPostingAdapter mAdapter;
    @BindView(R.id.rv_my_posting)
    RecyclerView mRecyclerView;
    @BindView(R.id.my_posting)
    SmartRefreshLayout mSmartRefreshLayout;

    private View mEmptyView;
    private View mErrorView;
    /**
     * Index of the row last opened or chosen for deletion. onDelete removes the row at this index
     * on "article_deleted"; the value stays 0 until one of those paths sets it.
     */
    private int clickedPosition;

    public static MyForumPostingFragment newInstance() {
        MyForumPostingFragment fragment = new MyForumPostingFragment();
        return fragment;
    }

    /**
     * 初始化刷新布局，加载更多及按钮的点击事件
     */
    private void initListeners() {
        // Pull-to-refresh reloads from the first page. The layout's own load-more is switched off,
        // so paging comes only from the adapter's listener bound to mRecyclerView.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.loadPostings(true);
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter.setOnLoadMoreListener(() -> {
            mPresenter.loadPostings(false);
        }, mRecyclerView);

        mAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View v, int position) {
                // A second check on top of NoDoubleItemClickListener; a fast repeat tap returns
                // before clickedPosition is touched.
                if (ClickUtils.isFastClick()) return;
                clickedPosition = position;
                MyPostingBean item = mAdapter.getItem(position);
                int id = item.getId();
                openPostingDetail(id);
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read before the fast-click check. The more button does not set
                // clickedPosition itself; that waits until delete is chosen in the option dialog.
                MyPostingBean item = mAdapter.getItem(position);
                if (ClickUtils.isFastClick()) return;
                switch (view.getId()) {
                    case R.id.tv_handler_more:

                        showPostingOptions(position,item.getId(),item.getObjState());
                        break;
                    case R.id.tv_title:
                        clickedPosition = position;
                        openPostingDetail(item.getId());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMyForumPostingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Subscriber
    public void onDelete(String event) {
        // "article_deleted" removes the row at clickedPosition, while "article_edit" reloads the
        // whole list from the first page; other strings are ignored.
        if (event.equals("article_deleted")) {
            mAdapter.remove(this.clickedPosition);
        } else if(event.equals("article_edit")){
            mPresenter.loadPostings(true);
        }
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
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {
        showLoading(getActivity());
    }

    @Override
    public void killMyself() {
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // The empty and error views need mRecyclerView bound, and the listeners need the injected
        // adapter. Both therefore run after binding and injection and before the first load.
        initEmptyView();
        initListeners();

        showLoading();
        mPresenter.loadPostings(true);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }



    public void initEmptyView() {
        // Uses the empty-view layout that has a button, and that button leads to the publish-post
        // page. Both views are inflated against the list's parent without being attached;
        // setLoadingState later hands one of them to the adapter.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view_btn, (ViewGroup) mRecyclerView.getParent(), false);
        TextView tvEmptyContent = mEmptyView.findViewById(R.id.tv_empty_content);
        TextView tvEmptyButton = mEmptyView.findViewById(R.id.tv_empty_btn);
        tvEmptyContent.setText("您还没有任何发布");
        tvEmptyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteUtils.toPublishPostPage(getActivity());
            }
        });

        mErrorView = getLayoutInflater().inflate(R.layout.error_view,
                (ViewGroup) mRecyclerView.getParent(), false);
        // Tapping the error view retries with a full refresh.
        mErrorView.setOnClickListener(v -> {
            mPresenter.loadPostings(true);
        });
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_forum_posting, container, false);
    }

    /**
     * 这里将列表是否为空加入了显示情况区域中
     */
    @Override
    public void setLoadingState(boolean isError, boolean isEmpty) {
        // Error wins when both flags are true; with neither set, the current data stays.
        if (isError) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mErrorView);
        } else if (isEmpty) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    @Override
    public void showMyPostingsEmpty() {
        // Ends both the loading indicator from initData and any running pull-to-refresh animation.
        hideLoading();
        mSmartRefreshLayout.finishRefresh();
    }

    private void openPostingDetail(int pid) {
        RouteUtils.toPostingDetail(mContext,pid);
    }

    private void showPostingOptions(int position,int id,int objState) {
        String text = "";
        // The first option's text is 编辑 only for objState 2 or 3; any other state passes an empty
        // string.
        if (objState == 2 || objState == 3) text = "编辑";
        SelectDialog dialog = new SelectDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setDialogData(text, "删除", "取消");
        dialog.setOnDialogClickListener(new SelectDialog.MyDialogClickListener() {
            @Override
            public void onButtonClick1() {
                //处理编辑
                if (ClickUtils.isFastClick()) return;
                // Opens PublishPostActivity with the posting id under the "postingId" extra, then
                // closes the option dialog.
                Intent i = new Intent(MyForumPostingFragment.this.getActivity(), PublishPostActivity.class);
                i.putExtra("postingId", id);
                ArmsUtils.startActivity(i);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick2() {
                if(ClickUtils.isFastClick())return;
                // Records the row now so that the later "article_deleted" event removes it. For
                // example, choosing delete on row 4 sets clickedPosition to 4 before the confirm
                // dialog opens.
                clickedPosition = position;
                showDeleteDialog(id);
                dialog.dismiss();
            }

            @Override
            public void onButtonClick3() {
                dialog.dismiss();
            }
        });

    }

    /**
     * 弹出确认删除文章的对话框
     */
    private void showDeleteDialog(int postingId) {
        MyNewTextDialog dialog = new MyNewTextDialog(getActivity(), R.style.MyDialog);
        dialog.show();
        dialog.setCancelable(true);
        dialog.setDialogData(0, "确定要删除该条论坛文章吗？\n删除成功后，将不能恢复", "", "", "取消", "确定");
        // Of the dialog's three callbacks, only onConfirmClick acts; onOkClick and onCancelClick
        // just dismiss the dialog.
        dialog.setOnDialogClickListener(new MyNewTextDialog.MyDialogClickListener() {

            @Override
            public void onOkClick() {
                dialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                dialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                // Only the request is sent here. The row is removed later, in onDelete, when the
                // "article_deleted" event arrives, not on this click.
                mPresenter.deletePosting(postingId);
                dialog.dismiss();
            }
        });
    }

}
