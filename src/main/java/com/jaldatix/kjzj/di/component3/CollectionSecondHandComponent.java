/*
 * Builds, per fragment, a Dagger graph from CollectionSecondHandModule and the bindings
 * AppComponent exposes, then injects it into CollectionSecondHandFragment.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ProductOldChildContract;
import com.jaldatix.kjzj.di.module2.CollectionSecondHandModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.collect.CollectionSecondHandFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = CollectionSecondHandModule.class)
public interface CollectionSecondHandComponent {

    void inject(CollectionSecondHandFragment fragment);

    @Component.Builder
    interface CollectionSecondHandBuilder {

        CollectionSecondHandBuilder appComponent(AppComponent appComponent);

        /**
         * Puts the passed view into the graph as ProductOldChildContract.View, so module providers
         * can take it; Dagger rejects null here unless the parameter is marked nullable.
         */
        @BindsInstance
        CollectionSecondHandBuilder view(ProductOldChildContract.View view);

        CollectionSecondHandComponent build();
    }

}
