/*
 * Gives a fragment two reads: SecondHandTypeBean results from
 * EquipmentService.userOperationUserMarketResult and MyPublishNumberBean counts from
 * AppApiService.selectUsedMarketByUserId. SecondHandDeleteModel and SecondHandPassModel make the
 * same two calls, so the maps alone tell the server which results to return. Dagger keeps one
 * instance per fragment component, and onDestroy releases the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SecondHandTypeContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MyPublishNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.SecondHandTypeBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class SecondHandAuditModel extends BaseModel implements SecondHandTypeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHandAuditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * The map is forwarded unchanged; no state or paging is kept between calls.
     */
    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> fetchSecondHandTypes(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationUserMarketResult(paramsMap);
    }

    /**
     * Independent of fetchSecondHandTypes; the two may be subscribed in either order.
     */
    @Override
    public Observable<BaseResponse<MyPublishNumberBean>> fetchMyPublishNumber(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).selectUsedMarketByUserId(paramsMap);
    }
}
