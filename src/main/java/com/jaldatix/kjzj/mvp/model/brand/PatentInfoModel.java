/*
 * Supplies the company patent list to a fragment, which is why it carries fragment scope rather
 * than the activity scope used by the other models here. It forwards the caller's parameter map to
 * the company API and returns the resulting Observable. onDestroy, placed after the fetch method
 * in this class, clears the injected fields the same way.
 */
package com.jaldatix.kjzj.mvp.model.brand;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.mvp.model.api.CompanyApi;
import com.jaldatix.kjzj.mvp.model.entity.BaseResponse;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * Fragment scope ties the instance to the fragment's component instead of an activity's.
 */
@FragmentScope
public class PatentInfoModel extends BaseModel implements CompanyPatentContract.CompanyPatentContractModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PatentInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 获取企业信息公司专利列表
     * @param params
     * @return
     */
    @Override
    public Observable<BaseResponse<List<CompanyPatentInfoBean>>> fetchCompanyPatents(Map<String,RequestBody> params) {
        return mRepositoryManager.obtainRetrofitService(CompanyApi.class).getEnterprisePatents(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
