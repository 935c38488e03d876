/*
 * Activity-scoped model for one message's details: getMessageDetails passes the caller's multipart
 * map to HomeApi's getMessageDetail and returns that Observable, leaving subscription to the
 * caller. The injected gson and application fields are not read in this class and are set to null
 * in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.MessageDetailsContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MessageDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class MessageDetailsModel extends BaseModel implements MessageDetailsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MessageDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MessageDetailsBean>> getMessageDetails(Map<String, RequestBody> map) {
        // The Retrofit service is obtained from the repository manager on every call rather than
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getMessageDetail(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
