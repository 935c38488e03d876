/*
 * Loads the details for the first step of publishing used machinery, under
 * MachineryPublishContract.Model. fetchMachineryPublish gets EquipmentService from the repository
 * manager held by BaseModel and returns the getUsedMarketDetail Observable unchanged. onDestroy
 * clears the injected Gson and Application.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineryPublishBean;
import com.jaldatix.kjzj.c.contract.MachineryPublishContract;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 * 二手机械 第1步  model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishSecondHandStepOneModel extends BaseModel implements MachineryPublishContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishSecondHandStepOneModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once this returns, the model holds neither injected object.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's multipart map is passed through as is, so its keys must be whatever
     * getUsedMarketDetail expects.
     */
    @Override
    public Observable<BaseResponse<MachineryPublishBean>> fetchMachineryPublish(Map<String, RequestBody> loadModel) {
        return mRepositoryManager.obtainRetrofitService(EquipmentService.class)
                .getUsedMarketDetail(loadModel);
    }
}
