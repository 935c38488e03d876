/*
 * Has the same members as AvatarContract: a Model with login and getUserInfo, each an Observable
 * of a BaseResponse. Its View also reports no results and exposes only its host Activity and an
 * RxPermissions instance for permission requests.
 */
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
 * 相册选择接口约束。
 */
public interface GalleryContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> login(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();
    }

    interface View extends IView {
        Activity getHostActivity();

        RxPermissions getRxPermissions();
    }
}
