/*
 * Supports company verification with two calls. One is a raw image upload through
 * EquipmentService, whose reply is a list of strings. The other submits the verification form
 * through AppApiService. The model does not link the two, so any use of the upload results in the
 * form is up to the caller.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ImageUploadContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CompanyAuthModel extends BaseModel implements ImageUploadContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyAuthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody file) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(file);
    }

    /**
     * The raw BaseResponse carries status only, so success or failure is all the caller can learn
     * from it.
     */
    @Override
    public Observable<BaseResponse> submitEnterpriseVerification(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).submitEnterpriseVerification(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
