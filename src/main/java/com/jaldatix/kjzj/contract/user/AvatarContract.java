/*
 * Pairs a Model offering login and getUserInfo with a View that reports no results but hands out
 * its host Activity and an RxPermissions instance. Code holding this View can therefore request
 * runtime permissions and use the Activity directly.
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
 * 头像上传接口约束。
 */
public interface AvatarContract {

    interface Model extends IModel {
        Observable<BaseResponse<String>> login(Map<String, RequestBody> params);

        Observable<BaseResponse<UserBean>> getUserInfo();
    }

    interface View extends IView {
        /**
         * Returns a plain Activity, not the arms BaseActivity used by some other contracts here.
         */
        Activity getHostActivity();

        RxPermissions getRxPermissions();
    }
}
