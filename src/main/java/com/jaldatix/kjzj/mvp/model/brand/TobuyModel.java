/*
 * Activity-scoped model for VirtualPhoneTobuyContract with two requests. The to-buy list comes
 * from HomeApi.getAskToBuyList, and the phone record goes to UserPhoneApi.addPhoneRecord. Each
 * request is a direct pass-through of the caller's map.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneTobuyContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TobuyBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class TobuyModel extends BaseModel implements VirtualPhoneTobuyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TobuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map) {
        // The service is looked up anew on each call; no scheduling or error handling is applied
        // here.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are nulled after the base cleanup and stay null afterwards.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<TobuyBean>>> fetchTobuyList(Map<String, RequestBody> map) {
        // HomeApi is used here, while the phone call uses UserPhoneApi, so the two requests depend
        // on separate service interfaces.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getAskToBuyList(map);
    }
}
