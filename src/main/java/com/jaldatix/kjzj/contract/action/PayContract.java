package com.jaldatix.kjzj.contract.action;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PayResultBean;
import com.jaldatix.kjzj.mvp.model.entity.PrePayResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Contract for payment.
 */
public interface PayContract {
    /**
     * showPayState reports success or failure, while onPaySuccess takes no arguments and runs the
     * follow-up after success.
     */
    interface View extends IView {
        /**
         * 显示支付结果
         * @param isSuccess 是否支付成功
         */
        void showPayState(boolean isSuccess);
        
        /**
         * 支付成功完成操作
         */
        void onPaySuccess();
        
        /**
         * Returns BaseActivity rather than Activity, unlike the other contracts here.
         */
        BaseActivity currentActivity();
    }
    
    /**
     * Both calls take payType beside the map rather than inside it.
     */
    interface Model extends IModel {
        /**
         * 获取预支付结果
         * @param map 预支付提交的参数
         * @param payType 支付类型
         * @return PrePayResultBean
         */
        Observable<BaseResponse<PrePayResultBean>> fetchPrePayResult(Map<String, RequestBody> map, int payType);
        
        /**
         * 获取支付状态
         * @param map 参数
         * @param payType 支付类型
         * @return PayResultBean
         */
        Observable<BaseResponse<PayResultBean>> fetchPayResult(Map<String, RequestBody> map, int payType);
        
        
    }
}
