/*
 * Fills a BlackListActivity's injected fields from a presenter provider and a BlackListAdapter
 * provider kept since construction. injectMembers sets the presenter through the base activity's
 * helper, then stores the adapter in blackListAdapter. It calls get() on each provider every time
 * it runs, so the activity receives whatever instance each provider hands out.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.BlackListAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.BlackListPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BlackListActivityInjector implements MembersInjector<BlackListActivity> {
  private final Provider<BlackListPresenter> presenterProvider;

  private final Provider<BlackListAdapter> adapterProvider;

  public BlackListActivityInjector(Provider<BlackListPresenter> presenterProvider,
      Provider<BlackListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BlackListActivity> create(
      Provider<BlackListPresenter> presenterProvider,
      Provider<BlackListAdapter> adapterProvider) {
    return new BlackListActivityInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BlackListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectBlackListAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.BlackListActivity.blackListAdapter")
  public static void injectBlackListAdapter(BlackListActivity instance, BlackListAdapter mQuickAdapter) {
    // Direct field write; blackListAdapter must therefore be non-private and visible within this
    // package.
    instance.blackListAdapter = mQuickAdapter;
  }
}
