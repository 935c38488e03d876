/*
 * Injects only the presenter into a MySecondHandhActivity, taking a value from the stored provider
 * on every injectMembers call and passing it to the base activity's injector helper.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MySecondHandPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MySecondHandActivityInjector implements MembersInjector<MySecondHandhActivity> {
  private final Provider<MySecondHandPresenter> presenterProvider;

  public MySecondHandActivityInjector(Provider<MySecondHandPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MySecondHandhActivity> create(
      Provider<MySecondHandPresenter> presenterProvider) {
    return new MySecondHandActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MySecondHandhActivity instance) {
    // Each call asks the provider again, so repeated injection may replace the presenter with a
    // new instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
