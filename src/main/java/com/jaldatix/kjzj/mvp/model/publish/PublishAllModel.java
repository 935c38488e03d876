/*
 * Model behind the combined publish screen. It posts a forum entry, loads the area list with a
 * default, and loads forum types with their topics. Each method fetches a fresh service reference
 * from the repository manager and returns the service Observable directly. Gson and Application
 * are field-injected and released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.ForumContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.MachineryCityBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PublishAllModel extends BaseModel implements ForumContract.Model {
    /**
     * Set by field injection after the constructor. None of the three fetch methods uses these
     * fields.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PublishAllModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // The fields are cleared after the base teardown, so nothing may read them afterwards.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<TopRecordBean>> fetchTopRecord(RequestBody requestBody) {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Despite the fetch name, this sends the caller's body to addOrUpdateForum and exposes the
        // TopRecordBean it returns. The model itself builds no part of the body.
        return mse.addOrUpdateForum(requestBody);
    }

    @Override
    public Observable<BaseResponse<MachineryCityBean>> fetchMachineryCity(Map<String, RequestBody> params) {
        EquipmentService mse = mRepositoryManager.obtainRetrofitService(EquipmentService.class);
        // Identical call to the one in LocationSelectModel, with params forwarded untouched.
        return mse.getAllAreaWithDefault(params);
    }

    @Override
    public Observable<BaseResponse<ForumBean>> fetchForumList() {
        MarketService mse = mRepositoryManager.obtainRetrofitService(MarketService.class);
        // Takes no arguments, so the request is fully defined by the service method.
        return mse.getForumTypeAndTopic();
    }
}
