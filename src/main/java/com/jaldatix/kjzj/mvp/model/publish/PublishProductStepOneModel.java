/*
 * Uploads media for the first product step under ImageUploadContract.Model. Both methods get
 * EquipmentService from the repository manager held by BaseModel and return its Observable
 * unchanged. Images go to uploadImagesRaw and videos to uploadVideosRaw, each from one request
 * body. The class carries the fragment scope annotation rather than the activity scope used by the
 * product-line models.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.c.contract.ImageUploadContract;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  产品  第1步  model
 *
 */

@com.jess.arms.di.scope.FragmentScope
public class PublishProductStepOneModel extends BaseModel implements ImageUploadContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductStepOneModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears both injected fields after the base cleanup, so the destroyed model holds neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<ArrayList<String>>> fetchImageList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .uploadImagesRaw(body);
    }

    /**
     * The video upload shares the image upload's return type, an ArrayList of strings.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> fetchFileList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .uploadVideosRaw(body);
    }
}
