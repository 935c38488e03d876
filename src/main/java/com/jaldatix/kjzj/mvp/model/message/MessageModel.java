/*
 * Fragment-scoped model exposing two calls that each return a HomeApi Observable obtained through
 * the repository manager: getNewsNumber maps to clearUnreadMessages and getNewsCount to
 * getMessageCount. Neither takes parameters, and both produce a BaseResponse of NewsNumberBean.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.NewsNumberContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.di.scope.FragmentScope
public class MessageModel extends BaseModel implements NewsNumberContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<NewsNumberBean>> getNewsNumber() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).clearUnreadMessages();
    }

    @Override
    public Observable<BaseResponse<NewsNumberBean>> getNewsCount() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getMessageCount();
    }

    @Override
    public void onDestroy() {
        // After the base teardown the injected fields are nulled; the two API methods above do not
        // read them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
