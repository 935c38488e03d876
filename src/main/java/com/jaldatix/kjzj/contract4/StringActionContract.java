/*
 * Pairs a view with a parameterless completion callback and a model whose two requests each return
 * a String payload.
 */
package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 字符串操作相关Contract
 * 包含：获取字符串值
 */
public interface StringActionContract {

    /**
     * Receives no data, so any String payload stays with the caller of the model.
     */
    interface View extends IView {
        /**
         * 操作完成回调
         */
        void onComplete();
    }

    /**
     * Both methods take keyed RequestBody parts and return BaseResponse<String>.
     */
    interface Model extends IModel {
        /**
         * 获取优惠券码
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<String>> fetchCouponCode(Map<String, RequestBody> params);

        /**
         * 校验验证码
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<String>> verifyAuthCode(Map<String, RequestBody> params);
    }
}
