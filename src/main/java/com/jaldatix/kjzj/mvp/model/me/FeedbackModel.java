/*
 * Activity-scoped data layer for submitting a complaint. It loads the list of complaint reasons
 * and posts a complaint body, both through the same Retrofit service obtained from the repository
 * manager. Both Observables are handed back unsubscribed, so the presenter decides when each
 * request runs.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 提交投诉反馈
 */
@ActivityScope
public class FeedbackModel extends BaseModel implements ComplaintSubmitContract.Model {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<ComplainReasonBean>>> loadComplainReasons() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getFeedbackTypes();
    }


    @Override
    public Observable<BaseResponse> submitComplaint(RequestBody body) {
        // The body is passed through as the caller built it. The raw BaseResponse means only the
        // response envelope is typed, not a payload.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addFeedback(body);
    }
}
