/*
 * Declares a VIP payment screen. The model creates and cancels orders, each from named request
 * parts. The view exposes its Activity and shows a VipOrderInfoBean.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Payment contract. Only createVipOrder returns typed order info; cancelOrder returns an untyped
 * BaseResponse.
 */
public interface VipPaymentContract {
    interface View extends IView {
        Activity currentActivity();

        void showVipOrderInfo(VipOrderInfoBean vipOrderInfoBean);
    }

    interface Model extends IModel {
        /**
         * Takes named request parts in and emits a wrapped VipOrderInfoBean, whose type matches
         * the parameter of showVipOrderInfo.
         */
        Observable<BaseResponse<VipOrderInfoBean>> createVipOrder(Map<String, RequestBody> map);

        Observable<BaseResponse> cancelOrder(Map<String, RequestBody> map);
    }
}
