package com.jaldatix.kjzj.contract.action;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CommentBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for the comment list. It covers comments, child comments, likes and collects.
 */
public interface CommentListContract {
    /**
     * Several methods take positions. showZanResult's position is the list row. In
     * showChildCommentItem, index is the place in the child list and parentPosition is the parent
     * comment's row. In showCommentList, isFooter marks a later page rather than the first.
     */
    interface View extends IView {
    
        /**
         * Returns the hosting Activity for callers that need an Activity context.
         */
        Activity currentActivity();
    
    
        /**
         * Shows the coin reward tip.
         *
         * @param coins   coins earned
         * @param message what earned them
         */
        void onCoinsResult(int coins, String message);
    
    
        /**
         * Called after a comment is deleted, with the parent and child positions of the removed
         * row and the number of replies removed with it.
         */
        void onCommentDeleted(int parentPosition, int childPosition, int childCount);
    
    
        /**
         * 显示点赞返回结果
         *
         * @param zanBean  ZanBean
         * @param position 位置
         */
        void showZanResult(ZanBean zanBean, int position);
    
    
        /**
         * 显示评论列表
         *
         * @param isFooter 是否为后续一页
         * @param list     CommentBean 集合
         */
        void showCommentList(boolean isFooter, List<CommentBean> list);
    
    
        /**
         * 显示评论详情
         *
         * @param bean CommentBean
         */
        void showComment(CommentBean bean);
    
    
        /**
         * 显示子评论列表
         *
         * @param list     集合
         * @param position 选中的列表item位置
         */
        void showChildComments(List<CommentBean.ChildrenBean> list, int position);
    
    
        /**
         * 显示子评论信息
         *
         * @param bean           ChildrenBean
         * @param index          子评论位置
         * @param parentPosition 子评论父评论位置
         */
        void showChildCommentItem(CommentBean.ChildrenBean bean, int index, int parentPosition);
    
    }
    
    /**
     * submitCommentAction takes an int type beside the map, so one call covers several comment
     * actions. fetchZanStatus and fetchZan both return a ZanBean. fetchChildComment returns one
     * child comment, and fetchChildCommentList returns a list of them.
     */
    interface Model extends IModel {
        /**
         * 获取评论列表
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<List<CommentBean>>> fetchCommentList(Map<String, RequestBody> map);
    
    
        /**
         * 提交评论
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<String>> submitComment(Map<String, RequestBody> map);
    
    
        /**
         * 提交评论操作
         *
         * @param map  参数条件
         * @param type 类型值
         */
        Observable<BaseResponse<String>> submitCommentAction(Map<String, RequestBody> map, int type);
    
    
        /**
         * 获取点赞状态
         *
         * @param map 参数条件
         * @return ZanBean
         */
        Observable<BaseResponse<ZanBean>> fetchZanStatus(Map<String, RequestBody> map);
    
    
        /**
         * 获取评论信息
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<CommentBean>> fetchComment(Map<String, RequestBody> map);
    
    
        /**
         * 获取点赞信息
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<ZanBean>> fetchZan(Map<String, RequestBody> map);
    
    
        /**
         * 获取收藏信息
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map);
    
    
        /**
         * 获取子评论信息
         *
         * @param map 参数
         */
        Observable<BaseResponse<CommentBean.ChildrenBean>> fetchChildComment(Map<String, RequestBody> map);
    
    
        /**
         * 获取子评论列表
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<List<CommentBean.ChildrenBean>>> fetchChildCommentList(Map<String, RequestBody> map);

    }
}
