/*
 * Backs the complaint-reason screen with four calls: loading the appeal cause types, uploading
 * images, saving a draft with addAppeal and submitting with updateAppeal. The image upload returns
 * an ArrayList of strings that a caller can carry into the map for a later post. The model keeps
 * no state between calls, so any ordering among them is up to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ComplainModel extends BaseModel implements ComplainReasonContract.ComplainReasonModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ComplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> postComplain(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).updateAppeal(params);
    }

    /**
     * Takes no parameters and returns the reasons as a List inside BaseResponse; each subscription
     * asks the server again, since nothing is cached here.
     */
    @Override
    public Observable<BaseResponse<List<ComplainReasonBean>>> getComplainReasons() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getAppealCauseTypes();
    }

    /**
     * The body goes to EquipmentService rather than AppApiService, so it follows whatever request
     * declaration that interface has; the caller builds the whole raw body.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadComplainImages(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(requestBody);
    }

    /**
     * Posts to addAppeal, a different endpoint from postComplain's updateAppeal, though both take
     * the same kind of map and return a raw BaseResponse.
     */
    @Override
    public Observable<BaseResponse> postComplainDraft(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addAppeal(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
