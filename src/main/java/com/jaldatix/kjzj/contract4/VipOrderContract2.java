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
 * VIP order contract. The model loads order info without arguments and cancels with named request
 * parts.
 */
public interface VipOrderContract2 {
    interface View extends IView {
        /**
         * Lets the presenter reach the hosting Activity without depending on the concrete view
         * class.
         */
        Activity currentActivity();

        void showVipOrderInfo(VipOrderInfoBean vipOrderInfoBean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<VipOrderInfoBean>> loadVipOrderInfo();

        /**
         * The cancel result has no payload type, so only BaseResponse's own fields are readable.
         */
        Observable<BaseResponse> cancelOrder(Map<String, RequestBody> map);
    }
}
