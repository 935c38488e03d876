package com.jaldatix.kjzj.contract.user;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 支付接口约束。
 */
public interface PaymentContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> payOrder(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();

        /**
         * Status comes as a boxed Integer; unboxing a null payload to int throws
         * NullPointerException.
         */
        Observable<BaseResponse<Integer>> queryPayStatus(Map<String, RequestBody> params);
    }

    /**
     * showPayResult takes orderId, payUrl and money as three adjacent Strings, so a swapped
     * argument still compiles; money is text, not a number.
     */
    interface View2 extends IView {
        /**
         * 显示支付结果
         */
        void showPayResult(String orderId, String payUrl, String money, int payType);

        BaseActivity getBaseHost();

        void onPayFailed(int code, String message);
    }
}
