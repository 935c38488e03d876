/*
 * Feeds a promotion screen with two calls on one Retrofit service: adding a promotion record and
 * fetching the list of top-push expiry entries. Both return Observables that send nothing until
 * subscribed. The model holds no state between the two calls.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.CoinsPushContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;
import com.jaldatix.kjzj.mvp.model.entity.PushTopExpireBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CampaignModel extends BaseModel implements CoinsPushContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public CampaignModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Sends the params unchanged and maps the reply to a CoinsBean payload rather than a bare
     * status.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> addPromotionRecord(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).addPromotionRecord(params);
    }

    @Override
    public Observable<BaseResponse<List<PushTopExpireBean>>> fetchPushTopExpireList() {
        // The contract names this fetchPushTopExpireList, but it calls getPromotionList, so
        // searching by either name finds only one side.
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getPromotionList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
