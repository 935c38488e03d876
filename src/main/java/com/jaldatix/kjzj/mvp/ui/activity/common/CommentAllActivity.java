/*
 * Shows every comment on one detail item in a bottom-anchored window and lets the user post, reply
 * to, expand, like and delete comments. The detail id, type, caller's index and an optional
 * top-level comment id are read from the intent, and the first page is requested from the
 * presenter. Taps and long-presses on list rows go to the presenter, which answers through view
 * callbacks such as showCommentList, showComment, showChildCommentItem, onCommentDeleted and
 * showZanResult; these update the adapter. commentCount records the net change in comments made on
 * this screen, and finish returns it with currIndex under result code 2007.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.CommentHandleDialog;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.di.activity.DaggerCommentAllComponent;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.contract.action.CommentListContract;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;
import com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * 全部留言页面
 */
public class CommentAllActivity extends BaseActivity<CommentAllPresenter> implements CommentListContract.View {

    /**
     * These views are filled in by CommentAllActivity_ViewBinding from the layout returned by
     * initView, and set back to null when it unbinds.
     */
    @BindView(R.id.tv_commentall_title)
    TextView tvCommentallTitle;
    @BindView(R.id.tv_commentall_empty)
    TextView tvCommentallEmpty;
    @BindView(R.id.rv_commentall)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_commentall_bottom)
    TextView tvCommentallBottom;
    @BindView(R.id.ll_commentall_bottom)
    LinearLayout llCommentallBottom;

    /**
     * Both are injected in setupActivityComponent; the same adapter instance backs the
     * RecyclerView and every callback below.
     */
    @Inject
    CommentAllPresenter presenter;
    @Inject
    CommentAdapter3 adapter;

    /**
     * inputDialog is built on first use and then reused, while handleDialog is rebuilt on every
     * long-press.
     */
    private CommentInputDialog inputDialog;
    private CommentHandleDialog handleDialog;
    /**
     * Intent extra keys shared with the screen that opens this one and reads its result.
     */
    public static String DETAILS_ID_KEY = "detailsIdKey";         //详情id
    public static String LEVEL_TYPE_KEY = "levelTypeKey";         //详情类型
    public static String CURR_INDEX_KEY = "currIndexKey";       //点击留言下标
    public static String IS_AUTH_COMMENT_KEY = "isAuthComentKey";       //打开时是否直接弹出输入框
    public static String COMMENT_DISS_COUNT_KEY = "commentDissCountKey";            //留言改变数量key
    public static String STAIR_COMMENT_ID_KEY = "stairCommentIdKey";            //一级留言id
    private int detailsId; //详情id
    private int levelType; //列表类型
    /**
     * Net change in comments made here: +1 for each posted comment or reply, and -(1 + childCount)
     * for each deletion. Example: post two comments, then delete a main comment that had 3
     * replies, giving 2 - 1 - 3 = -2; finish returns this value.
     */
    private int commentCount;   //留言数量
    private int stairCommentId; //一级留言id
    /**
     * Not used on this screen; it is only passed back unchanged in finish so the caller knows
     * which row to update.
     */
    private int currIndex; //回调下标

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_all;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initWindow();
        // A missing extra becomes 0; for stairCommentId, 0 turns off the auto-reply in
        // showCommentList because that check needs a value above 0.
        detailsId = getIntent().getIntExtra(DETAILS_ID_KEY, 0);
        levelType = getIntent().getIntExtra(LEVEL_TYPE_KEY, 0);
        currIndex = getIntent().getIntExtra(CURR_INDEX_KEY, 0);
        stairCommentId = getIntent().getIntExtra(STAIR_COMMENT_ID_KEY, 0);
        boolean isAuthComent = getIntent().getBooleanExtra(IS_AUTH_COMMENT_KEY, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(adapter);
        addListeners();
        // true marks the first page, so showCommentList replaces the adapter data instead of
        // appending.
        presenter.loadComments(levelType, detailsId, true);
        if (isAuthComent) {
            // Acts like a tap on the bottom bar, which goes to onViewClicked and opens the input
            // for a new top-level comment, still behind the login and auth checks.
            llCommentallBottom.performClick();
        }
    }

    private void addListeners() {
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                presenter.loadComments(levelType, detailsId, false);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                //留言回复、点赞、展开和收起
                CommentBean bean = adapter.getItem(position);
                // Drops taps that ClickUtils counts as too fast, so one gesture cannot send two
                // likes or two expand requests.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_comment_item_reply:
                    case R.id.tv_comment_item_desc:
                        //回复留言
                        showInputDialog(bean.getId(), bean.getUserName(), position, -1);
                        break;
                    case R.id.tv_comment_item_more:
                        //展开或收起
                        presenter.loadChildComments(bean.getId(), !bean.isClickMore(), position);
                        break;
                    case R.id.tv_comment_item_zan:
                        //点赞
                        presenter.likeComment(bean.getId(), position);
                        break;
                }
            }
        });
        adapter.setActionListener(new CommentAdapter3.CommentActionListener() {
            @Override
            public void onCommentLongClick(int position, CommentBean bean) {
                // Counts the main comment's replies so that the delete path can also remove them
                // from commentCount.
                int childCount = 0;
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    childCount = bean.getChildren().size();
                }
                showHandleDialog(bean.getId(), bean.getUserId(), bean.getUserName(), bean.getContent(), position, -1, childCount);
            }

            @Override
            public void onChildLongClick(int position, int childPosition, CommentBean.ChildrenBean bean) {
                // 0 is passed as childCount because deleting a reply removes only that reply.
                showHandleDialog(bean.getId(), bean.getUserId(), bean.getUserName(), bean.getContent(), position, childPosition, 0);
            }

            @Override
            public void onChildClick(int position, int childPosition, CommentBean.ChildrenBean bean) {
                // Tapping a reply starts a reply to that reply; childPosition goes through to
                // publishChildComment.
                showInputDialog(bean.getId(), bean.getUserName(), position, childPosition);
            }
        });
    }

    /**
     * Makes the activity look like a bottom sheet: full width, anchored to the bottom, using the
     * DialogBottomAnim window animation.
     */
    private void initWindow() {
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The height is four fifths of the ArmsUtils.getScreenHeight(this) value. Multiplying
        // before dividing keeps integer precision, so 2000 gives 1600.
        lp.height = ArmsUtils.getScreenHeight(this) * 4 / 5;
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * 发表子留言
     *
     * @param parentId
     * @param content
     * @param fromIndex
     * @param toIndex
     */
    private void sendChildReply(int parentId, String content, int fromIndex, int toIndex) {
        // levelType and detailsId from the intent identify the detail item; parentId is the
        // comment or reply being answered.
        presenter.publishChildComment(levelType, detailsId, parentId, content, fromIndex, toIndex);
    }

    /**
     * 发表留言
     *
     * @param content
     */
    private void sendReply(String content) {
        presenter.publishComment(levelType, detailsId, content);
    }

    /**
     * 显示输入框
     *
     * @param commentId     回复留言ID，为0时发表新留言
     * @param userName      留言用户名
     * @param position      主留言下标
     * @param childPosition 子留言下标
     */
    private void showInputDialog(int commentId, String userName, int position, int childPosition) {
        // Users who are not logged in are sent to the login page; if checkNeedSelfAuth returns
        // true, the dialog does not open at all.
        if (!KjzjUtils.isLogin(CommentAllActivity.this)) {
            KjzjUtils.gotoLoginPage();
            return;
        }
        if (KjzjUtils.checkNeedSelfAuth(CommentAllActivity.this)) {
            return;
        }
        // Reused across calls, so the hint and listener below must be set again every time it is
        // shown.
        if (inputDialog == null) {
            inputDialog = new CommentInputDialog(this, R.style.MyDialog);
        }
        inputDialog.show();
        inputDialog.setHintUserName(userName);
        // The listener is replaced on every call so that it captures the latest commentId and
        // positions; login is checked again when the user submits.
        inputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener() {
            @Override
            public void onOkClick(String content) {
                if (!KjzjUtils.isLogin(CommentAllActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // commentId 0 marks a new top-level comment, as sent by onViewClicked; any other
                // value is a reply to that comment or reply.
                if (commentId == 0) {
                    sendReply(content);
                } else {
                    //回复留言
                    sendChildReply(commentId, content, position, childPosition);
                }
            }
        });
    }

    /**
     * 显示操作弹框
     *
     * @param commentId     留言ID
     * @param userId        留言用户id
     * @param userName      留言用户name
     * @param content       留言
     * @param position      主留言下标
     * @param childPosition 子留言下标
     * @param childCount    子留言数量
     */
    private void showHandleDialog(int commentId, int userId, String userName, String content, int position, int childPosition, int childCount) {
        // A fresh dialog is built for each long-press so it carries that row's id, user and
        // content.
        handleDialog = new CommentHandleDialog(this, R.style.MyDialog, commentId, userId, userName, content, 1);
        handleDialog.show();
        handleDialog.setOnHandleItemClickListener(new CommentHandleDialog.CommentHandleItemClickListener() {
            @Override
            public void onDeleteClick() {
                //删除留言
                if (!KjzjUtils.isLogin(CommentAllActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // childCount travels through the presenter and comes back in onCommentDeleted to
                // adjust commentCount.
                presenter.deleteComment(commentId, position, childPosition, childCount);
            }

            @Override
            public void onHandleReplyClick() {
                //回复留言
                if (!KjzjUtils.isLogin(CommentAllActivity.this)) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                // Sends the reply through showInputDialog, so the same login and self-auth checks
                // apply.
                showInputDialog(commentId, userName, position, childPosition);
            }
        });
    }

    @Override
    public void onCommentDeleted(int mainPosition, int childPosition, int childCount) {
        // Example: deleting a main comment that had 3 replies lowers commentCount by 4; deleting
        // one reply lowers it by 1.
        removeComment(mainPosition, childPosition);
        commentCount = commentCount - 1 - childCount;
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

    @Override
    public void showChildComments(List<CommentBean.ChildrenBean> list, int index) {
        addChildComments(list, index);
    }

    /**
     * The adapter merges the loaded replies into the main comment at index.
     */
    public void addChildComments(List<CommentBean.ChildrenBean> list, int index) {
        adapter.addMoreChildren(list, index);
    }

    @Override
    public void showChildCommentItem(CommentBean.ChildrenBean bean, int position, int index) {
        // The input is cleared and closed only once the presenter reports the reply as published,
        // so a failed send keeps the typed text.
        clearInput();
        updateChildComment(bean, position, index);
        commentCount++;
    }

    /**
     * 更新子留言
     *
     * @param bean 要更新的子留言
     */
    public void updateChildComment(CommentBean.ChildrenBean bean, int position, int index) {
        adapter.addChild(bean, position, index);
    }

    @Override
    public void showComment(CommentBean bean) {
        addComment(bean);
        clearInput();
        commentCount++;
    }

    public void addComment(CommentBean bean) {
        // Returns without change if the views have already been set to null by unbind.
        if (mRecyclerView == null) {
            return;
        }
        // When the first comment arrives on an empty list, the empty text is hidden and the list
        // is shown.
        if (adapter.getData().size() == 0) {
            tvCommentallEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        // With fewer than 20 items already loaded, load-more is turned off before the new comment
        // is inserted.
        if (adapter.getData().size() < 20) {
            adapter.setEnableLoadMore(false);
        }
        // New comments are placed at the top, and the list scrolls there so the user sees the new
        // comment.
        adapter.addData(0, bean);
        mRecyclerView.smoothScrollToPosition(0);
    }

    public void clearInput() {
        // Does nothing if the dialog was never opened.
        if (inputDialog != null) {
            inputDialog.clearInputContent();
            inputDialog.dismiss();
        }
    }

    @Override
    public void showZanResult(ZanBean bean, int index) {
        updateZan(bean, index);
    }

    public void updateZan(ZanBean bean, int index) {
        adapter.updateZan(bean, index);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onCoinsResult(int type, String content) {
        KjzjUtils.showCoinRewardTipView(this, type, content);
    }

    @Override
    public void showCommentList(boolean first, List<CommentBean> list) {
        // If the first page is empty, the screen shows the empty state and, through the simulated
        // bottom-bar click, opens the input right away. A later page takes the other branch and is
        // appended.
        if (first && (list == null || list.size() == 0)) {
            tvCommentallEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            tvCommentallBottom.setText(getResources().getString(R.string.comment_content_none));
            llCommentallBottom.performClick();
        } else {
            tvCommentallEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            tvCommentallBottom.setText(getResources().getString(R.string.comment_input_hint));
            if (first) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            // A page shorter than pageSize is treated as the last page; BaseQuickAdapter's
            // loadMoreEnd hides the footer when given true, which happens here only for the first
            // page.
            if (list.size() < ConstantsUtils.pageSize) {
                adapter.loadMoreEnd(first);
            } else {
                adapter.loadMoreComplete();
            }
            // On the first page only, this looks for the main comment whose id is stairCommentId
            // and opens a reply to it; if several match, the last one wins. Example: if the id
            // matches at index 3, showInputDialog(stairCommentId, its user name, 3, -1) is called.
            // If that comment is not on the first page, nothing opens.
            if (first && stairCommentId > 0) {
                String userName = "";
                int position = -1;
                for (int i = 0; i < list.size(); i++) {
                    CommentBean bean = list.get(i);
                    if (bean.getId() == stairCommentId) {
                        userName = bean.getUserName();
                        position = i;
                    }
                }
                if (position > -1) {
                    showInputDialog(stairCommentId, userName, position, -1);
                }
            }
        }
    }

    public void removeComment(int position, int index) {
        adapter.removeChild(position, index);
        // index -1 means a main comment was removed, so only that case can empty the list and
        // bring back the empty state.
        if (index == -1) {
            if (adapter.getData().size() == 0) {
                tvCommentallEmpty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                tvCommentallBottom.setText(getResources().getString(R.string.comment_content_none));
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentAllComponent.builder().appComponent(appComponent).viewModule(this).build().inject(this);
    }

    @Override
    public void onDestroy() {
        // Closes any open dialog before the window goes away.
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        if (handleDialog != null) {
            handleDialog.dismiss();
        }
        super.onDestroy();
        inputDialog = null;
    }

    @Override
    public void finish() {
        // Every exit through finish, including killMyself and the default back press, sends
        // commentCount and currIndex back with result code 2007.
        Intent intent = new Intent();
        intent.putExtra(COMMENT_DISS_COUNT_KEY, commentCount);
        intent.putExtra(CURR_INDEX_KEY, currIndex);
        setResult(2007, intent);
        super.finish();
        // No enter animation; the closing window uses dialog_bottom_out.
        overridePendingTransition(0, R.anim.dialog_bottom_out);
    }

    @OnClick(R.id.ll_commentall_bottom)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_commentall_bottom:
                // 0 as commentId means a new comment; the two position arguments are not used on
                // that path.
                showInputDialog(0, "", 0, 0);
                break;
        }
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public Activity currentActivity() {
        return this;
    }
}
