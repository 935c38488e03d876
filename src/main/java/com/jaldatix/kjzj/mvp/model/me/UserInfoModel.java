/*
 * Uploads a new avatar: uploadAvatar passes one multipart part to the updateHeadPic endpoint and
 * returns an Observable of a BaseResponse that carries a String. The caller builds the part,
 * including its form name and file body, so this class never touches the file.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.AvatarUploadContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * 用户信息模型
 */
@ActivityScope
public class UserInfoModel extends BaseModel implements AvatarUploadContract.AvatarUploadModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends one part per call, so uploading again takes a new call and a new subscription.
     */
    @Override
    public Observable<BaseResponse<String>> uploadAvatar(MultipartBody.Part part) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updateHeadPic(part);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
