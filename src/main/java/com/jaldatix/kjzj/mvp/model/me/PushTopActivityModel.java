/*
 * Feeds a push-to-top screen with two AppApiService requests: getPushTopInfo, which takes no
 * parameters, and addTopRecord, which posts the presenter's map and returns a TopRecordBean. Both
 * hand back Retrofit's Observable untouched and fetch the service per call, and onDestroy clears
 * the field-injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.TopRecordContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PushTopInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PushTopActivityModel extends BaseModel implements TopRecordContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PushTopActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Sends no parameters of its own; any user context comes from outside this method.
     */
    @Override
    public Observable<BaseResponse<PushTopInfoBean>> getPushTopInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPushTopInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Each subscription sends the request again.
     */
    @Override
    public Observable<BaseResponse<TopRecordBean>> addTopRecord(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addTopRecord(paramsMap);
    }
}
