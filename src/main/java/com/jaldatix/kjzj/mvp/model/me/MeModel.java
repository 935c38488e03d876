/*
 * Backs a fragment that needs four independent server reads: share info, the user record, VIP
 * order status and a message count. Each method looks up its Retrofit interface from the
 * repository manager and returns the call as an RxJava stream, so the presenter can subscribe to
 * them in any order or together. The injected Gson and Application are cleared in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.UserShareContract;
import com.jaldatix.kjzj.mvp.model.api.AppApiService;
import com.jaldatix.kjzj.mvp.model.api.UserService;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.NewsNumberBean;
import com.jaldatix.kjzj.mvp.model.entity.ShareAppBean;
import com.jaldatix.kjzj.mvp.model.entity.UserBean;
import com.jaldatix.kjzj.mvp.model.entity.VipOrderInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MeModel extends BaseModel implements UserShareContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * Only the repository manager comes through the constructor. Dagger sets the Gson and
     * Application fields afterwards, so both are still null inside the constructor.
     */
    @Inject
    public MeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<ShareAppBean>> fetchShareApp() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getInviteShareInfo();
    }

    @Override
    public Observable<BaseResponse<UserBean>> fetchUserInfo() {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUser();
    }

    @Override
    public Observable<BaseResponse<VipOrderInfoBean>> fetchVipOrderInfo() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getVipOrderStatus();
    }

    @Override
    public Observable<BaseResponse<NewsNumberBean>> fetchNewsNumber() {
        return mRepositoryManager.obtainRetrofitService(AppApiService.class).getMessageCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
