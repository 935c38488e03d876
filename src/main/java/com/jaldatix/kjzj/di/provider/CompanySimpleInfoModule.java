package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.adapter.CompanyBrandAdapter2;
import com.jaldatix.kjzj.mvp.contract.CompanySimpleInfoContract;
import com.jaldatix.kjzj.mvp.model.brand.CompanyBrowseRecordListModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanySimpleInfoBean;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanySimpleInfoModule {
    /**
     * Returns a new empty list on every call. How often it is called depends on FragmentScope and on the
     * component using this module.
     */
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    static List<CompanySimpleInfoBean> provideCompanySimpleInfoList() {
        return new ArrayList<>();
    }

    /**
     * The injected list is passed straight to the CompanyBrandAdapter2 constructor.
     */
    @com.jess.arms.di.scope.FragmentScope
    @Provides
    static CompanyBrandAdapter2 provideCompanySimpleInfoAdapter(List<CompanySimpleInfoBean> list) {
        return new CompanyBrandAdapter2(list);
    }

    /**
     * Binds the contract model to CompanyBrowseRecordListModel.
     */
    @Binds
    abstract CompanySimpleInfoContract.Model bindCompanyBrowseRecordBuilder(CompanyBrowseRecordListModel model);
}
