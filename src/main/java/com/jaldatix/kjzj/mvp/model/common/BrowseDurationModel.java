/*
 * Requests a CoinsBean for CoinsContract.Model callers by forwarding their multipart map to
 * AppApiService.getCoinBalance2, using the repository manager inherited from BaseModel. Gson and
 * Application are set by field injection after the constructor returns, and onDestroy drops both
 * references.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.CoinsContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BrowseDurationModel extends BaseModel implements CoinsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BrowseDurationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The map passes through unchanged, so every part the server needs must already be in it. The
     * request goes out when the returned Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinBalance2(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
