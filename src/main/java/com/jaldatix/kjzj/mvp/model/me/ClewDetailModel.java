/*
 * Gathers the calls a clew detail screen needs: the clew's details, the appeal text, two
 * phone-number lookups and a virtual phone request. Four methods go through EnterpriseApi and the
 * virtual phone call goes through UserPhoneApi. Each method returns an Observable built from its
 * params map. The model shares no state among them, so the presenter can run them in any order or
 * in parallel.
 */
package com.jaldatix.kjzj.mvp.model.me;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.contract4.ClewComplainContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ClewComplainProtocolBean;
import com.jaldatix.kjzj.mvp.model.entity.ClewDetailBean;
import com.jaldatix.kjzj.mvp.model.entity.UserMobileInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class ClewDetailModel extends BaseModel implements ClewComplainContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;
    @Inject
    public ClewDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<ClewDetailBean>> fetchClewDetail(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getDemandDetail(params);
    }

    @Override
    public Observable<BaseResponse<ClewComplainProtocolBean>> fetchClewComplainProtocol() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getAppealText();
    }

    @Override
    public Observable<BaseResponse<UserMobileInfoBean>> fetchUserMobileInfo(Map<String, RequestBody> params) {
        // Calls getPhoneByEquity, while fetchUserMobileDetail below calls getPhone. Both yield a
        // UserMobileInfoBean, so the two differ only in which endpoint answers.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getPhoneByEquity(params);
    }

    @Override
    public Observable<BaseResponse<UserMobileInfoBean>> fetchUserMobileDetail(Map<String, RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getPhone(params);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> params) {
        // Unlike the other four request methods, this one goes through UserPhoneApi, and its
        // endpoint is addPhoneRecord.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
