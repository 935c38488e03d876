/*
 * Pairs a Model that queries browse history with request parameters and deletes entries with a
 * View that sets loading state, shows or hides an empty view and is told a delete succeeded.
 * ViewedProductContract declares exactly the same members.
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
 * 浏览历史接口约束。
 */
public interface BrowseHistoryContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<BrowseHistoryBean>>> queryBrowseHistory(Map<String, RequestBody> params);

        Observable<BaseResponse> deleteHistory(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        void onDeleteSuccess();

        void showEmptyView(boolean showEmpty);
    }
}
