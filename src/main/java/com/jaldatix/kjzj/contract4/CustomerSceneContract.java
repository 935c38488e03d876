/*
 * Pairs a Model that queries customer scenes as a list of CustomerSceneBean with a View that takes
 * loading state and a publish-button request.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 客户场景接口约束。
 */
public interface CustomerSceneContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<CustomerSceneBean>>> queryCustomerScenes(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);

        /**
         * The only argument is whether the page is empty; no list data reaches the View through
         * this interface.
         */
        void addPublishButton(boolean isEmptyPage);
    }
}
