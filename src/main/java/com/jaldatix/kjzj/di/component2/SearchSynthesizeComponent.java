/*
 * Dagger component at fragment scope that injects SearchSynthesizeFragment, drawing on
 * AppComponent and three modules: SearchSynthesizeModule, ForumCommonActivityModule and
 * ExposureModule.
 */
package com.jaldatix.kjzj.di.component2;

import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SearchBaikeContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.SearchSynthesizeModule;
import com.jaldatix.kjzj.di.forum.ForumCommonActivityModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchSynthesizeFragment;

/**
 * 描述:  搜索综合数据
 */
@com.jess.arms.di.scope.FragmentScope
@dagger.Component(dependencies = com.jess.arms.di.component.AppComponent.class, modules = {SearchSynthesizeModule.class, ForumCommonActivityModule.class, ExposureModule.class})
public interface SearchSynthesizeComponent {

    void inject(SearchSynthesizeFragment fragment);

    @dagger.Component.Builder
    interface Builder{
        Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent);

        /**
         * Each of the three views is bound by its own type, so a provider in any of the three
         * modules may request any of them.
         */
        @dagger.BindsInstance
        Builder setForumModule(AttentionOtherContract.View view);

        @dagger.BindsInstance
        Builder setExposureModule(SimpleActionContract.View view);

        @dagger.BindsInstance
        Builder setSynthesizeModule(SearchBaikeContract.View view);

        /**
         * Throws IllegalStateException unless appComponent and all three views were set.
         */
        SearchSynthesizeComponent build();
    }
}
