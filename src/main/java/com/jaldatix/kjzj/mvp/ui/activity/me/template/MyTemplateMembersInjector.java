/*
 * Injects a MyTemplateActivity with its one dependency: the presenter is fetched from the provider
 * on each injectMembers call and written through the base activity's injector. create returns the
 * same result as calling the constructor.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.template;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyTemplatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTemplateMembersInjector implements MembersInjector<MyTemplateActivity> {
  private final Provider<MyTemplatePresenter> presenterProvider;

  public MyTemplateMembersInjector(Provider<MyTemplatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTemplateActivity> create(
      Provider<MyTemplatePresenter> presenterProvider) {
    return new MyTemplateMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyTemplateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
