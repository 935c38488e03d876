/*
 * Loads the new-arrivals listing by forwarding a parameter map to the enterprise API. Like its
 * siblings, it keeps no state of its own beyond the repository manager from the base class. The
 * injected Gson and Application are released in onDestroy, after which the instance is not meant
 * to serve further fetches.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.NewProductIntoMarketContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewProductIntoMarketBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NewProductIntoMarketModel extends BaseModel implements NewProductIntoMarketContract.NewProductIntoMarketContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NewProductIntoMarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    /**
     * 新品入市
     *
     * @param param
     * @return
     */
    @Override
    public Observable<BaseResponse<List<NewProductIntoMarketBean>>> fetchNewProductsIntoMarket(Map<String, RequestBody> param){
        // The map goes to getNewArrivals unchanged, and the list in the response is whatever the
        // service returns, with no sorting or filtering here.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getNewArrivals(param);
    }

}
