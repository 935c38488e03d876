/*
 * Fragment-scoped wiring for the company brand list. CompanyBrandContract.Model resolves to
 * CompanyAllListModel. One empty list is shared between the adapter and anything else in the
 * fragment component that injects List<CompanyBrandBean>.
 */
package com.jaldatix.kjzj.di.provider;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.brand.CompanyAllListModel;
import com.jaldatix.kjzj.mvp.model.entity.CompanyBrandBean;
import com.jaldatix.kjzj.mvp.contract.CompanyBrandContract;
import com.jaldatix.kjzj.adapter.CompanyBrandAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyBrandListModule {

    @Binds
    abstract CompanyBrandContract.Model bindCompanyAllListModel(CompanyAllListModel model);

    @FragmentScope
    @Provides
    static List<CompanyBrandBean> provideCompanyBrandList() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static CompanyBrandAdapter provideCompanyBrandAdapter(List<CompanyBrandBean> list) {
        return new CompanyBrandAdapter(list);
    }

}
