/*
 * Model for CallPermissionContract that posts a RequestBody: uploadFile forwards the path and body
 * unchanged to postToUrl of EquipmentService, obtained from the repository manager, and returns
 * that Observable. Gson and Application arrive by field injection after construction and are
 * nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.call.contract.CallPermissionContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ScanToProductNewModel extends BaseModel implements CallPermissionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanToProductNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * ScanToProductOldModel uses the same postToUrl endpoint; only the contract method name
     * differs.
     */
    @Override
    public Observable<BaseResponse> uploadFile(String path, RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).postToUrl(path,params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
