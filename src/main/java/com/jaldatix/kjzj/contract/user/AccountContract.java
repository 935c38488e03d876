/*
 * Pairs a Model whose three calls each return an RxJava Observable of a BaseResponse with a View
 * whose only callback, onSmsCodeSent, carries no arguments, so no code or response detail reaches
 * the View through it.
 */
package com.jaldatix.kjzj.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 账户接口约束。
 */
public interface AccountContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> bindAccount(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();

        Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params);
    }

    interface View extends IView {
        void onSmsCodeSent();
    }
}
