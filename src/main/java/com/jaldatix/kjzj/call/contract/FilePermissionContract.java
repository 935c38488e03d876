package com.jaldatix.kjzj.call.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * View has the same shape as in CallPermissionContract. The Model uploads an image by path
 * together with a RequestBody.
 */
public interface FilePermissionContract {
    interface View extends IView {

        RxPermissions getPermissions();

        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse> uploadImage(String path, RequestBody params);
    }


}
