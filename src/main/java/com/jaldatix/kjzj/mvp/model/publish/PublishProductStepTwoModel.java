/*
 * Uploads images for the second product step under ImageRefreshContract.Model. fetchImageList gets
 * EquipmentService from the repository manager held by BaseModel and returns the uploadImagesRaw
 * Observable unchanged. onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.c.contract.ImageRefreshContract;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  产品  第2步  model
 *
 */

@com.jess.arms.di.scope.FragmentScope
public class PublishProductStepTwoModel extends BaseModel implements ImageRefreshContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductStepTwoModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes one request body built by the caller, and the response wraps an ArrayList of strings.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .uploadImagesRaw(body);
    }


}
