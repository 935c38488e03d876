/*
 * Loads the list of customer scenes through MarketService.getClientOnsiteList, passing the
 * caller's multipart map through untouched and returning the list inside BaseResponse.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CustomerSceneContract;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CustomerSceneModel extends BaseModel implements CustomerSceneContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CustomerSceneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Any filter or paging keys have to be in params already, as this method adds none and caches
     * nothing, so each subscription asks the server again.
     */
    @Override
    public Observable<BaseResponse<List<CustomerSceneBean>>> queryCustomerScenes(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getClientOnsiteList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
