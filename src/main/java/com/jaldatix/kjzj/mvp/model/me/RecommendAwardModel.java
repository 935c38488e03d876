/*
 * Loads share data for an invite screen by calling AppApiService.getInviteShareInfo with no
 * parameters and returning the ShareAppBean Observable as Retrofit built it.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ShareAppContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RecommendAwardModel extends BaseModel implements ShareAppContract.Model{
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public RecommendAwardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The contract calls this getShareApp, but getInviteShareInfo serves it; nothing is cached, so
     * each subscription fetches again.
     */
    @Override
    public Observable<BaseResponse<ShareAppBean>> getShareApp() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getInviteShareInfo();
    }


    /**
     * Base cleanup runs first, then the injected fields are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
