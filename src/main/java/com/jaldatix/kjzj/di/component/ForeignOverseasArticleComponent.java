/*
 * Declares the fragment-scoped Dagger component that injects ForeignOverseasArticleFragment, with
 * bindings from ForeignOverseasArticleModule and the AppComponent it depends on.
 */
package com.jaldatix.kjzj.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ShopNewsContract2;
import com.jaldatix.kjzj.di.provider.ForeignOverseasArticleModule;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.foreign.ForeignOverseasArticleFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(modules = ForeignOverseasArticleModule.class, dependencies = AppComponent.class)
public interface ForeignOverseasArticleComponent {
  void inject(ForeignOverseasArticleFragment fragment);

  @Component.Builder
  interface Builder {
    /**
     * Binds the ShopNewsContract2.View as a supplied instance; build() requires it along with
     * appComponent.
     */
    @BindsInstance
    Builder view(ShopNewsContract2.View view);

    Builder appComponent(AppComponent appComponent);
    ForeignOverseasArticleComponent build();
  }
}
