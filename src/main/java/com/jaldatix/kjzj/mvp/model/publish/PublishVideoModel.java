/*
 * Serves the video screen's forum-circle editing under TopRecordContract.Model. addOrUpdateForum
 * gets MarketService from the repository manager held by BaseModel and returns its Observable
 * unchanged. onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.c.contract.TopRecordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 *  视频 编辑圈子 model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishVideoModel extends BaseModel implements TopRecordContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishVideoModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both injected fields are null after this call, so the destroyed model keeps neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The caller's single request body is sent as is, and the response wraps a TopRecordBean.
     */
    @Override
    public Observable<BaseResponse<TopRecordBean>> addOrUpdateForum(RequestBody body) {
        // The same endpoint PublishQuestionModel.addOrUpdateForum uses.
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .addOrUpdateForum(body);
    }

}
