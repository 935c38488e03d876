/*
 * Sends a staff complaint for the simple-submit contract: submitRequest hands the caller's map of
 * request bodies to the complainStaff Retrofit call and returns the Observable without
 * subscribing. The request uses only the repository manager, and onDestroy releases the injected
 * gson and application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SimpleSubmitContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class StaffComplaintModel extends BaseModel implements SimpleSubmitContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public StaffComplaintModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The reply is an untyped BaseResponse, so no typed payload comes back with it.
     */
    @Override
    public Observable<BaseResponse> submitRequest(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).complainStaff(map);
    }
}
