package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;
import com.jaldatix.kjzj.mvp.model.entity.CouponUseBean;
import com.jaldatix.kjzj.mvp.model.entity.PayeeInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 收款人优惠券相关Contract
 * 包含：收款人信息查询、详细信息查询、优惠券查询
 */
public interface PayeeCouponContract {

    /**
     * Coupon results and coupon errors arrive through separate callbacks, and errors come as a
     * plain string.
     */
    interface View extends IView {
        /**
         * 显示优惠券信息
         * @param couponUseBean 优惠券使用信息
         */
        void showCouponUse(CouponUseBean couponUseBean);

        /**
         * 显示优惠券错误信息
         * @param errorInfo 错误信息
         */
        void showCouponError(String errorInfo);
    }

    /**
     * getPayeeInfo and getPayeeDetail share the same parameter and result types, so the signatures
     * alone do not tell them apart. getPayeeCoupon returns CouponTotalBean, the same type
     * CouponContract uses.
     */
    interface Model extends IModel {
        /**
         * 获取收款人信息
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<PayeeInfoBean>> getPayeeInfo(Map<String, RequestBody> params);

        /**
         * 获取收款人详细信息
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<PayeeInfoBean>> getPayeeDetail(Map<String, RequestBody> params);

        /**
         * 获取优惠券汇总
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<CouponTotalBean>> getPayeeCoupon(Map<String, RequestBody> params);
    }
}
