package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.WelfareCenterHotAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeHotListPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExchangeHotListFragmentMembersInjector implements MembersInjector<ExchangeHotListFragment> {
  private final Provider<ExchangeHotListPresenter> presenterProvider;

  private final Provider<WelfareCenterHotAdapter> adapterProvider;

  public ExchangeHotListFragmentMembersInjector(
      Provider<ExchangeHotListPresenter> presenterProvider,
      Provider<WelfareCenterHotAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExchangeHotListFragment> create(
      Provider<ExchangeHotListPresenter> presenterProvider,
      Provider<WelfareCenterHotAdapter> adapterProvider) {
    return new ExchangeHotListFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExchangeHotListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeHotListFragment.adapter")
  public static void injectAdapter(ExchangeHotListFragment instance,
      WelfareCenterHotAdapter quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
