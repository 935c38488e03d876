/*
 * Supplies a MyFineAttentionFragment with its presenter for Dagger: create wraps a presenter
 * Provider, and each injectMembers call takes one presenter from that provider and passes it to
 * the shared BaseFragment injector, which sets the fragment's presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.fine;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.MyFineAttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFineAttentionFragmentInjector
    implements MembersInjector<MyFineAttentionFragment> {
  private final Provider<MyFineAttentionPresenter> presenterProvider;

  public MyFineAttentionFragmentInjector(Provider<MyFineAttentionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyFineAttentionFragment> create(
      Provider<MyFineAttentionPresenter> presenterProvider) {
    return new MyFineAttentionFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyFineAttentionFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
