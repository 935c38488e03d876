/*
 * Activity-scoped model for WantBuyContract that issues four requests. Three of them go to
 * EnterpriseApi: receiving a lead, listing want-buy entries and checking the lead user state. The
 * fourth records a phone call through UserPhoneApi. Each method looks up its service per call and
 * returns the Observable with the caller's map unchanged.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.WantBuyContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CheckUserStateBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;
import com.jaldatix.kjzj.mvp.model.entity.WantBuyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class WantBuyListModel extends BaseModel implements WantBuyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WantBuyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<WantBuyBean>> fetchWantBuy(Map<String, RequestBody> map) {
        // fetchWantBuy returns a single WantBuyBean from receiveClew, while fetchWantBuyList below
        // returns a list from getWantBuyList, even though both use the same bean type.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).receiveClew(map);
    }

    @Override
    public Observable<BaseResponse<List<WantBuyBean>>> fetchWantBuyList(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getWantBuyList(map);
    }

    @Override
    public Observable<BaseResponse<CheckUserStateBean>> fetchUserState(Map<String, RequestBody> map) {
        // This goes to checkClewUserState. The model does not order this call relative to
        // receiveClew; any sequence is up to the caller.
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).checkClewUserState(map);
    }

    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map) {
        // This uses the same addPhoneRecord endpoint as the other models that offer a virtual
        // phone.
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class).addPhoneRecord(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so neither field can be used once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
