/*
 * Fragment-scoped model that lists exchange records, forwarding the caller's multipart map to
 * getBuyRecords and returning a list of ExchangeRecordBean in BaseResponse. It mirrors
 * ExchangeByGiveModel, which calls getBuyRecordsByGive instead, so the two fragments' models
 * differ only in endpoint and bean type.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ExchangeRecordContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ExchangeRecordBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ExchangeByCoinModel extends BaseModel implements ExchangeRecordContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExchangeByCoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Adds no parameters; the request is sent only when the returned Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<List<ExchangeRecordBean>>> fetchExchangeRecords(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getBuyRecords(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
