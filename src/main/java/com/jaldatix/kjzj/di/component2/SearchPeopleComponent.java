/*
 * Declares a fragment-scoped Dagger component that injects a SearchPeopleFragment from two
 * modules, two bound views and AppComponent. Scoped bindings are kept once per built component.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract2.AttentionOtherContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeEContract;
import com.jaldatix.kjzj.di.factory.SearchPeopleModule;
import com.jaldatix.kjzj.di.forum.ForumCommonActivityModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchPeopleFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = {SearchPeopleModule.class, ForumCommonActivityModule.class}, dependencies = AppComponent.class)
public interface SearchPeopleComponent {
    void inject(SearchPeopleFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds the view by its type, AttentionOtherContract.View, as an instance in the graph.
         */
        @BindsInstance
        Builder setSearchPeopleModule(AttentionOtherContract.View view);

        /**
         * Bound by a different type, so both views coexist in the graph; build() requires each
         * setter and setAppComponent.
         */
        @BindsInstance
        Builder setSearchPeopleExposureModule(SearchSynthesizeEContract.View view);

        Builder setAppComponent(AppComponent appComponent);

        SearchPeopleComponent build();
    }
}
