/*
 * Declares the fragment-scoped graph that injects a CollectionCompanyFragment, combining
 * AppComponent's exposed objects with CollectionCompanyModule and a CompanyInfoContract view
 * handed to the builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.CompanyInfoContract;
import com.jaldatix.kjzj.di.provider.CollectionCompanyModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.compare.CollectionCompanyFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollectionCompanyModule.class)
public interface CollectionCompanyComponent {
    void inject(CollectionCompanyFragment fragment);

    @Component.Builder
    interface Builder {
        CollectionCompanyComponent.Builder appComponent(AppComponent appComponent);

        /**
         * The view is bound as an instance, so it must be supplied before build() can create the
         * graph.
         */
        @BindsInstance
        CollectionCompanyComponent.Builder module(CompanyInfoContract.View module2);

        CollectionCompanyComponent build();
    }
}
