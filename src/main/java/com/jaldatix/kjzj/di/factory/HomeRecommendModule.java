/*
 * Dagger module for a fragment-scoped component that binds CompanyHomeContract.Model to
 * HomeRecommendModel and provides HomeRecommendAdapter2 over an empty List<ForumCoreBean>. Both
 * providers carry @FragmentScope, so the installing component must have that scope. It then reuses
 * one list and one adapter, built around that same list, for its lifetime.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;
import com.jaldatix.kjzj.mvp.model.home.HomeRecommendModel;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HomeRecommendModule {
    @Binds
    abstract CompanyHomeContract.Model bindHomeRecommend(HomeRecommendModel model);
    @FragmentScope
    @Provides
    static HomeRecommendAdapter2 provideForumCore(List<ForumCoreBean> forumCoreList) {
        return new HomeRecommendAdapter2(forumCoreList);
    }

    @FragmentScope
    @Provides
    static List<ForumCoreBean> provideEmptyForumCoreList(){
        return new ArrayList<>();
    }
}
