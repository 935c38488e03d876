/*
 * Injects only the presenter into a MyWantActivity: the stored provider is queried on each
 * injectMembers call, and the value goes to the base activity's injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyWantPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyWantActivityInjector implements MembersInjector<MyWantActivity> {
  private final Provider<MyWantPresenter> presenterProvider;

  public MyWantActivityInjector(Provider<MyWantPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWantActivity> create(
      Provider<MyWantPresenter> presenterProvider) {
    return new MyWantActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyWantActivity instance) {
    // Calling injectMembers again fetches a new value from the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
