/*
 * Declares a FragmentScope Dagger graph for ExchangeHotListFragment that lists no modules, so it
 * can offer only what AppComponent exposes plus the view given to the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.ProductDetailContract;
import com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeHotListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerExchangeHotListComponent implements.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface ExchangeHotListComponent {
    void inject(ExchangeHotListFragment exchangeHotListFragment);

    @Component.Builder
    interface Builder {
        ExchangeHotListComponent build();
        Builder appComponent(com.jess.arms.di.component.AppComponent component);
        /**
         * Any binding here that asks for ProductDetailContract.View gets this instance, and build
         * needs it set.
         */
        @BindsInstance
        Builder module(ProductDetailContract.View module);
    }
}
