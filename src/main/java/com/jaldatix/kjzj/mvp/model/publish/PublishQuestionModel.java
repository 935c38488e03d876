/*
 * Serves the question-publishing screen that edits a forum circle, under
 * TopRecordForumContract.Model. Both methods get MarketService from the repository manager held by
 * BaseModel and return its Observable unchanged. One loads forum types and topics, and the other
 * sends one request body to addOrUpdateForum and yields a TopRecordBean.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.model.api.MarketService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumBean;
import com.jaldatix.kjzj.mvp.model.entity.TopRecordBean;
import com.jaldatix.kjzj.c.contract.TopRecordForumContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * ================================================
 *  发布问题  编辑圈子 model
 *
 */

@com.jess.arms.di.scope.ActivityScope
public class PublishQuestionModel extends BaseModel implements TopRecordForumContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishQuestionModel(com.jess.arms.integration.IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup, both injected fields are set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no arguments, so the call to getForumTypeAndTopic carries nothing from the caller.
     */
    @Override
    public Observable<BaseResponse<ForumBean>> fetchForumList() {
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .getForumTypeAndTopic();
    }

    @Override
    public Observable<BaseResponse<TopRecordBean>> addOrUpdateForum(RequestBody body) {
        // The same endpoint PublishVideoModel.addOrUpdateForum uses.
        return mRepositoryManager.obtainRetrofitService(MarketService.class)
                .addOrUpdateForum(body);
    }
}
