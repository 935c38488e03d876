/*
 * Serves the daily task summary with two requests, getDailyTask and getCoins. They hit the same
 * getDailyTaskList and getCoinBalance2 endpoints that DailySignInActivityModel uses, so both
 * screens read the same server data. Each call builds its Observable on demand from the repository
 * manager's AppApiService, and nothing is cached between them.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.DailyTaskSummaryContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.MyDailyTaskBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class DailyTaskModel extends BaseModel implements DailyTaskSummaryContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DailyTaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MyDailyTaskBean>> getDailyTask() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getDailyTaskList();
    }

    /**
     * The map is forwarded unchanged; this method adds no keys of its own.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> getCoins(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinBalance2(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
