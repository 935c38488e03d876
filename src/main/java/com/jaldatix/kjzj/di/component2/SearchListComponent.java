/*
 * Declares an activity-scoped Dagger component that injects a SearchListActivity from
 * SearchListModule, a bound view and the objects AppComponent exposes.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract3.SearchPlaceholderContract;
import com.jaldatix.kjzj.di.factory.SearchListModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.SearchListActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = SearchListModule.class, dependencies = AppComponent.class)
public interface SearchListComponent {
    void inject(SearchListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as an instance in the graph; Dagger's build() fails if this or
         * setAppComponent was not called.
         */
        @BindsInstance
        Builder setSearchListModule(SearchPlaceholderContract.View placeholderModule);

        Builder setAppComponent(AppComponent appComponent);

        SearchListComponent build();
    }
}
