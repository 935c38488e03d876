/*
 * Serves an activity that lists the user's feedback and offers a set of complaint reasons. Both
 * reads go to AppApiService and come back as RxJava streams of lists. The list call takes a
 * caller-built parts map, while the reasons call takes no input.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ComplainFeedbackContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ComplainReasonBean;
import com.jaldatix.kjzj.mvp.model.entity.MyFeedBackBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyFeedBackModel extends BaseModel implements ComplainFeedbackContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<MyFeedBackBean>>> loadFeedbackList(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getFeedbackList(params);
    }

    @Override
    public Observable<BaseResponse<List<ComplainReasonBean>>> loadComplainReasons() {
        // Backed by getFeedbackTypeHeadList, so the reasons are the feedback types the server
        // returns, fetched anew on each subscription.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getFeedbackTypeHeadList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
