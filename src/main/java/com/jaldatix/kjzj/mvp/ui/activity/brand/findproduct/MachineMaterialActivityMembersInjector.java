/*
 * Dagger member injector for MachineMaterialActivity, holding providers for its presenter and a
 * MaterialWithPicAdapter. injectMembers pulls one of each and assigns them to the activity; create
 * and the constructor just store the providers for later use.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.MaterialWithPicAdapter;
import com.jaldatix.kjzj.mvp.presenter.brand.MachineMaterialPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MachineMaterialActivityMembersInjector implements MembersInjector<MachineMaterialActivity> {
  private final Provider<MachineMaterialPresenter> presenterProvider;

  private final Provider<MaterialWithPicAdapter> adapterProvider;

  public MachineMaterialActivityMembersInjector(
      Provider<MachineMaterialPresenter> presenterProvider,
      Provider<MaterialWithPicAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MachineMaterialActivity> create(
      Provider<MachineMaterialPresenter> presenterProvider,
      Provider<MaterialWithPicAdapter> adapterProvider) {
    return new MachineMaterialActivityMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MachineMaterialActivity instance) {
    // The base activity's injector sets the presenter first; the material adapter follows, and if
    // the presenter provider throws, the adapter is never fetched.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMaterialAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns materialAdapter directly on the instance; callers may use it alone to set just this
   * field.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.brand.findproduct.MachineMaterialActivity.materialAdapter")
  public static void injectMaterialAdapter(MachineMaterialActivity instance,
      MaterialWithPicAdapter machineMaterialAllAdapter) {
    instance.materialAdapter = machineMaterialAllAdapter;
  }
}
