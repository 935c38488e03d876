/*
 * Supports completing product information. getUncompleteProducts loads the UncompleteProductBean
 * from MarketService; uploadImagesRaw and uploadVideosRaw send raw bodies to EquipmentService and
 * each return a list of strings; submitProductChanges posts the final map back to MarketService.
 * Each method obtains its service afresh from the repository manager, so none holds a reference
 * between calls. Nothing from the upload results is kept here, so the submit map contains only
 * what the caller puts in it.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.UncompleteProductBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class CompleteProductInfoModel extends BaseModel implements UncompleteProductContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompleteProductInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UncompleteProductBean>> getUncompleteProducts(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getPerfectionInfo(params);
    }

    /**
     * Video and image uploads take the same raw-body form and return the same list type, differing
     * only in the EquipmentService endpoint called.
     */
    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadVideosRaw(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadVideosRaw(body);
    }

    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImagesRaw(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Sits after onDestroy in the file but is an ordinary contract method; the map goes unchanged
     * to perfectionMarketInfo.
     */
    @Override
    public Observable<BaseResponse> submitProductChanges(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).perfectionMarketInfo(params);
    }
}
