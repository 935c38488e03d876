/*
 * Activity-scoped model with three calls a presenter can chain: load the specification list from
 * MarketService, upload a raw image body through EquipmentService, and submit the form through
 * MarketService.addSandGravelSupply. Each method returns the service Observable unchanged, so the
 * presenter decides the order; this class never links the upload result to the form.
 */
package com.jaldatix.kjzj.mvp.model.forum;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.SandStandardsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class PublishSandPriceModel extends BaseModel implements SandStandardsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application mApplication;

    @Inject
    public PublishSandPriceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<SandStandardsBean>>> loadSandStandards() {
        return mRepositoryManager.obtainRetrofitService(MarketService.class).getSpecificationList();
    }

    @Override
    public Observable<BaseResponse<ArrayList<String>>> uploadImage(RequestBody body) {
        // Takes a single RequestBody rather than a map and yields the server's ArrayList<String>,
        // so the caller must build the whole body itself.
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class).uploadImagesRaw(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitForm(Map<String, RequestBody> params) {
        // Returns a BaseResponse with no type argument, so the payload type is not checked at
        // compile time.
        return mRepositoryManager.obtainRetrofitService(MarketService.class).addSandGravelSupply(params);
    }
}
