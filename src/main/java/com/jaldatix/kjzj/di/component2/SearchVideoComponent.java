/*
 * Declares a fragment-scoped Dagger component that fills SearchVideoFragment from AppComponent
 * plus the bindings of SearchVideoModule and ExposureModule.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizePrimaryContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.SearchVideoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {SearchVideoModule.class, ExposureModule.class})
public interface SearchVideoComponent {

    void inject(SearchVideoFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Both bound values are view instances, not modules: videoModule supplies
         * SearchSynthesizePrimaryContract.View and exposureModule supplies
         * SimpleActionContract.View, and build needs each of them and the AppComponent.
         */
        @BindsInstance
        Builder videoModule(SearchSynthesizePrimaryContract.View searchVideoContrac);

        @BindsInstance
        Builder exposureModule(SimpleActionContract.View exposureModule);

        Builder appComponent(AppComponent appComponent);
        SearchVideoComponent build();
    }
}
