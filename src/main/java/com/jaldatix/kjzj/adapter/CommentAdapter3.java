/*
 * Shows root comments, each with a nested list of child replies, and keeps the in-memory comment
 * tree in step with actions taken elsewhere. Callers change the tree through addMoreChildren,
 * addChild, removeChild and updateZan. They pass the root's position as groupPosition and a
 * child's index within that root's children list, and each method refreshes the affected rows.
 * convert rebuilds the nested child adapter on every bind. Child taps, child long presses and long
 * presses on the root text go to the optional CommentActionListener. Other taps go through
 * BaseQuickAdapter's child-click mechanism.
 */
package com.jaldatix.kjzj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jaldatix.kjzj.R;
import com.jaldatix.kjzj.app.listener.NoDoubleItemClickListener;
import com.jaldatix.kjzj.app.utils.ConstantsUtils;
import com.jaldatix.kjzj.app.utils.GlideCircleTransform;
import com.jaldatix.kjzj.app.utils.KjzjUtils;
import com.jaldatix.kjzj.app.utils.RouteUtils;
import com.jaldatix.kjzj.app.utils.ScrollLinearLayoutManager;
import com.jaldatix.kjzj.app.utils.SpannableUtils;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表适配器
 */
public class CommentAdapter3 extends BaseQuickAdapter<CommentBean, BaseViewHolder> {

    //楼主id，用于显示楼主标识
    private int authorId;

    public CommentAdapter3(List<CommentBean> data) {
        super(R.layout.recycle_comment, data);

    }


    /**
     * 展开或加载二级评论
     * @param newData 要添加的二级评论
     * @param group 根评论的下标
     */
    public void addMoreChildren(List<CommentBean.ChildrenBean> newData, int group) {
        // Null or empty input leaves the data alone but still refreshes the list. Otherwise the
        // root is flagged as expanded, which makes convert drop the count from the "more" label,
        // and the new replies are appended after the existing ones.
        if (newData != null && newData.size() != 0) {
            //添加后 就 无需加载更多了
            CommentBean rootBean = getData().get(group);
            rootBean.setClickMore(true);
            List<CommentBean.ChildrenBean> children = rootBean.getChildren();
            children.addAll(newData);
            notifyDataSetChanged();
        }else {
            notifyDataSetChanged();
        }
    }


    /**
     * commentId is used as an index into the root's children. A value of -1, or an empty list,
     * inserts the reply at the front; otherwise it goes right after that index. For example,
     * commentId 2 places the reply at index 3 and shifts later replies down.
     */
    public void addChild(CommentBean.ChildrenBean newData,int groupPosition,int commentId) {
        Timber.tag(ConstantsUtils.tag).d("ArmsHttpLog-Response==" + "添加位置: " + groupPosition + "====" + commentId);
        CommentBean rootBean = getData().get(groupPosition);
        List<CommentBean.ChildrenBean> children = rootBean.getChildren();
        // A root with no list yet gets a new one holding just this reply, and its count is set to
        // 0 rather than incremented.
        if (children==null){
            ArrayList<CommentBean.ChildrenBean> childrens = new ArrayList<>();
            childrens.add(newData);
            rootBean.setChildren(childrens);
            rootBean.setCommentCount(0);
        }else {
            //-1或没有二级评论时插到最前面，其他追加在对应位置的下面一条
            if (commentId==-1||children.size()==0){
                children.add(0,newData);
            } else {
                children.add(commentId+1,newData);
            }
            // Each insertion into an existing list raises the root's commentCount by one.
            rootBean.setCommentCount(rootBean.getCommentCount()+1);
        }

        // The whole list is refreshed, not just this row.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.getLayoutPosition();
        helper.setText(R.id.tv_comment_item_name, item.getUserName());
        helper.setGone(R.id.iv_comment_item_isvip, item.getIsVip() == 1);
        helper.setText(R.id.tv_comment_item_desc, SpannableUtils.getCommentContentText(mContext,item.getLevel(),"",item.getContent(),item.getCreateTimeString()));
        //二级评论个数
        if (item.getCommentCount()>0){
            //是否到底了
            if (item.getCommentCount()==item.getChildren().size()-1){
                // Reached when commentCount equals one less than the number of loaded children. In
                // that case the "more" label is hidden.
                helper.setGone(R.id.tv_comment_item_more,false);
            }else {
                helper.setGone(R.id.tv_comment_item_more,true);
                //是否已经展开
                if (item.isClickMore()){
                    // Once the root is expanded, the label string is used without a count
                    // argument. Before that, the count is passed in, so a count of 5 is formatted
                    // into the label.
                    helper.setText(R.id.tv_comment_item_more,mContext.getString(R.string.comment_spread_number));
                }else {
                    helper.setText(R.id.tv_comment_item_more,mContext.getString(R.string.comment_spread_number,item.getCommentCount()));
                }
            }
        }else {
            helper.setGone(R.id.tv_comment_item_more,false);
        }

        // The avatar path always gets the base URL prepended, with no check for an absolute URL.
        String url = KjzjUtils.getBaseUrl() + item.getUserHeadPic();
        RequestOptions requestOptions =
                RequestOptions.centerCropTransform()
                        .placeholder(R.mipmap.default_people_head_img)
                        .error(R.mipmap.default_people_head_img)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.ALL);


