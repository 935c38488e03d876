/*
 * Publishes an ask-to-buy request under ShareImageListContract.Model. Image upload goes through
 * EquipmentService.uploadImagesRaw and the request itself through MarketService.addAskToBuy. Both
 * services are obtained from the repository manager held by BaseModel, and each Observable is
 * returned unchanged. The save call returns a ShareBean.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.EquipmentService;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.zh.umeng.share.ShareBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  问式购买 Share Model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishToBuyModel extends BaseModel implements ShareImageListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishToBuyModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null once this returns.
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
     * Uses MarketService, unlike the upload above, and forwards the caller's multipart map as is.
     */
    @Override
    public Observable<BaseResponse<ShareBean>> addAskToBuy(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .addAskToBuy(map);
    }

}
