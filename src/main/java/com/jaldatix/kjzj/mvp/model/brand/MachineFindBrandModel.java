/*
 * Loads two parameterless lists from EnterpriseApi for a brand-finding screen: the main enterprise
 * ranking and guessed-like enterprises. Neither method takes input, so every call sends the same
 * request. Each returns the Retrofit Observable for the caller to subscribe, schedule and dispose.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchGuessLikeBean;
import com.jaldatix.kjzj.mvp.model.entity.FindShopRankBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MachineFindBrandModel extends BaseModel implements FindShopRankContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineFindBrandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<FindShopRankBean>>> fetchFindShopRank() {
        // The request goes out only when the returned Observable is subscribed; calling this
        // method alone sends nothing.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getMainEnterpriseRanking();
    }

    @Override
    public Observable<BaseResponse<List<BrandSearchGuessLikeBean>>> fetchGuessLikeBrands() {
        // Independent of fetchFindShopRank; the two may be subscribed in either order or at the
        // same time.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getGuessLikeEnterprises();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
