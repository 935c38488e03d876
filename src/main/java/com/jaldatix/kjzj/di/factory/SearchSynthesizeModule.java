/*
 * Dagger module for a fragment-scoped component that binds SearchBaikeContract.Model to
 * SearchSynthesizeModel and provides six list-backed adapters. Each list type (NewProductBean,
 * PeopleBean, ForumCoreBean, CompanyInfoBean, ProductOldChildBean, SmallVideoBean) has a scoped
 * provider returning an empty ArrayList, and each adapter provider takes that list as its
 * argument. Everything carries @FragmentScope, so one component builds each list and adapter once.
 * Each adapter receives the same list object as any other injection of that list type.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.ForumListAdapter;
import com.jaldatix.kjzj.adapter.HomeSmallVideoAdapter;
import com.jaldatix.kjzj.adapter.NewProductAdapter;
import com.jaldatix.kjzj.adapter.SearchCompanyAdapter;
import com.jaldatix.kjzj.adapter.SearchPeopleAdapter;
import com.jaldatix.kjzj.adapter.SecondHandAdapter;
import com.jaldatix.kjzj.contract3.SearchBaikeContract;
import com.jaldatix.kjzj.mvp.model.entity.CompanyInfoBean;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.entity.NewProductBean;
import com.jaldatix.kjzj.mvp.model.entity.PeopleBean;
import com.jaldatix.kjzj.mvp.model.entity.ProductOldChildBean;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.home.SearchSynthesizeModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SearchSynthesizeModule {
    @Binds
    abstract SearchBaikeContract.Model bindSearchSynthesize(SearchSynthesizeModel model);

    /**
     * Declared apart from its adapter at the end of the class; Dagger resolves bindings by type,
     * so declaration order has no effect.
     */
    @FragmentScope
    @Provides
    static List<NewProductBean> provideEmptyNewProductList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SearchPeopleAdapter provideSearchPeople(List<PeopleBean> list) {
        return new SearchPeopleAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<PeopleBean> provideEmptyPeopleList(){
        return new ArrayList<>();
    }

    /**
     * Here List<ForumCoreBean> feeds ForumListAdapter, whereas HomeRecommendModule also provides
     * that list type for HomeRecommendAdapter2. Installing both modules in one component would
     * give Dagger a duplicate List<ForumCoreBean> binding.
     */
    @FragmentScope
    @Provides
    static ForumListAdapter provideSearchForumCore(List<ForumCoreBean> forumCoreList) {
        return new ForumListAdapter(forumCoreList);
    }

    @FragmentScope
    @Provides
    static List<ForumCoreBean> provideEmptyForumCoreList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SearchCompanyAdapter provideCompanyInfo(List<CompanyInfoBean> companyInfoList) {
        return new SearchCompanyAdapter(companyInfoList);
    }

    @FragmentScope
    @Provides
    static List<CompanyInfoBean> provideEmptyCompanyInfoList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static SecondHandAdapter provideSearchProductOldChild(List<ProductOldChildBean> list) {
        return new SecondHandAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<ProductOldChildBean> provideEmptyProductOldChildList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static HomeSmallVideoAdapter provideSmallVideo(List<SmallVideoBean> list) {
        return new HomeSmallVideoAdapter(list);
    }

    @FragmentScope
    @Provides
    static List<SmallVideoBean> provideEmptySmallVideoList(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static NewProductAdapter provideSearchNewProductAdapter(List<NewProductBean> list) {
        return new NewProductAdapter(list, true);
    }
}
