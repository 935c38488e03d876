/*
 * Posts a share record for CoinsChargeContract.Model callers. fetchCoins forwards the multipart
 * map to UserPhoneApi.addShareRecord and returns its CoinsBean response. Gson and Application are
 * field-injected after construction and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.common;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract.action.CoinsChargeContract;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ShareRecordModel extends BaseModel implements CoinsChargeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ShareRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * BrowseDurationModel.fetchCoins goes to AppApiService, but this one goes to UserPhoneApi. The
     * map is sent unchanged once the Observable is subscribed.
     */
    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addShareRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