        Glide.with(mContext)
                .load(url)
                .apply(requestOptions.skipMemoryCache(false))
                .into((ImageView) helper.getView(R.id.iv_comment_item_head));

        TextView textView = helper.getView(R.id.tv_comment_item_zan);
        int zanCount = item.getZanCount();
        // Zero likes shows the text "赞" in place of a number. isZan == 1 selects the filled icon.
        textView.setText(zanCount == 0 ? "赞" : zanCount + "");
        ArmsUtils.setTextDrawable(mContext, textView, item.getIsZan() == 1 ? R.mipmap.bbs_post_zan_selected_little : R.mipmap.bbs_post_zan_little, 2);

        // The author badge needs a non-zero authorId equal to the comment's userId. authorId
        // starts at 0, so the badge stays hidden until setAuthorId is called.
        helper.setGone(R.id.tv_comment_item_author, authorId != 0 && authorId == (item.getUserId()));

        // Taps on these ids are delivered to the adapter's child-click listener registered by the
        // owner. The user area below is handled directly instead.
        helper.addOnClickListener(R.id.tv_comment_item_desc);
        helper.addOnClickListener(R.id.ll_comment_item_reply);
        helper.addOnClickListener(R.id.tv_comment_item_zan);
        helper.addOnClickListener(R.id.tv_comment_item_more);

        // A new layout manager, adapter and listeners are created on each bind, so a recycled row
        // is rebuilt from the bound comment's children.
        RecyclerView recyclerView = helper.getView(R.id.rv_comment_item_child);
        recyclerView.setLayoutManager(new ScrollLinearLayoutManager(mContext));
        //二级评论
        ChildCommentAdapter childAdapter = new ChildCommentAdapter(item.getChildren(), authorId);
        recyclerView.setAdapter(childAdapter);


        //二级评论点击事件
        childAdapter.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            protected void onNoDoubleItemClick(View view, int item) {
                CommentBean.ChildrenBean childrenBean = childAdapter.getData().get(item);
                if (actionListener != null) {
                    // The layout position is read at tap time, so the reported group position
                    // follows the row's current place in the list.
                    actionListener.onChildClick(helper.getLayoutPosition(), item,childrenBean);
                }
            }
        });
        //二级评论长按事件
        childAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean.ChildrenBean childrenBean = childAdapter.getData().get(position);
                if (actionListener != null) {
                    actionListener.onChildLongClick(helper.getLayoutPosition(), position,childrenBean);
                }

                // Returning false leaves the long press unconsumed, so Android can still deliver
                // the ordinary click when the finger lifts.
                return false;
            }
        });

        helper.getView(R.id.tv_comment_item_desc).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (actionListener != null) {
                    actionListener.onCommentLongClick(helper.getLayoutPosition(), item);
                }

                // As with child rows, the long press is not consumed.
                return false;
            }
        });

        helper.getView(R.id.ll_comment_item_people).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the user area opens that user's page directly, without going through the
                // listener.
                RouteUtils.toOtherPage(mContext, item.getUserId());
            }
        });
    }


    /**
     * A commentPosition of -1 means the root itself, so the whole row is removed. Otherwise the
     * child at that index is removed, the count drops by one, and only that row is rebound. For
     * example, removeChild(4, 0) deletes the first reply under root 4.
     */
    public void removeChild(int groupPosition,int commentPosition){

        if (commentPosition==-1){
            remove(groupPosition);
        }else {
            CommentBean bean = getData().get(groupPosition);
            bean.getChildren().remove(commentPosition);
            bean.setCommentCount(bean.getCommentCount()-1);
            notifyItemChanged(groupPosition);
        }
    }

    /**
     * Call this before rows are bound, because convert reads the value when deciding whether to
     * show author badges.
     */
    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    /**
     * 赞
     */
    public void updateZan(ZanBean zanBean,int groupPosition) {
        // Copies the like count and flag from zanBean into the root bean, then rebinds only that
        // row. Child replies are not touched.
        CommentBean commentBean = getData().get(groupPosition);
        commentBean.setZanCount(zanBean.getZanCount());
        commentBean.setIsZan(zanBean.getIsZan());
        notifyItemChanged(groupPosition);

    }

    /**
     * Callbacks use the same groupPosition and itemPosition indexing as addChild and removeChild,
     * so a listener can pass them straight back.
     */
    public interface CommentActionListener {
        void onChildClick(int groupPosition, int itemPosition, CommentBean.ChildrenBean commentBean);

        void onChildLongClick(int groupPosition, int itemPosition, CommentBean.ChildrenBean commentBean);

        void onCommentLongClick(int groupPosition, CommentBean commentBean);
    }

    private CommentActionListener actionListener;

    public void setActionListener(CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }
}
