/*
 * Fetches a list of records for one activity by passing a map of request parts to the app's
 * Retrofit service and handing back the RxJava stream. It does no parsing or caching of its own.
 * Dagger creates one instance per activity scope and fills the fields after the constructor has
 * run.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.MallDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MallDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MallDetailModel extends BaseModel implements MallDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MallDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<MallDetailBean>>> fetchMallDetails(Map<String, RequestBody> params) {
        // Passes params straight to getMyCoinRecords, and each call obtains the service interface
        // from the repository manager.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCoinRecords(params);
    }
}
