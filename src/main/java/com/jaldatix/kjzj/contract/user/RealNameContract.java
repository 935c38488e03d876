/*
 * Has one Model call, getUserInfo, and one View callback, onVerified, which takes no arguments and
 * so passes no user data.
 */
package com.jaldatix.kjzj.contract.user;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;

import io.reactivex.Observable;

/**
 * 实名认证接口约束。
 */
public interface RealNameContract {

    interface Model extends IModel {
        Observable<BaseResponse<UserBean>> getUserInfo();
    }

    interface View extends IView {
        void onVerified();
    }
}
