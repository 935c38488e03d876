/*
 * Backs a search screen with one call, a synthesized keyword search on the home API. The model
 * only picks the Retrofit service and hands back its Observable. The parameter map, subscription
 * and result handling are left to the presenter that owns this activity-scoped instance.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.SearchContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SearchSynthesizeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class NearCompanyModel extends BaseModel implements SearchContract.SearchContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public NearCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * 获取综合搜索结果
     *
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<SearchSynthesizeBean>> fetchSearchSynthesize(Map<String,RequestBody> params){
        // The response wraps one aggregate bean rather than a list, so splitting or paging results
        // is up to the caller.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).searchByKeyword(params);
    }
}
