/*
 * Activity-scoped data layer for help centre searches. It forwards a caller-built map of request
 * parts to the search endpoint and returns an Observable of matching problem entries. Subscription
 * and error handling are left to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.HelpProblemInfoContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 帮助中心-问题列表
 */
@ActivityScope
public class HelpSearchModel extends BaseModel implements HelpProblemInfoContract.HelpProblemInfoModel {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HelpSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released only after the base teardown has run.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<HelpProblemInfoBean>>> getHelpProblemInfo(Map<String, RequestBody> param) {
        // The service is obtained from the repository manager on each call rather than stored in a
        // field.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).helpSearch(param);
    }
}
