package com.jaldatix.kjzj.di.component;

import com.jaldatix.kjzj.mvp.contract.FindShopRankContract;
import com.jaldatix.kjzj.di.provider.MachineFindBrandModule;
import com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineFindBrandActivity;

/**
 * Activity component. Its single view comes through the builder, and all other dependencies come
 * from the app component type listed under dependencies.
 */
@com.jess.arms.b.c.a_2
@d.d_2(
    modules = {MachineFindBrandModule.class},
    dependencies = com.jess.arms.b.a.a_2.class
)
public interface MachineFindBrandComponent {
  void inject(MachineFindBrandActivity activity);

  @d.d_2.a_2
  interface MachineFindBrandComponentBuilder {
    @d.b_2
    MachineFindBrandComponentBuilder setActivityModule(FindShopRankContract.View2 view);

    MachineFindBrandComponentBuilder setAppComponent(com.jess.arms.b.a.a_2 appComponent);
    
    MachineFindBrandComponent build();
  }
}
