/*
 * Fetches an exchange record's goods detail through the network API. The activity-scoped model
 * keeps the repository manager passed to its injected constructor. Each fetch obtains the
 * AppApiService from that manager and forwards the request map to getCoinShopOrderDetail. Gson and
 * application are field-injected after construction and cleared again in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ExchangeRecordGoodsDetailContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordGoodsDetailBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class VirtualGoodExchangeDetailModel extends BaseModel implements ExchangeRecordGoodsDetailContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public VirtualGoodExchangeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ExchangeRecordGoodsDetailBean>> fetchExchangeRecordGoodsDetail(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinShopOrderDetail(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup; any later access to gson or application through this model
        // then gets null.
        this.gson = null;
        this.application = null;
    }
}
