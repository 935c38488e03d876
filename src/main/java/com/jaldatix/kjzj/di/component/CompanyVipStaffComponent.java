/*
 * Declares the Dagger component that injects CompanyVipStaffFragment at fragment scope, taking
 * bindings from CompanyVipStaffModule and from the shared AppComponent it depends on.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ProductStaffContract2;
import com.jaldatix.kjzj.di.provider.CompanyVipStaffModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.shopvip.CompanyVipStaffFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = CompanyVipStaffModule.class, dependencies = AppComponent.class)
public interface CompanyVipStaffComponent {
  void inject(CompanyVipStaffFragment fragment);
  @Component.Builder
  interface Builder {

    /**
     * The view is bound as a supplied instance, so build() needs both it and appComponent before
     * any fragment can be injected.
     */
    @BindsInstance
    Builder view(ProductStaffContract2.View view);

    Builder appComponent(AppComponent appComponent);
    CompanyVipStaffComponent build();
  }
}
