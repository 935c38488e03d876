package com.jaldatix.kjzj.contract.user;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * 拍照上传接口约束。
 */
public interface CameraContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> login(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();

        /**
         * getAuthCode has exactly login's signature; only the method called tells the two
         * requests apart.
         */
        Observable<BaseResponse<String>> getAuthCode(Map<String, RequestBody> params);
    }

    /**
     * Same host and permission accessors as AvatarContract.View.
     */
    interface View extends IView {
        Activity getHostActivity();

        RxPermissions getRxPermissions();

        void onSmsCodeSent();
    }
}
