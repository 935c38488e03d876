package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.mvp.model.brand.CollectionCompanyModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.b.c.b_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionCompanyModule {
    @b_2
    @Provides
    static CompanyBrandAdapter3 provideCollectionCompanyAdapter(List<CompanyInfoBean> list){
        return new CompanyBrandAdapter3(list);
    }

    @b_2
    @Provides
    static List<CompanyInfoBean> provideEmptyCompanies(){
        return new ArrayList<>();
    }

    @Binds
    abstract CompanyInfoContract.Model bindCollectionCompany(CollectionCompanyModel model);
}
