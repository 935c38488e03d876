/*
 * Model for the screen shown after a successful publish. Its single call records a share through
 * UserPhoneApi and receives a CoinsBean in response. The service is obtained from the repository
 * manager on each call. Gson and Application are field-injected and nulled in onDestroy.
 */
package com.jaldatix.kjzj.mvp.model.publish;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.c.contract.CoinsInfoContract;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CoinsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 发布 - 发布成功后的分享及信息点数 - Model封装区
 */
@ActivityScope
public class PublishNewProductSuccessModel extends BaseModel implements CoinsInfoContract.Model {
    @Inject
    Gson gson;
    /**
     * Filled by field injection after construction. fetchCoins does not use it.
     */
    @Inject
    Application      application;

    @Inject
    public PublishNewProductSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Released after the base teardown, so it reads null afterwards.
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<CoinsBean>> fetchCoins(Map<String, RequestBody> typeMap) {
        UserPhoneApi mse = mRepositoryManager.obtainRetrofitService(UserPhoneApi.class);
        // Despite the fetch name, this posts a share record with typeMap forwarded as is, and the
        // coins come back in the response.
        return mse.addShareRecord(typeMap);
    }
}
