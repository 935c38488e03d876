/*
 * Sets the presenter of a MyNewProductActivity. The provider stored at construction is read once
 * per injectMembers call, and the value is passed to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyNewProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyNewProductActivity_MembersInjector implements MembersInjector<MyNewProductActivity> {
  private final Provider<MyNewProductPresenter> presenterProvider;

  public MyNewProductActivity_MembersInjector(Provider<MyNewProductPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyNewProductActivity> create(
      Provider<MyNewProductPresenter> presenterProvider) {
    return new MyNewProductActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyNewProductActivity instance) {
    // Only the presenter is injected, and each call fetches it fresh from the provider rather than
    // reusing an earlier value.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
