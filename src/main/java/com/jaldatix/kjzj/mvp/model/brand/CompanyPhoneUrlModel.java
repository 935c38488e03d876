/*
 * Model that obtains a virtual phone number for a user. Its single call goes through the
 * UserPhoneApi service rather than CompanyApi or EnterpriseApi. It returns the Retrofit Observable
 * unchanged for the presenter to subscribe to.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.VirtualPhoneContract;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌-->公司-->虚拟号码presenter层model接口
 *
 *
 */
@ActivityScope
public class CompanyPhoneUrlModel extends BaseModel implements VirtualPhoneContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyPhoneUrlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Forwards the multipart map to getVirtualPhoneByUserId without validating it. The result is
     * one VirtualPhoneBean, not a list.
     */
    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class)
                .getVirtualPhoneByUserId(map);
    }

    /**
     * Drops the injected Gson and Application references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
