/*
 * Connects an upload screen to a model that sends one multipart file part and gets back a
 * BaseResponse carrying a string, which the view then shows as the avatar URL.
 */
package com.jaldatix.kjzj.contract4;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * 上传契约类
 */
public interface AvatarUploadContract {

    interface AvatarUploadView extends IView {
        void showAvatarUrl(String avatarUrl);
        Activity getActivity();

        /**
         * Gives callers the view's RxPermissions instance for runtime permission requests.
         */
        RxPermissions getRxPermissions();
    }

    interface AvatarUploadModel extends IModel {
        Observable<BaseResponse<String>> uploadAvatar(MultipartBody.Part file);
    }
}
