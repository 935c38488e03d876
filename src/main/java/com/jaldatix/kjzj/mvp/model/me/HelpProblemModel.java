/*
 * Activity-scoped data layer for the help centre's frequently asked questions list. Its single
 * request takes no parameters and returns the Retrofit service's Observable without subscribing.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.HelpProblemOneContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemOneBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * 帮助中心-常见问题model
 */
@ActivityScope
public class HelpProblemModel extends BaseModel implements HelpProblemOneContract.HelpProblemOneModel {

    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HelpProblemModel(IRepositoryManager repositoryManager) {
        // Dagger calls this constructor and injects the two fields afterwards; the base class
        // keeps the repository manager used below.
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order is base cleanup first, then the injected references are released.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<HelpProblemOneBean>>> getHelpProblemOne() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getFrequentlyAskedQuestions();
    }
}
