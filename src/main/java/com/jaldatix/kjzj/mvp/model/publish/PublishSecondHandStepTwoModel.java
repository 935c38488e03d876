/*
 * Handles the second step of publishing used machinery under ShareImageContract.Model. Every
 * method gets EquipmentService from the repository manager held by BaseModel and returns its
 * Observable unchanged. Images and videos are each uploaded from one request body, and the listing
 * is saved from a multipart map, which yields a ShareBean.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 二手机器 第2步  model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishSecondHandStepTwoModel extends BaseModel implements ShareImageContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishSecondHandStepTwoModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null after this call.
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
     * Videos go to uploadVideosRaw and come back in the same ArrayList-of-strings shape as images.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> fetchFileList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .uploadVideosRaw(body);
    }

    /**
     * The save returns ShareBean, a type from outside this project's entity package, and the
     * caller's map is forwarded unchanged.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> addOrUpdateUsedMarket(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .addOrUpdateUsedMarket(map);
    }

}
