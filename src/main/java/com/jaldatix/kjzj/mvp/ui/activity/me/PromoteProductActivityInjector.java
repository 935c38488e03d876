/*
 * Fills a PromoteProductActivity's presenter and PromoteProductAdapter from two providers held
 * since construction. injectMembers sets the presenter through the base activity's injector helper
 * and then the adapter through injectAdapter, calling get() on both providers every time. A
 * provider that throws on the presenter therefore leaves the adapter unset too.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.PromoteProductAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.PromoteProductPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PromoteProductActivityInjector implements MembersInjector<PromoteProductActivity> {
  private final Provider<PromoteProductPresenter> presenterProvider;

  private final Provider<PromoteProductAdapter> adapterProvider;

  public PromoteProductActivityInjector(Provider<PromoteProductPresenter> presenterProvider,
      Provider<PromoteProductAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PromoteProductActivity> create(
      Provider<PromoteProductPresenter> presenterProvider,
      Provider<PromoteProductAdapter> adapterProvider) {
    return new PromoteProductActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PromoteProductActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.PromoteProductActivity.adapter")
  public static void injectAdapter(PromoteProductActivity instance, PromoteProductAdapter mQuickAdapter) {
    // A direct write, so adapter must be non-private in PromoteProductActivity; the annotation
    // above records the field's full name.
    instance.adapter = mQuickAdapter;
  }
}
