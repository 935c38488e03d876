/*
 * Dagger module for the forum feed. It binds ForumCoreContract.Model to CompanyTrendsModel and
 * provides an empty ForumCoreBean list plus a ForumTrendsAdapter built over that list. Both
 * provisions are @FragmentScope, so within one fragment-scoped component the adapter receives the
 * same list instance as every other consumer of that list.
 */
package com.jaldatix.kjzj.di.provider;

import com.jaldatix.kjzj.mvp.contract.ForumCoreContract;
import com.jaldatix.kjzj.adapter.ForumTrendsAdapter;
import com.jaldatix.kjzj.mvp.model.brand.CompanyTrendsModel;
import com.jaldatix.kjzj.mvp.model.entity.ForumCoreBean;

import java.util.ArrayList;
import java.util.List;

import com.jess.arms.di.scope.FragmentScope;

@dagger.Module
public abstract class ForumCoreModule {

    @dagger.Binds
    abstract ForumCoreContract.Model bind(CompanyTrendsModel model);

    @FragmentScope
    @dagger.Provides
    static List<ForumCoreBean> provideForumCores() {
        return new ArrayList<>();
    }

    @FragmentScope
    @dagger.Provides
    static ForumTrendsAdapter provideForumCoreAdapter(List<ForumCoreBean> list) {
        return new ForumTrendsAdapter(list);
    }


}
