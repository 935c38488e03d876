/*
 * Sets only the presenter of a MyCollectionActivity. Each injectMembers call reads the provider
 * held since construction once and passes its value to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyCollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionActivity_MembersInjector implements MembersInjector<MyCollectionActivity> {
  private final Provider<MyCollectionPresenter> presenterProvider;

  public MyCollectionActivity_MembersInjector(Provider<MyCollectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCollectionActivity> create(
      Provider<MyCollectionPresenter> presenterProvider) {
    return new MyCollectionActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCollectionActivity instance) {
    // The presenter is the only injected member, and it is fetched at this moment, not when the
    // injector was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
