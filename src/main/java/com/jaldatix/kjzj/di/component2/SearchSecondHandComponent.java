/*
 * Dagger component at fragment scope that injects SearchSecondHandFragment from AppComponent and
 * SearchSecondHandModule.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract3.SearchSynthesizeFContract;
import com.jaldatix.kjzj.di.factory.SearchSecondHandModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSecondHandFragment;

/**
 * 描述:  二手交易信息
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = SearchSecondHandModule.class)
public interface SearchSecondHandComponent {

    void inject(SearchSecondHandFragment fragment);

    @dagger.Component.Builder
    interface Builder{
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        @dagger.BindsInstance
        Builder setSearchModule(SearchSynthesizeFContract.View view);

        SearchSecondHandComponent build();

    }
}
