/*
 * Bottom-sheet dialog that lists a video's comments and is sized to two thirds of the screen. It
 * only displays data: loading, replying, liking, expanding and deleting go to the
 * CommentActionListener set by the host. The host sends results back through showComments,
 * addComment, onCommentRemoved, updateZanState, setChildComments and updateChildComment. Reply and
 * delete go through a CommentInputDialog or a CommentHandleDialog first, and each is gated by a
 * login check. The listener must be set before the view is created, because onViewCreated asks it
 * for the first page.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.app.utils.ClickUtils;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.widget.dialog.CommentHandleDialog;
import com.jaldatix.kjzj.app.widget.dialog.CommentInputDialog;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * @desc : 视频评论底部弹出框
 */

public class CommentDialogFragment extends BottomSheetDialogFragment {
    @BindView(R.id.rv_commvideo)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commvideo_bottom)
    LinearLayout llCommvideoBottom;
    @BindView(R.id.tv_commvideo_bottom)
    TextView tvCommvideoBottom;
    @BindView(R.id.tv_commvideo_empty)
    TextView tvCommvideoEmpty;
    @BindView(R.id.tv_commvideo_nomore)
    TextView tvCommvideoNomore;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound views.
     */
    Unbinder unbinder;
    private CommentAdapter3 commentAdapter;
    /**
     * Created once and reused for every reply. Its OK listener is replaced on each show, so it
     * carries the latest target ids.
     */
    private CommentInputDialog inputDialog;
    private CommentActionListener commentListener;
    /**
     * A new instance is created on every long press. The field keeps the last one so onDestroyView
     * can dismiss it.
     */
    private CommentHandleDialog handleDialog;

    private void initListeners() {
        // Load-more asks the host for the next page with isRefresh false, and the host answers
        // through showComments.
        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (commentListener != null) {
                    commentListener.onLoadMoreComments(false);
                }
            }
        });
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read before the fast-click check. A click inside the fast-click
                // window is dropped with no callback.
                CommentBean commentBean = commentAdapter.getItem(position);
                if (ClickUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.ll_comment_item_reply:
                    case R.id.tv_comment_item_desc:
                        //回复评论
                        showInputDialog(commentBean.getId(), position, 0);
                        break;
                    case R.id.tv_comment_item_more:
                        if (commentListener != null) {
                            // The item's current isClickMore flag is negated before it is passed,
                            // so each press asks the host for the opposite of the present state.
                            commentListener.onMoreClick(commentBean.getId(), !commentBean.isClickMore(), position);
                        }
                        break;
                    case R.id.tv_comment_item_zan:
                        if (commentListener != null) {
                            commentListener.onZanComment(commentBean.getId(), position);
                        }
                        break;
                }
            }
        });

        commentAdapter.setActionListener(new CommentAdapter3.CommentActionListener() {
            @Override
            public void onCommentLongClick(int postion, CommentBean bean) {
                // The number of loaded replies under this comment is passed on to onDeleteComment.
                // Top-level items use childPosition -1, and replies use childCount 0.
                int childCount = 0;
                if (bean.getChildren() != null && bean.getChildren().size() > 0) {
                    childCount = bean.getChildren().size();
                }
                showHandleDialog(bean.getId(), bean.getUserId(), bean.getUserName(), bean.getContent(), postion, -1, childCount);
            }

            @Override
            public void onChildLongClick(int postion, int childPosition, CommentBean.ChildrenBean bean) {
                showHandleDialog(bean.getId(), bean.getUserId(), bean.getUserName(), bean.getContent(), postion, childPosition, 0);
            }

            @Override
            public void onChildClick(int position, int childPosition, CommentBean.ChildrenBean bean) {
                //回复子评论
                showInputDialog(bean.getId(), position, childPosition);
            }
        });

    }


    /**
     * 回复评论
     */
    private void showInputDialog(int commentId, int position, int childPosition) {
        // A user who is not logged in is sent to the login page and no dialog opens.
        // checkNeedSelfAuth returning true also stops here.
        if (!KjzjUtils.isLogin(getActivity())) {
            KjzjUtils.gotoLoginPage();
            return;
        }

        //检测是否需要认证
        if (KjzjUtils.checkNeedSelfAuth(getActivity())) return;

        if (inputDialog == null) {
            inputDialog = new CommentInputDialog(getActivity(), R.style.MyDialog);
        }
        inputDialog.show();
        // The listener is set on every call, so the captured commentId, position and childPosition
        // belong to the latest target. Login is checked again when the text is submitted.
        inputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener() {
            @Override
            public void onOkClick(String content) {
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (commentListener != null) {
                    commentListener.onReplyComment(commentId, content, position, childPosition);
                }
            }
        });
    }

    private void showHandleDialog(int commentId, int userId, String nickName, String content, int position, int childPosition, int childCount) {
        handleDialog = new CommentHandleDialog(getActivity(), R.style.MyDialog, commentId, userId, nickName, content, 1);
        handleDialog.show();
        // Delete and reply from this menu both check login again. Reply opens the input dialog
        // with the same ids the menu was opened with.
        handleDialog.setOnHandleItemClickListener(new CommentHandleDialog.CommentHandleItemClickListener() {
            @Override
            public void onDeleteClick() {
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                if (commentListener != null) {
                    commentListener.onDeleteComment(commentId, position, childPosition, childCount);
                }
            }

            @Override
            public void onHandleReplyClick() {
                if (!KjzjUtils.isLogin(getActivity())) {
                    KjzjUtils.gotoLoginPage();
                    return;
                }
                showInputDialog(commentId, position, childPosition);
            }
        });
    }

    public void onCommentRemoved(int position, int childPosition) {
        commentAdapter.removeChild(position, childPosition);

        //如果全部评论都被删除，就显示 “暂无评论内容”
        if (childPosition == -1 && commentAdapter.getData().size() == 0) {
            tvCommvideoEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            tvCommvideoBottom.setText(getResources().getString(R.string.comment_content_none));
            tvCommvideoNomore.setVisibility(View.GONE);
        }

    }

    public void showComments(boolean isRefresh, List<CommentBean> commentList) {
        // Results can arrive after the dialog has left its activity, and then they are dropped. A
        // null list is treated as empty.
        if(getActivity() == null){
            return;
        }
        if (commentList == null) {
            commentList = Collections.emptyList();
        }
        // An empty first page swaps the list for the empty text and clicks the bottom bar. That
        // opens the reply input, after the login check, so the user can write the first comment.
        if (isRefresh && commentList.size() == 0) {
            tvCommvideoEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            tvCommvideoBottom.setText(getResources().getString(R.string.comment_content_none));
            llCommvideoBottom.performClick();   //没有评论内容时，点击 “有话要说...” 就可以进行评论
        } else {
            tvCommvideoEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            tvCommvideoBottom.setText(getResources().getString(R.string.comment_input_hint));
            if (isRefresh) {
                commentAdapter.setNewData(commentList);
            } else {
                commentAdapter.addData(commentList);
            }
            // A page shorter than ConstantsUtils.pageSize is taken as the last one. After a
            // refresh, loadMoreEnd(true) hides the adapter's end footer and the separate no-more
            // text is shown. After a later page, loadMoreEnd(false) keeps the adapter's end footer
            // and the no-more text is hidden. A full page ends the current load and keeps
            // load-more active.
            if (commentList.size() < ConstantsUtils.pageSize) {
                commentAdapter.loadMoreEnd(isRefresh);
                if (isRefresh) {
                    tvCommvideoNomore.setVisibility(View.VISIBLE);
                } else {
                    tvCommvideoNomore.setVisibility(View.GONE);
                }
            } else {
                commentAdapter.loadMoreComplete();
                tvCommvideoNomore.setVisibility(View.GONE);
            }

        }
    }

    public void updateZanState(ZanBean zanBean, int position) {
        commentAdapter.updateZan(zanBean, position);
    }

    public void setChildComments(List<CommentBean.ChildrenBean> childList, int position) {
        commentAdapter.addMoreChildren(childList, position);
    }

    public void updateChildComment(CommentBean.ChildrenBean childrenBean, int position, int childPosition) {
        commentAdapter.addChild(childrenBean, position, childPosition);
    }

    public void addComment(CommentBean commentBean) {

        // The bound view is null after onDestroyView unbinds, so a late result is ignored.
        if(mRecyclerView == null){
            return;
        }

        //当之前没有任何评论信息时，设置评论加载完成
        if (commentAdapter.getData().size() == 0) {
            tvCommvideoNomore.setVisibility(View.VISIBLE);
            tvCommvideoEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }

        // Size is measured before the insert below. With fewer than 20 loaded, load-more is
        // switched off; for example, 5 comments held plus the new one gives 6 and no further
        // paging.
        if (commentAdapter.getData().size() < 20) {  //评论少于20条时，禁用上拉加载更多
            commentAdapter.setEnableLoadMore(false);
        }

        commentAdapter.addData(0, commentBean);
        // The new comment sits at index 0, so scrolling to the top shows it.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses no title and the full-screen theme; the content height is then fixed in
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.getAttributes();

        //设置软键盘置顶
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // With ADJUST_NOTHING the window is neither resized nor panned when the keyboard opens. It
        // enters and leaves with the bottom animation style.
        window.setWindowAnimations(R.style.DialogBottomAnim);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment_video, container, false);
        // The root is full width and two thirds of the screen height; for example, a 1920-pixel
        // screen gives 1280 pixels.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, com.jess.arms.utils.ArmsUtils.getScreenHeight(getActivity()) * 2 / 3));
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Open child dialogs are dismissed so they do not outlive the view. After unbind every
        // bound view is null, which addComment checks for.
        super.onDestroyView();
        dismiss();
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        if (handleDialog != null) {
            handleDialog.dismiss();
        }
        inputDialog = null;
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // Each new view gets a fresh adapter with no data. Listeners are attached before the first
        // load is requested with isRefresh true.
        commentAdapter = new CommentAdapter3(null);
        mRecyclerView.setAdapter(commentAdapter);
        initListeners();
        if (commentListener != null) {
            commentListener.onLoadMoreComments(true);
        }
    }

    @OnClick(R.id.ll_commvideo_bottom)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_commvideo_bottom:
                // The bottom bar opens a reply input with 0 for commentId, position and
                // childPosition.
                showInputDialog(0, 0, 0);
                break;
        }
    }

    /**
     * Callbacks the host implements; the host's answers come back through this fragment's public
     * update methods.
     */
    public interface CommentActionListener {
        void onReplyComment(int commentId, String content, int position, int childPosition);

        void onDeleteComment(int commentId, int position, int childPosition, int childCount);

        void onMoreClick(int commentId, boolean isClickMore, int position);

        void onLoadMoreComments(boolean isRefresh);

        void onZanComment(int commentId, int position);


    }

    /**
     * 清空输入框内容
     */
    public void clearInput() {
        // Empties and closes the reused input dialog. Nothing happens if it was never created.
        if (inputDialog != null) {
            inputDialog.clearInputContent();
            inputDialog.dismiss();
        }
    }

    public void setCommentListener(CommentActionListener commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            //反射设置字段值
            Class clazz = Class.forName("com.jaldatix.kjzj.mvp.ui.fragment.home.CommentDialogFragment");
            Object obj = clazz.getConstructor().newInstance();
            Field field = clazz.getDeclaredField(" mDismissed");//name即变量名称
            field.setAccessible(true);
            field.set(obj, false);

            field = clazz.getDeclaredField("mShownByMe");//name即变量名称
            field.setAccessible(true);
            field.set(obj, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Adds the fragment under the tag and commits with commitAllowingStateLoss, which does not
        // throw if the host's state has already been saved.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }


}
