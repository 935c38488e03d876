/*
 * Supports a self-verification screen with two requests. uploadImages sends one raw RequestBody to
 * EquipmentService.uploadImagesRaw and gets back a list of strings, and submitFileUpload posts the
 * presenter's multipart map to AppApiService.submitUserVerification. The methods share no state,
 * so whatever the upload returns reaches the submit call only if the presenter places it in the
 * map.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.FileUploadContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class SelfAuthModel extends BaseModel implements FileUploadContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SelfAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse> submitFileUpload(Map<String, RequestBody> paramsMap) {

        return mRepositoryManager.obtainRetrofitService(AppApiService.class).submitUserVerification(paramsMap);

    }

    /**
     * Unlike the other call here, this takes one RequestBody rather than a map.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImages(RequestBody file) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
