/*
 * Fragment-scoped data layer for an area and image-upload screen. It fetches the full area list
 * from one Retrofit service and sends a prebuilt request body of images to another. Each
 * Observable is returned without subscribing, so the caller picks threads and handles errors.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.AllAreaBean;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 工厂信息
 */
@FragmentScope
public class FactoryInfoModel extends BaseModel implements AreaUploadContract.Model {

    /**
     * Dagger injects this after the constructor runs, so it is null inside the constructor.
     */
    @Inject
    Gson gson;

    @Inject
    Application application;

    @Inject
    public FactoryInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so the model holds no references once its scope ends.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<AllAreaBean>>> loadAllAreas() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getAllAreas();
    }

    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(requestBody);
    }

}
