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
 * Contract for the comment detail screen. Its model is the same as CommentListContract's.
 */
public interface CommentDetailContract {
    /**
     * This view has everything in CommentListContract's view, plus showZan and showCollect for
     * single like and collect data. Positions follow the same rules: position is the list row. In
     * showChildCommentItem, index is the place in the child list and parentPosition is the
     * parent's row. isFooter marks a later page rather than the first.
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
         * 显示点赞数据
         *
         * @param zanBean ZanBean
         */
        void showZan(ZanBean zanBean);
    
    
        /**
         * 显示收藏数据
         *
         * @param bean CollectBean
         */
        void showCollect(CollectBean bean);
    
    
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
     * Its methods match CommentListContract.Model one for one. submitCommentAction takes an int
     * type beside the map. fetchZanStatus and fetchZan both return ZanBean.
     */
    interface Model extends IModel {
        /**
         * 获取评论列表
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<List<CommentBean>>> fetchCommentList(Map<String, RequestBody> map);
    
    
        /**
         * 删除评论
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<String>> deleteComment(Map<String, RequestBody> map);
    
    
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
         * 提交评论
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<CommentBean>> addComment(Map<String, RequestBody> map);
    
    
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
         * 提交子评论
         *
         * @param map 参数
         */
        Observable<BaseResponse<CommentBean.ChildrenBean>> addChildComment(Map<String, RequestBody> map);
    
    
        /**
         * 获取子评论列表
         *
         * @param map 参数条件
         */
        Observable<BaseResponse<List<CommentBean.ChildrenBean>>> fetchChildCommentList(Map<String, RequestBody> map);
    
    
    }
}
