/*
 * Fragment-scoped model serving two requests for a staff screen. Enterprise staff come from
 * EnterpriseApi, and a virtual phone number comes from UserPhoneApi. The two calls share no state,
 * so they can be issued in any order. Each returns the Retrofit Observable untouched.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.api.UserPhoneApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.ProductStaffBean;
import com.jaldatix.kjzj.mvp.model.entity.VirtualPhoneBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * 功  能: 品牌专区-->公司-->展示设备productcommodity_details级产品详情
 *
 *
 */
@FragmentScope
public class CompanyStaffModel extends BaseModel implements ProductStaffContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CompanyStaffModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The multipart map goes to getEnterpriseStaffs as given, and the reply is a list of
     * ProductStaffBean.
     */
    @Override
    public Observable<BaseResponse<List<ProductStaffBean>>> fetchProductStaff(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class)
                .getEnterpriseStaffs(map);
    }

    /**
     * Uses the same request as the virtual phone calls in CompanyPhoneUrlModel and
     * CompanyVipStaffModel: UserPhoneApi.getVirtualPhoneByUserId with the map unchanged.
     */
    @Override
    public Observable<BaseResponse<VirtualPhoneBean>> fetchVirtualPhone(Map<String, RequestBody> map) {
        return mRepositoryManager.obtainRetrofitService(UserPhoneApi.class)
                .getVirtualPhoneByUserId(map);
    }

    /**
     * Releases the injected fields after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
