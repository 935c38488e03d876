/*
 * Uploads files for the third product step under FileSelectContract.Model. fetchStringList gets
 * MarketService from the repository manager held by BaseModel and returns its uploadImages
 * Observable unchanged. The class carries the fragment scope annotation.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.c.contract.FileSelectContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  产品  第3步  model
 *
 */

@com.jess.arms.di.scope.FragmentScope
public class PublishProductStepThreeModel extends BaseModel implements FileSelectContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishProductStepThreeModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null once this returns, so the destroyed model holds neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The result type is List, matching MarketService.uploadImages rather than the
     * EquipmentService upload used by the other product steps.
     */
    @Override
    public Observable<BaseResponse<List<String>>> fetchStringList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .uploadImages(body);
    }
}
