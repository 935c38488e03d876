/*
 * Activity-scoped model behind CompanyProductTypeContract, spanning three Retrofit services.
 * Product types and shop details come from EnterpriseApi, the phone record and share record from
 * UserPhoneApi, and collecting from CommentApi. Every method fetches its service from the
 * repository manager on each call and returns the service's Observable with the caller's map
 * unchanged.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.CompanyProductTypeContract;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyProductTypeBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Within one activity-scoped component, a single instance serves all five calls.
 */
@ActivityScope
public class ShopVipModel extends BaseModel implements CompanyProductTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopVipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<CompanyProductTypeBean>>> fetchCompanyProductTypes(Map<String, RequestBody> map) {
        // Both EnterpriseApi calls hand over the map as is, so the caller must build every part
        // the endpoint expects.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getAllEnterpriseProductTypes(map);
    }

    @Override
    public Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseDetail(map);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map) {
        // This is the same addPhoneRecord endpoint used by the rank, to-buy and want-buy models;
        // the response is typed as VirtualPhoneBean.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(map);
    }

    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> map) {
        // collectEnterprise returns a CollectBean; this model keeps no collected state, so each
        // call reflects only the server's answer.
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(map);
    }

    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map) {
        // Despite the coin-named response, the request goes to UserPhoneApi.addShareRecord.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(), so both fields are null from this point onward.
        this.mGson = null;
        this.mApplication = null;
    }
}
