/*
 * Declares an activity-scoped Dagger component that takes shared objects from AppComponent, adds
 * the bindings of AreiaPriceFilterActivityModule, and fills the injectable fields of
 * AreiaPriceFilterActivity when inject is called.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterContract;
import com.jaldatix.kjzj.di.factory.AreiaPriceFilterActivityModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AreiaPriceFilterActivityModule.class)
public interface AreiaPriceFilterComponent {

    void inject(AreiaPriceFilterActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * Despite its name, this binds the given view object itself into the graph, not a module.
         */
        @BindsInstance
        Builder priceFilterModule(AreiaPriceFilterContract.View view2);

        Builder appComponent(AppComponent appComponent);
        AreiaPriceFilterComponent build();
    }
}
