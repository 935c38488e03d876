/*
 * Fills a MyFineVideoZanFragment's presenter and mQuickAdapter for Dagger from two Providers held
 * since construction. injectMembers sets the presenter first, through the shared BaseFragment
 * injector, and then sets the adapter through injectMQuickAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineVideoZanPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyFineVideoZanFragmentInjector implements MembersInjector<MyFineVideoZanFragment> {
  private final Provider<MyFineVideoZanPresenter> presenterProvider;

  private final Provider<SmallVideoAdapter> quickAdapterProvider;

  public MyFineVideoZanFragmentInjector(
      Provider<MyFineVideoZanPresenter> presenterProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.quickAdapterProvider = quickAdapterProvider;
  }

  public static MembersInjector<MyFineVideoZanFragment> create(
      Provider<MyFineVideoZanPresenter> presenterProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider) {
    return new MyFineVideoZanFragmentInjector(presenterProvider, quickAdapterProvider);
  }

  @Override
  public void injectMembers(MyFineVideoZanFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMQuickAdapter(instance, quickAdapterProvider.get());
  }

  /**
   * Assigns the field directly. mQuickAdapter must therefore stay non-private and keep its name,
   * and the fragment must stay in this package, or the assignment and the signature string stop
   * matching.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoZanFragment.mQuickAdapter")
  public static void injectMQuickAdapter(MyFineVideoZanFragment instance, SmallVideoAdapter mAdapter) {
    instance.mQuickAdapter = mAdapter;
  }
}
