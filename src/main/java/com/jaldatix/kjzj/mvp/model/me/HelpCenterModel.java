/*
 * Activity-scoped data layer for the help centre that loads the list of hot questions. It calls
 * one Retrofit endpoint with no parameters and returns the Observable unsubscribed.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.HelpProblemContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.HelpProblemInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterModel extends BaseModel implements HelpProblemContract.Model {

    /**
     * Dagger field injection needs this field to be non-private, and it is set only after
     * construction.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<HelpProblemInfoBean>>> loadHelpProblems() {
        // Yields the same bean list type as the help search request in HelpSearchModel.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getHotQuestion();
    }

};
