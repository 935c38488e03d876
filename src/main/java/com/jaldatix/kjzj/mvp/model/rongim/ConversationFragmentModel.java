/*
 * Fragment-scoped model behind GroupInfoContract that mixes two Retrofit services: HomeApi reads
 * and clears the unread message count, and GroupChatApi fetches a group's detail. Only
 * fetchGroupInfo takes an options map, which it passes on unchanged; the HomeApi calls carry no
 * parameters here. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.rongim;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.chat.contract.GroupInfoContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.api.HomeApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.GroupInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ConversationFragmentModel extends BaseModel implements GroupInfoContract.Model {

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ConversationFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After super.onDestroy the injected fields are set to null, so nothing may read them once
     * this model is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mApplication = null;
        this.mGson = null;
    }


    @Override
    public Observable<BaseResponse<NewsNumberBean>> clearUnreadMessages() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class)
                .clearUnreadMessages();
    }

    @Override
    public Observable<BaseResponse<GroupInfoBean>> fetchGroupInfo(Map<String, RequestBody> options) {
        return mRepositoryManager.obtainRetrofitService(GroupChatApi.class)
                .getGroupDetail(options);
    }

    @Override
    public Observable<BaseResponse<NewsNumberBean>> fetchUnreadNews() {
        return mRepositoryManager.obtainRetrofitService(HomeApi.class).getMessageCount();
    }
}
