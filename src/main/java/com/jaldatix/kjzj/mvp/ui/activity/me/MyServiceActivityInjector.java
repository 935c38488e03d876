/*
 * Injects only the presenter into a MyServiceActivity, taking it from the provider stored at
 * construction and passing it to the base activity's injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyServiceActivityInjector implements MembersInjector<MyServiceActivity> {
  private final Provider<MyServicePresenter> presenterProvider;

  public MyServiceActivityInjector(Provider<MyServicePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyServiceActivity> create(
      Provider<MyServicePresenter> presenterProvider) {
    return new MyServiceActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyServiceActivity instance) {
    // The provider is queried on every call rather than once at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
