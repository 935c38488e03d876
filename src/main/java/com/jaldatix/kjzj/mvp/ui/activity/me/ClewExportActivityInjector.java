/*
 * Injects only the presenter into a ClewExportActivity: the provider given at construction is
 * asked for a value on each injectMembers call, and the result goes to the base activity's
 * injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ClewExportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ClewExportActivityInjector implements MembersInjector<ClewExportActivity> {
  private final Provider<ClewExportPresenter> presenterProvider;

  public ClewExportActivityInjector(Provider<ClewExportPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClewExportActivity> create(
      Provider<ClewExportPresenter> presenterProvider) {
    return new ClewExportActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClewExportActivity instance) {
    // get() runs on every injection, so reuse of the presenter depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
