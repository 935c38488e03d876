/*
 * Declares the Dagger component for CompanyNewsActivity, combining AppComponent's exported
 * bindings with CompanyNewsModule and a bound EmptyContractC.View. The generated builder needs
 * both the view and the AppComponent before build().
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.EmptyContractC;
import com.jaldatix.kjzj.di.provider.CompanyNewsModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findshop.CompanyNewsActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
            modules = CompanyNewsModule.class,
          dependencies = AppComponent.class
)
public interface CompanyNewsComponent2 {
  void inject(CompanyNewsActivity activity);

  @Component.Builder
  interface CompanyNewsComponentBuilder {
    /**
     * The given object is bound as EmptyContractC.View. Leaving it unset makes build() fail.
     */
    @BindsInstance
    CompanyNewsComponentBuilder view(EmptyContractC.View view);

    /**
     * Required because AppComponent is a component dependency; build() throws
     * IllegalStateException if it is missing.
     */
    CompanyNewsComponentBuilder appComponent(AppComponent appComponent);

    CompanyNewsComponent2 build();
  }
}
