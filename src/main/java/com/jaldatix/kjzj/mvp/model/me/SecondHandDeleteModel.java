/*
 * Reads second-hand data for a fragment through SecondHandPublishContract.Model, with the same two
 * endpoints as SecondHandAuditModel. EquipmentService.userOperationUserMarketResult gives the
 * SecondHandTypeBean result and AppApiService.selectUsedMarketByUserId gives the
 * MyPublishNumberBean count. Nothing here deletes anything, so any difference between these
 * screens lies in the parameter maps the presenters build.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.SecondHandPublishContract;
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
public class SecondHandDeleteModel extends BaseModel implements SecondHandPublishContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SecondHandDeleteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases Gson and Application only after BaseModel has run its own cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<SecondHandTypeBean>> fetchSecondHandTypes(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).userOperationUserMarketResult(paramsMap);
    }

    /**
     * Each call looks up AppApiService afresh, and each subscription sends its own request.
     */
    @Override
    public Observable<BaseResponse<MyPublishNumberBean>> fetchMyPublishNumber(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).selectUsedMarketByUserId(paramsMap);
    }

}
