/*
 * Its Model has one query returning a list of PromoteDataBean; its View only takes loading state,
 * so no callback here receives the list.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 推广数据接口约束。
 */
public interface PromotionDataContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<PromoteDataBean>>> queryPromoteData(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);
    }
}
