/*
 * Loads the machines the user has collected, for a fragment. The params map goes to
 * AppApiService's getMyCollectedMachines endpoint and comes back as an Observable list of
 * ProductOldChildBean.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ProductOldChildContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class CollectionSecondHandModel extends BaseModel implements ProductOldChildContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CollectionSecondHandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<ProductOldChildBean>>> loadProductOldChildren(Map<String, RequestBody> params) {
        // The contract method name, loadProductOldChildren, differs from the endpoint name,
        // getMyCollectedMachines, so tracing a request from the screen means following it through
        // this line.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMyCollectedMachines(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
