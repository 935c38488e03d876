package com.jaldatix.kjzj.di.main;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract.AppContract;
import com.jaldatix.kjzj.di.module.PermissionModule;
import com.jaldatix.kjzj.mvp.ui.activity.MainActivity;

import d.d_2;

@com.jess.arms.b.c.a_2
@d_2(
    dependencies = a_2.class,
    modules = {PermissionModule.class})
public interface MainComponent {
  // DaggerMainComponent fills MainActivity with the MainPresenter and RxPermissions built from the
  // view passed to the builder.
  void inject(MainActivity activity);

  @d_2.a_2
  interface Builder {
    @d.b_2
    Builder view(AppContract.AppContractView view);

    Builder appComponent(a_2 appComponent);

    MainComponent build();
  }
}
