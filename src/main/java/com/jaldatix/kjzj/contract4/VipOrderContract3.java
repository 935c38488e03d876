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
 * VIP订单相关Contract
 * 包含：VIP订单取消、VIP订单查看
 */
public interface VipOrderContract3 {

    /**
     * View side of the VIP order screen. It exposes its host Activity to callers that need one.
     */
    interface View extends IView {
        /**
         * 显示VIP订单信息
         * @param vipOrderInfoBean VIP订单信息
         */
        void showVipOrderInfo(VipOrderInfoBean vipOrderInfoBean);

        /**
         * 获取当前Activity
         * @return Activity
         */
        Activity getHostActivity();
    }

    /**
     * getVipOrderInfo takes no arguments. cancelOrder takes keyed RequestBody parts and returns
     * an untyped BaseResponse.
     */
    interface Model extends IModel {
        /**
         * 获取VIP订单信息
         * @return Observable
         */
        Observable<BaseResponse<VipOrderInfoBean>> getVipOrderInfo();

        /**
         * 取消VIP订单
         * @param params 请求参数
         * @return Observable
         */
        Observable<BaseResponse> cancelOrder(Map<String, RequestBody> params);
    }
}
