/*
 * Fetches the detail of one appeal for an activity by passing a caller-built map of request parts
 * to AppApiService and returning the response as an RxJava stream. The presenter decides which
 * item is asked for, since this class adds nothing to the map.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ClewFeedbackDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewFeedbackDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyFeedBackDetailClewModel extends BaseModel implements ClewFeedbackDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyFeedBackDetailClewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<ClewFeedbackDetailBean>> loadClewFeedbackDetail(Map<String, RequestBody> params) {
        // Maps loadClewFeedbackDetail onto getAppealDetail, and the result is a single bean rather
        // than a list.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getAppealDetail(params);
    }
}
