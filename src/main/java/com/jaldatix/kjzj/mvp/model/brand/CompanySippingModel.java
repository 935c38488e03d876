/*
 * Fragment-scoped model that loads shop scene entries. fetchShopScenes sends the caller's parts
 * map to EnterpriseApi.getOnsiteGoods and returns the resulting Observable without scheduling or
 * mapping. Because it is @FragmentScope, one instance is tied to a fragment's component rather
 * than an activity's.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ShopSceneContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ShopSceneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 获取商家实景presenter层model
 */
@FragmentScope
public class CompanySippingModel extends BaseModel implements ShopSceneContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanySippingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The reply is a list of ShopSceneBean, and the map is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<List<ShopSceneBean>>> fetchShopScenes(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getOnsiteGoods(map);
    }

    /**
     * Base cleanup runs first, then the injected fields are nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
