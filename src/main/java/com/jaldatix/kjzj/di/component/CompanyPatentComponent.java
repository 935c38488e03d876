/*
 * Declares the Dagger graph that injects CompanyPatentActivity. Its bindings come from
 * CompanyPatentModule and from the objects that AppComponent exposes, and activity-scoped objects
 * are shared within one component instance.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.contract.PatentTitleContract.View;
import com.jaldatix.kjzj.di.provider.CompanyPatentModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.details.CompanyPatentActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
            modules = CompanyPatentModule.class,
          dependencies = AppComponent.class
)
public interface CompanyPatentComponent {
  void inject(CompanyPatentActivity activity);

  @Component.Builder
  interface CompanyPatentComponentBuilder {
    /**
     * The View here is the PatentTitleContract one. Build fails if it was never set.
     */
    @BindsInstance
    CompanyPatentComponentBuilder view(View view);

    /**
     * Supplies the dependency component whose exposed objects this graph reuses; like the view, it
     * must be set before build() or building throws.
     */
    CompanyPatentComponentBuilder appComponent(AppComponent appComponent);

    CompanyPatentComponent build();
  }
}
