/*
 * Fetches the promotion data list for PromotionDataContract. The presenter calls queryPromoteData,
 * which passes the params map to AppApiService.getPromoteData through the repository manager and
 * returns that Observable untouched.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.PromotionDataContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.PromoteDataBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyPromoteDataModel extends BaseModel implements PromotionDataContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyPromoteDataModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<PromoteDataBean>>> queryPromoteData(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPromoteData(params);
    }
}
