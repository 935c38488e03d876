/*
 * Injects OtherPageVideoFragment's presenter and SmallVideoAdapter from two stored providers.
 * injectMembers hands the presenter to the base-fragment injector first, then sets mQuickAdapter
 * through injectMQuickAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherPageVideoFragment_MembersInjector implements MembersInjector<OtherPageVideoFragment> {
  private final Provider<OtherPageVideoPresenter> presenterProvider;
  private final Provider<SmallVideoAdapter> adapterProvider;

  public OtherPageVideoFragment_MembersInjector(Provider<OtherPageVideoPresenter> presenterProvider, Provider<SmallVideoAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OtherPageVideoFragment> create(Provider<OtherPageVideoPresenter> presenterProvider, Provider<SmallVideoAdapter> adapterProvider) {
    return new OtherPageVideoFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OtherPageVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // The fragment's initData attaches this adapter to the grid and installs listeners on it, so
    // injection has to finish before initData runs.
    injectMQuickAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageVideoFragment.mQuickAdapter")
  public static void injectMQuickAdapter(OtherPageVideoFragment instance,
      SmallVideoAdapter mQuickAdapter) {
    // Plain assignment with no null check.
    instance.mQuickAdapter = mQuickAdapter;
  }
}
