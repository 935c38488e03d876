/*
 * Declares a VIP order detail screen. The model loads order info without arguments, creates an
 * order from named parts and cancels one. The view exposes its Activity and shows a
 * VipOrderInfoBean.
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

public interface VipOrderDetailContract {
    interface View extends IView {
        Activity currentActivity();

        void showVipOrderInfo(VipOrderInfoBean vipOrderInfoBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<VipOrderInfoBean>> loadVipOrderInfo();

        /**
         * Creation emits the same VipOrderInfoBean payload type as loadVipOrderInfo, so either
         * result matches the parameter of showVipOrderInfo.
         */
        Observable<BaseResponse<VipOrderInfoBean>> createVipOrder(Map<String, RequestBody> map);

        /**
         * Cancelling returns no typed payload, unlike the two calls above.
         */
        Observable<BaseResponse> cancelOrder(Map<String, RequestBody> map);
    }
}
