package com.jaldatix.kjzj.call.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * View supplies the RxPermissions instance and host Activity. uploadFile takes tel alongside the
 * request body.
 */
public interface CallPermissionContract {
    interface View extends IView {

        RxPermissions getPermissions();

        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse> uploadFile(String tel, RequestBody body);
    }
}
