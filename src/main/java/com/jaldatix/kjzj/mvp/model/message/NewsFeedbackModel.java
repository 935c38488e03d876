/*
 * Activity-scoped model for a feedback list: getFeedbackList forwards the caller's multipart map
 * to HomeApi's getMessageList and returns the Observable of a BaseResponse list of
 * NewsFeedbackBean. The Gson and Application fields are field-injected and cleared in onDestroy,
 * and no method here reads them.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.NewsFeedbackContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsFeedbackBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class NewsFeedbackModel extends BaseModel implements NewsFeedbackContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewsFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<NewsFeedbackBean>>> getFeedbackList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getMessageList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the base teardown has run.
        this.gson = null;
        this.application = null;
    }
}
