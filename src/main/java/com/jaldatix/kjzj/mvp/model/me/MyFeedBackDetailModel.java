/*
 * Loads one feedback entry's detail for an activity. The caller's parts map goes unchanged to
 * AppApiService.getFeedbackDetail, and the reply comes back as an RxJava Observable of a single
 * bean.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.FeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FeedbackDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyFeedBackDetailModel extends BaseModel implements FeedbackDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFeedBackDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class teardown runs first.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<FeedbackDetailBean>> loadFeedbackDetail(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getFeedbackDetail(params);
    }
}
