/*
 * Loads the FAQ promotion detail with one parameterless call, getCoinShopGoodsInfo, whose result
 * is read as a FAQPromotionDetailBean, and releases its injected fields on destroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.FaqPromotionContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.FAQPromotionDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FAQDetailModel extends BaseModel implements FaqPromotionContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public FAQDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * No parameters are sent from here, so every call asks for the same resource; results are not
     * cached, and each subscription requests it again.
     */
    @Override
    public Observable<BaseResponse<FAQPromotionDetailBean>> loadPromotionDetail() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getCoinShopGoodsInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
