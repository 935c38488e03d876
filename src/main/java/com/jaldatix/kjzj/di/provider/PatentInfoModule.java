/*
 * Wires the company patent list: an empty CompanyPatentInfoBean list and a CompanyPatentAdapter
 * built on it, both kept once per fragment scope, plus a binding of the company patent contract
 * Model to PatentInfoModel.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.CompanyPatentContract;
import com.jaldatix.kjzj.adapter.CompanyPatentAdapter;
import com.jaldatix.kjzj.mvp.model.brand.PatentInfoModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyPatentInfoBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PatentInfoModule {
    @FragmentScope
    @Provides
    static List<CompanyPatentInfoBean> provideCompanyPatentInfoList() {
        // Fragment scope makes this one list the instance that the adapter provider and other
        // injection sites share.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CompanyPatentAdapter provideCompanyPatentInfo(List<CompanyPatentInfoBean> list) {
        return new CompanyPatentAdapter(list);
    }

    @Binds
    abstract CompanyPatentContract.CompanyPatentContractModel bindPatentInfoModel(PatentInfoModel patentInfoModel);
}
