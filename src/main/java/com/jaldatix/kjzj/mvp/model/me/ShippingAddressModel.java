/*
 * Serves an exchange screen with two AppApiService calls: loadAllAreas, which takes no parameters
 * and returns the AllAreaBean list, and redeemGoods, which posts the presenter's map to
 * addExchangeOrder and returns an ExchangeSuccessBean. Both return Retrofit's Observable directly,
 * and the area list is not kept, so each subscription downloads it again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ExchangeAreaContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeSuccessBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ShippingAddressModel extends BaseModel implements ExchangeAreaContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShippingAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each subscription places the order request again, so a second subscribe sends a second
     * request.
     */
    @Override
    public Observable<BaseResponse<ExchangeSuccessBean>> redeemGoods(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addExchangeOrder(paramsMap);
    }

    @Override
    public Observable<BaseResponse<List<AllAreaBean>>> loadAllAreas() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getAllAreas();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
