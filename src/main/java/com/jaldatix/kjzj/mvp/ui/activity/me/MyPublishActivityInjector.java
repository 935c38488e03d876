/*
 * Fills a MyPublishActivity's presenter and list adapter from two providers kept since
 * construction. injectMembers first passes the presenter to the base activity's injector helper,
 * then writes the MyPublishAdapter into the activity's adapter field, querying both providers anew
 * on each call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.MyPublishAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyPublishPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyPublishActivityInjector implements MembersInjector<MyPublishActivity> {
  private final Provider<MyPublishPresenter> presenterProvider;

  private final Provider<MyPublishAdapter> adapterProvider;

  public MyPublishActivityInjector(Provider<MyPublishPresenter> presenterProvider,
      Provider<MyPublishAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyPublishActivity> create(
      Provider<MyPublishPresenter> presenterProvider,
      Provider<MyPublishAdapter> adapterProvider) {
    return new MyPublishActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyPublishActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.MyPublishActivity.adapter")
  public static void injectAdapter(MyPublishActivity instance, MyPublishAdapter mQuickAdapter) {
    // Plain assignment, so the activity's adapter field must be non-private; the mQuickAdapter
    // parameter name differs from the field it fills.
    instance.adapter = mQuickAdapter;
  }
}
