/*
 * Backs a fragment with one write and two reads: polish through EquipmentService, plus the
 * SecondHandTypeBean and MyPublishNumberBean fetches it shares with SecondHandAuditModel and
 * SecondHandDeleteModel. All three methods forward the presenter's multipart map untouched and
 * return Retrofit's Observable. After a polish, nothing refreshes the lists unless the presenter
 * subscribes to them again.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SecondHandPublishExtContract;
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
public class SecondHandPassModel extends BaseModel implements SecondHandPublishExtContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHandPassModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The String payload is returned as the server sends it; this method neither reads nor checks
     * it.
     */
    @Override
    public Observable<BaseResponse<String>> polish(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).polish(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Uses the same EquipmentService endpoint as the sibling models; the map selects the result.
     */
    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> fetchSecondHandTypes(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationUserMarketResult(paramsMap);
    }

    /**
     * Counts come from AppApiService, a different service from the other two calls.
     */
    @Override
    public Observable<BaseResponse<MyPublishNumberBean>> fetchMyPublishNumber(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).selectUsedMarketByUserId(paramsMap);
    }
}
