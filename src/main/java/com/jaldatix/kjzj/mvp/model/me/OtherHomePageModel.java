/*
 * Backs another user's home page with two independent requests: the user's forum profile from
 * ForumApi and a virtual phone result from UserPhoneApi. Both methods take the presenter's
 * multipart map, fetch their service from the repository manager on demand and return the
 * Observable untouched. Call order and threading are therefore left to the presenter.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ForumUserInfoContract;
import com.jaldatix.kjzj.mvp.model.api.ForumApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ForumUserInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class OtherHomePageModel extends BaseModel implements ForumUserInfoContract.ForumUserInfoModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OtherHomePageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ForumUserInfoBean>> getForumUserInfo(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(ForumApi.class).getUserDetail(paramsMap);
    }

    /**
     * Although the method is named as a fetch, the request goes to addPhoneRecord, so each
     * subscription sends one record-adding call with the given map.
     */
    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> getVirtualPhone(Map<String, RequestBody> paramsMap) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(paramsMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
