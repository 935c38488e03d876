/*
 * Model for FilePermissionContract that posts a RequestBody: uploadImage hands the path and body
 * unchanged to postToUrl of EquipmentService from the repository manager and returns the
 * Observable. Gson and Application are injected into fields after construction and cleared in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.call.contract.FilePermissionContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ScanToProductOldModel extends BaseModel implements FilePermissionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanToProductOldModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> uploadImage(String path, RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).postToUrl(path,params);
    }

    /**
     * super.onDestroy runs before the fields are cleared; after this call mGson and mApplication
     * are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
