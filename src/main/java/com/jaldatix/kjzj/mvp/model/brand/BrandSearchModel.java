/*
 * Activity-scoped model with one parameterless request that fetches the guess-like enterprise list
 * from EnterpriseApi as an unsubscribed Observable; onDestroy later clears the injected Gson and
 * Application.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.BrandSearchGuessLikeContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@com.jess.arms.di.scope.ActivityScope
public class BrandSearchModel extends BaseModel implements BrandSearchGuessLikeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BrandSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Every call sends the same request, since no map or argument is passed.
     */
    @Override
    public Observable<BaseResponse<List<BrandSearchGuessLikeBean>>> fetchGuessLikeBrands() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getGuessLikeEnterprises();
    }

    /**
     * Base teardown runs first, then both injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
