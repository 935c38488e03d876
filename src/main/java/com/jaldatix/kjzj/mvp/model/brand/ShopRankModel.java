/*
 * Backs BrandShopContract with network calls. Each fetch method looks up a Retrofit service
 * through the inherited repository manager, forwards the caller's map of RequestBody parts, and
 * returns that service's Observable as is. Gson and the Application arrive by field injection
 * after construction and are cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.BrandShopContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandCompanyDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopRankTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Under the activity scope, a component of that scope keeps one instance for its lifetime.
 */
@ActivityScope
public class ShopRankModel extends BaseModel implements BrandShopContract.BrandShopContractModel {
    /**
     * Both fields are package-private because Dagger field injection writes to them directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopRankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BrandCompanyDetailBean>>> fetchBrandCompanyDetails(Map<String, RequestBody> map) {
        // The service is fetched from the repository manager on each call rather than kept in a
        // field. No scheduler, mapping or error handling is added; the caller handles threading
        // and inspects the BaseResponse.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseRanking(map);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(map);
    }

    @Override
    public Observable<BaseResponse<List<ShopRankTypeBean>>> fetchShopRankTypes(Map<String, RequestBody> map) {
        // This goes to the same EnterpriseApi service as the detail call, but uses its
        // getMinorEnterpriseRanking endpoint.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getMinorEnterpriseRanking(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared only after the base class cleanup has run; from this point both fields
        // are null.
        this.mGson = null;
        this.mApplication = null;
    }
}
