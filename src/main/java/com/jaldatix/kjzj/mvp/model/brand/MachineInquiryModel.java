/*
 * Loads one MachineInquiryBean for an inquiry screen from EnterpriseApi.getHotConsults, a call
 * that takes no input. The Observable is returned as Retrofit builds it, so nothing is sent until
 * it is subscribed and each subscription repeats the request.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.MachineInquiryContract;
import com.jaldatix.kjzj.mvp.model.api.EnterpriseApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.MachineInquiryBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MachineInquiryModel extends BaseModel implements MachineInquiryContract.Model {
    /**
     * Injected by Dagger after construction and cleared in onDestroy.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MachineInquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<MachineInquiryBean>> fetchMachineInquiry() {
        return mRepositoryManager.obtainRetrofitService(EnterpriseApi.class).getHotConsults();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
