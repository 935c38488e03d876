/*
 * Serves a fragment-scoped message list: getMessageList forwards a multipart field map to
 * HomeApi's getClientMessages through the repository manager's Retrofit service and returns the
 * Observable untouched. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.MessageContract;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MessageListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.FragmentScope
public class LeaveMessageListModel extends BaseModel implements MessageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LeaveMessageListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after the base teardown means any later read of gson or application
        // in this model sees null.
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<List<MessageListBean>>> getMessageList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getClientMessages(map);
    }
}
