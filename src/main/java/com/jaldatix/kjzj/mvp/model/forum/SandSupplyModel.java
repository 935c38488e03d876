/*
 * Activity-scoped model whose only data call, loadFmTopic, requests the sand supply detail from
 * ForumApi with no parameters. It returns that Observable as an FmTopicVoBean response. Beyond the
 * injected Gson and Application, which onDestroy clears, it keeps no state of its own.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;
import com.jaldatix.kjzj.contract2.FmTopicDetailContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FmTopicVoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * ================================================
 *
 *
 *  沙供列表
 *
 * ================================================
 */
@ActivityScope
public class SandSupplyModel extends BaseModel implements FmTopicDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SandSupplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<FmTopicVoBean>> loadFmTopic() {
        // Unlike the other models here, this takes no params map, so the request cannot vary by
        // caller.
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getSandSupplyDetail();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
