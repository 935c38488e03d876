/*
 * Sends one request for the top-record contract: addTopRecord passes the caller's request-body map
 * to the addTopRecord endpoint and returns an Observable carrying a TopRecordBean. The Observable
 * is returned unsubscribed, so nothing is sent until the presenter subscribes.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.TopRecordContract2;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Top置顶与延时刷新
 */
@ActivityScope
public class UpDelayModel extends BaseModel implements TopRecordContract2.TopRecordModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UpDelayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The map is forwarded as is, with no defaults added and no keys checked, so a missing field
     * shows up only in the server's response.
     */
    @Override
    public Observable<BaseResponse<TopRecordBean>> addTopRecord(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addTopRecord(map);
    }
}
