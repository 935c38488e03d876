/*
 * Fragment-scoped model with one read. fetchBrandSearchChildren sends the caller's multipart map
 * to EnterpriseApi.getRecommendedBrands and returns the Observable as is. onDestroy is declared
 * before that method, but member order has no effect on when either runs.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.BrandSearchChildContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.BrandSearchChildBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 找机器model层
 */
@FragmentScope
public class FindMachineRecommendBrandModel extends BaseModel implements BrandSearchChildContract.BrandSearchChildContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FindMachineRecommendBrandModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BaseModel cleanup runs first, then the injected Gson and Application are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The list of BrandSearchChildBean comes back unmapped, and the map contents are not checked
     * here.
     */
    @Override
    public Observable<BaseResponse<List<BrandSearchChildBean>>> fetchBrandSearchChildren(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getRecommendedBrands(map);
    }
}
