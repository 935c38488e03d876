/*
 * Pairs a Model that requests a code and updates a phone with a View told, without arguments, that
 * the order was updated.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 店铺订单接口约束。
 */
public interface ShopOrderContract {

    interface Model extends IModel {
        /**
         * The code request returns a String, not a typed bean.
         */
        Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params);

        /**
         * Returns a raw BaseResponse, so its payload is untyped.
         */
        Observable<BaseResponse> updatePhone(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void onOrderUpdated();
    }
}
