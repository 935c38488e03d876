/*
 * Model for the scan-to-login flow: fetchUrl hands a single parameter string to the fetchUrl call
 * of EquipmentService, obtained from the repository manager, and returns the resulting Observable.
 * Gson and Application are set after construction and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.scanner;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.call.contract.VerificationContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ScanToLoginModel extends BaseModel implements VerificationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ScanToLoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The params string is passed through unchanged; nothing here inspects or validates it.
     */
    @Override
    public Observable<BaseResponse> fetchUrl(String params) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).fetchUrl(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
