/*
 * Declares a fragment-scoped Dagger component that injects a SearchNewProductFragment from two
 * modules, two bound views and AppComponent. Scoped bindings are kept once per built component.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.SearchSynthesizeDContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.NewProductModule;
import com.jaldatix.kjzj.mvp.ui.fragment.search.SearchNewProductFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = {NewProductModule.class, ExposureModule.class}, dependencies = AppComponent.class)
public interface SearchNewProductComponent {
    void inject(SearchNewProductFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound by its type, SearchSynthesizeDContract.View, for use by the modules' providers.
         */
        @BindsInstance
        Builder setSearchNewProductModule(SearchSynthesizeDContract.View productModule);

        /**
         * Bound separately by its own type, so both views can be present in the graph at once;
         * build() requires each setter.
         */
        @BindsInstance
        Builder setExposureModule(SimpleActionContract.View productModule);

        Builder setAppComponent(AppComponent appComponent);

        SearchNewProductComponent build();
    }
}
