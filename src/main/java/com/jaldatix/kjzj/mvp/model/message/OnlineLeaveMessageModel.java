/*
 * Activity-scoped model that submits one action: submitNewsAction passes a multipart map to
 * GroupChatApi's addOnlineMessage and returns an Observable of a raw BaseResponse with no typed
 * payload. The injected Gson and Application are released in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.message;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.a.news.NewsActionContract;
import com.jaldatix.kjzj.mvp.model.api.GroupChatApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@com.jess.arms.di.scope.ActivityScope
public class OnlineLeaveMessageModel extends BaseModel implements NewsActionContract.Model {
  @Inject
  Gson gson;
  @Inject
  Application application;

  @Inject
  public OnlineLeaveMessageModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.gson = null;
    this.application = null;
  }

  @Override
  public Observable<BaseResponse> submitNewsAction(Map<String, RequestBody> map) {
    // Uses GroupChatApi, unlike the HomeApi calls in the other message models, obtained from the
    // repository manager on each call.
    return mRepositoryManager.obtainRetrofitService(GroupChatApi.class).addOnlineMessage(map);
  }
}
