/*
 * Gives the complaint-check presenter a single request, getComplainCheck, which forwards a
 * multipart parameter map to the detectAppeal endpoint. It returns the ComplainCheckBean response
 * as a cold Observable. The injected Gson and Application are cleared in onDestroy once the
 * activity scope ends.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ComplainCheckContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainCheckBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ComplainCheckModel extends BaseModel implements ComplainCheckContract.ComplainCheckModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ComplainCheckModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map is handed over unchanged, so the caller must build every RequestBody part; this
     * method adds no fields and does no checking of its own.
     */
    @Override
    public Observable<BaseResponse<ComplainCheckBean>> getComplainCheck(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).detectAppeal(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
