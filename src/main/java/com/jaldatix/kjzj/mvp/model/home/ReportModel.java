/*
 * Submits complaints for one activity. insertComplaint obtains HomeApi from the repository
 * manager, posts the map unchanged, and returns an Observable of BaseResponse.
 */
package com.jaldatix.kjzj.mvp.model.home;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.contract3.PermissionContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ActivityScope gives one instance per activity-scoped component, so repeated complaints from that
 * activity go through the same model.
 */
@ActivityScope
public class ReportModel extends BaseModel implements PermissionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // gson and application are null after this call; insertComplaint does not use them.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse> insertComplaint(Map<String,RequestBody> map) {
        // BaseResponse is used without a type argument here, so any payload reaches the caller
        // untyped; the map must already hold every field the complaint needs.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).insertComplaint(map);
    }
}
