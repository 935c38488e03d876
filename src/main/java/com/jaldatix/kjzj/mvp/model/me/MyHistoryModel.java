/*
 * Gives an activity one write action: clearing the user's viewing records through AppApiService.
 * The call takes no input and returns an untyped BaseResponse as an RxJava stream, so only the
 * response envelope tells the caller whether the clear worked.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SimpleActionContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyHistoryModel extends BaseModel implements SimpleActionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> clearViewRecords() {
        // Nothing is cleared until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).clearViewRecords();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
