/*
 * Its Model has one query returning a list of VipRefundBean; its View only takes loading state, so
 * no callback here receives the refund list.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipRefundBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * VIP 退款记录接口约束。
 */
public interface VipRefundContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<VipRefundBean>>> queryVipRefunds(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void setLoadingState(boolean isLoadingData, boolean isListData);
    }
}
