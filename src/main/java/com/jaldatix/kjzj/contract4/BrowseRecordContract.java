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
 * 浏览记录相关Contract
 * 包含：浏览记录查询、删除、列表管理
 */
public interface BrowseRecordContract {

    /**
     * Same shape as BrowseHistoryContract3.View under different method names. setRefreshState
     * also takes loadFirst before isRefreshing.
     */
    interface View extends IView {
        /**
         * 设置刷新状态
         * @param loadFirst 是否是首次加载
         * @param isRefreshing 是否正在刷新
         */
        void setRefreshState(boolean loadFirst, boolean isRefreshing);

        /**
         * 设置是否有更多数据
         * @param hasMore 是否有更多
         */
        void setHasMoreRecords(boolean hasMore);

        /**
         * 清空记录列表
         */
        void clearRecords();
    }

    /**
     * Records come back as BrowseHistoryBean, the same entity the browse history contract uses, so
     * a change to that bean affects both.
     */
    interface Model extends IModel {
        /**
         * 获取浏览记录
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<List<BrowseHistoryBean>>> getBrowseRecords(Map<String, RequestBody> params);

        /**
         * 删除浏览记录
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> deleteBrowseRecord(Map<String, RequestBody> params);
    }
}
