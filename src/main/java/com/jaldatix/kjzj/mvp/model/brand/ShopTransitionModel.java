/*
 * Serves TemplateIdContract with a single network call, fetchTemplateId. It receives the
 * repository manager through its constructor, while Gson and the Application are injected into
 * fields afterwards and nulled in onDestroy once the base class has cleaned up.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.TemplateIdContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TemplateIdBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShopTransitionModel extends BaseModel implements TemplateIdContract.Model{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopTransitionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TemplateIdBean>> fetchTemplateId(Map<String, RequestBody> map) {
        // AppApiService is looked up on every call and the map goes to getTemplateIdByEntId
        // unchanged. This model adds no parameters, scheduling or error handling to the returned
        // Observable.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getTemplateIdByEntId(map);
    }
}
