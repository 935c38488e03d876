/*
 * Backs a shop details screen with five remote calls over three Retrofit services. EnterpriseApi
 * serves the enterprise detail and its product types; UserPhoneApi serves phone and share records;
 * CommentApi serves collect. Each method forwards its multipart map unchanged and returns the
 * service's Observable, so the presenter decides the order, for example loading the detail before
 * offering collect or call. No state is shared between calls.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract3;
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

@ActivityScope
public class ShopModel extends BaseModel implements ShopDetailsContract3.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
    @Override
    public Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> params) {
        // ShopPersonModel calls the same getEnterpriseDetail endpoint and decodes it into
        // ShopDetailsBean too.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseDetail(params);
    }

    @Override
    public Observable<BaseResponse<List<CompanyProductTypeBean>>> fetchCompanyProductTypes(Map<String, RequestBody> params) {
        // This calls getAllEnterpriseProductTypes, unlike the parameterless
        // getEnterpriseProductTypes used by ProductTypeFilterModel, so the caller's map selects
        // which enterprise's types come back.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getAllEnterpriseProductTypes(params);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params); }

    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params); }

    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params) { return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(params); }
}
