/*
 * Injects the presenter of a MyFineActivity, fetching it from the stored provider on every
 * injectMembers call and passing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyFinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFineActivity_MembersInjector implements MembersInjector<MyFineActivity> {
  private final Provider<MyFinePresenter> presenterProvider;

  public MyFineActivity_MembersInjector(Provider<MyFinePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFineActivity> create(
      Provider<MyFinePresenter> presenterProvider) {
    return new MyFineActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFineActivity instance) {
    // The provider is read now rather than at construction, so a new value is fetched for each
    // injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
