/*
 * Pairs a Model that validates a third-party open id, fetches the user and asks about a phone with
 * a View that can be sent to mobile binding or told the phone check result. The View also exposes
 * its host as an arms BaseActivity rather than a plain Activity.
 */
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
        Observable<BaseResponse<String>> validThirdOpenId(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();

        /**
         * The payload is an Integer, while onPhoneChecked takes an int type and a mobile String,
         * so the mapping between the two is not made by this interface.
         */
        Observable<BaseResponse<Integer>> havePhone(Map<String, RequestBody> params);
    }

    /**
     * gotoBindingMobile takes openId, accessToken and unionId as three adjacent Strings, so a
     * swapped argument still compiles.
     */
    interface View extends IView {
        void gotoBindingMobile(String openId, String accessToken, String unionId, int loginType);

        BaseActivity getBaseHost();

        void onPhoneChecked(int type, String mobile);
    }
}
