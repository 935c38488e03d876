package com.jaldatix.kjzj.contract4;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CouponTotalBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 优惠券相关Contract
 * 包含：优惠券汇总
 */
public interface CouponContract {

    /**
     * setLoadingState takes the first-load flag before the refresh flag. Swapping the arguments at
     * a call site still compiles.
     */
    interface View extends IView {
        /**
         * 显示优惠券汇总信息
         * @param couponTotalBean 优惠券汇总数据
         */
        void showCouponTotal(CouponTotalBean couponTotalBean);

        /**
         * 设置加载状态
         * @param isFirstLoad 是否是首次加载
         * @param isRefresh 是否是刷新操作
         */
        void setLoadingState(boolean isFirstLoad, boolean isRefresh);
    }

    /**
     * Only the summary is fetched here, with its parameters passed as keyed RequestBody parts.
     */
    interface Model extends IModel {
        /**
         * 获取优惠券汇总
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse<CouponTotalBean>> getCouponTotal(Map<String, RequestBody> params);
    }
}
