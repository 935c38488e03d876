/*
 * Declares fragment-scoped bindings for company search. SearchCompanyModel serves as
 * SearchSynthesizeCContract.Model, and a new empty ArrayList of CompanyInfoBean is the list a
 * SearchCompanyAdapter is built on.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.home.SearchCompanyModel;
import com.jaldatix.kjzj.contract3.SearchSynthesizeCContract;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchCompanyModule {

    @Binds
    abstract SearchSynthesizeCContract.Model bindSearchCompanyBuilder(SearchCompanyModel model);

    /**
     * Built once per fragment component. If provideEmptyCompanyList supplies the list, the adapter
     * shares that single list instance with other injectors.
     */
    @FragmentScope
    @Provides
    static SearchCompanyAdapter provideSearchCompany(List<CompanyInfoBean> list) {
        return new SearchCompanyAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<CompanyInfoBean> provideEmptyCompanyList() {
        return new ArrayList<>();
    }
}
