package com.jaldatix.kjzj.contract.action;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.ZanBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for liking and collecting from a list.
 */
public interface LikeCollectContract {
    /**
     * showZanResult here takes position first, then ZanBean. That is the reverse of
     * CommentListContract, so keep the order when implementing. showCollectResult also takes the
     * operation type.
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
         * 显示点赞返回结果
         *
         * @param zanBean  ZanBean
         * @param position 位置
         */
        void showZanResult(int position, ZanBean zanBean);
    
    
        /**
         * 显示收藏结果
         *
         * @param bean     CollectBean
         * @param position 位置
         * @param type     操作类型
         */
        void showCollectResult(int position, CollectBean bean, int type);
    
    }
    
    /**
     * submitCommentAction takes an int type beside the map, as in the comment contracts.
     */
    interface Model extends IModel {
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
         * 提交评论操作
         *
         * @param map  参数条件
         * @param type 类型值
         */
        Observable<BaseResponse<String>> submitCommentAction(Map<String, RequestBody> map, int type);
    }
}
