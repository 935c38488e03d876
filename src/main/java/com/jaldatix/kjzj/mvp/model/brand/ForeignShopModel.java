/*
 * Supplies a shop-detail screen with network data. Each method asks the repository manager for a
 * Retrofit service and returns that service's Observable untouched. The detail comes from
 * EnterpriseApi, comparison from CompanyApi, phone and share records from UserPhoneApi, and
 * collecting from CommentApi. No method subscribes, retries or picks threads, so those choices and
 * any error handling belong to the caller.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.ShopDetailsContract2;
import com.jaldatix.kjzj.mvp.model.api.CommentApi;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.CollectBean;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ShopDetailsBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ForeignShopModel extends BaseModel implements ShopDetailsContract2.Model {
    /**
     * Set by Dagger field injection after the constructor returns, so it is null inside the
     * constructor and again once onDestroy has run.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ForeignShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CompanyInfoBean>> insertComparison(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).insertComparison(params);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params) {
        // Backed by addPhoneRecord; the request is sent only when the returned Observable is
        // subscribed.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params);
    }

    @Override
    public Observable<BaseResponse<CollectBean>> fetchCollect(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CommentApi.class).collectEnterprise(params);
    }

    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> params) {
        // Backed by addShareRecord on the same UserPhoneApi interface that fetchVirtualPhone uses.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(params);
    }

    @Override
    public void onDestroy() {
        // Runs the superclass teardown first, then drops both injected references.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<ShopDetailsBean>> fetchShopDetails(Map<String, RequestBody> param) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getEnterpriseDetail(param);
    }
}
