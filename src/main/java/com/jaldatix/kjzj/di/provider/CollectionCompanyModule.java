/*
 * Dagger module for a fragment scope that supplies an empty, mutable CompanyInfoBean list. It
 * wraps that same list in a CompanyBrandAdapter3 and binds CollectionCompanyModel as the
 * CompanyInfoContract.Model.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyBrandAdapter3;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.mvp.model.brand.CollectionCompanyModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CollectionCompanyModule {
    @FragmentScope
    @Provides
    static CompanyBrandAdapter3 provideCollectionCompanyAdapter(List<CompanyInfoBean> list){
        return new CompanyBrandAdapter3(list);
    }

    @FragmentScope
    @Provides
    static List<CompanyInfoBean> provideEmptyCompanies(){
        return new ArrayList<>();
    }

    @Binds
    abstract CompanyInfoContract.Model bindCollectionCompany(CollectionCompanyModel model);
}
