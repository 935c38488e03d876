/*
 * Supplies the want-buy list screen with two remote calls: the user's own purchase requests from
 * the enterprise API, and a virtual phone number from the phone API. Both take a caller-built
 * parameter map and return the service's Observable untouched, so threading, subscription and
 * error handling stay with the presenter.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract2;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MyWantBuyListModel extends BaseModel implements WantBuyContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyWantBuyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected fields after the base cleanup means the destroyed activity-scoped
        // model keeps no Gson or Application reference.
        this.gson = null;
        this.application = null;
    }
    /**
     * 获取我的求购列表
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<List<WantBuyBean>>> fetchWantBuys(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getMyClews(params);
    }

    /**
     * 获取虚拟手机号
     *
     * @return
     */
    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params) {
        // The virtual number comes back from the phone API's addPhoneRecord endpoint rather than a
        // separate lookup, and the response holds a single bean, not a list.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params);
    }
}
