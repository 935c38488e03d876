/*
 * Fragment-scoped Dagger component that fills CompanyStaffFragment's injected members, using
 * bindings from CompanyStaffModule and from AppComponent, and both must reach the builder.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.di.provider.CompanyStaffModule;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shop.CompanyStaffFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompanyStaffModule.class, dependencies = AppComponent.class)
public interface CompanyStaffComponent {

    void inject(CompanyStaffFragment fragment);

    @Component.Builder
    interface CompanyStaffComponentBuilder {

        /**
         * The view passed here is bound as an instance, so any module provider that asks for
         * ProductStaffContract.View receives this exact object.
         */
        @BindsInstance
        CompanyStaffComponentBuilder productStaffView(ProductStaffContract.View productStaffView);

        CompanyStaffComponentBuilder appComponent(AppComponent appComponent);

        CompanyStaffComponent build();


    }

}
