package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 浏览历史相关Contract
 * 包含：浏览历史查询、删除
 */
public interface BrowseHistoryContract3 {

    /**
     * View side of the browse history list. setRefreshing takes loadFirst before isRefreshing, and
     * sibling contracts order these flags differently, so check the order at each call.
     */
    interface View extends IView {
        /**
         * 设置刷新状态
         * @param loadFirst 是否是首次加载
         * @param isRefreshing 是否正在刷新
         */
        void setRefreshing(boolean loadFirst, boolean isRefreshing);

        /**
         * 设置是否有更多数据
         * @param hasMore 是否有更多
         */
        void setHasMore(boolean hasMore);

        /**
         * 清空列表
         */
        void clearList();
    }

    /**
     * Both calls take keyed RequestBody parts. Only the query returns a typed list.
     */
    interface Model extends IModel {
        /**
         * 获取浏览历史
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseHistory(Map<String, RequestBody> params);

        /**
         * 删除浏览历史
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> deleteBrowseHistory(Map<String, RequestBody> params);
    }
}
