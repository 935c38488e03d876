/*
 * Same members as BrowseHistoryContract: a Model that queries and deletes browse history, each as
 * an Observable, and a View for loading state, delete success and an empty view.
 */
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
 * 浏览过的商品接口约束。
 */
public interface ViewedProductContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<BrowseHistoryBean>>> queryBrowseHistory(Map<String, RequestBody> params);

        Observable<BaseResponse> deleteHistory(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        void onDeleteSuccess();

        /**
         * Takes only a flag; the list contents do not pass through this callback.
         */
        void showEmptyView(boolean showEmpty);
    }
}
