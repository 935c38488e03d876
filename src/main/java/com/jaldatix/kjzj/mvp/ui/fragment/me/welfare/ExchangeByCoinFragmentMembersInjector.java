package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter3;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByCoinPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExchangeByCoinFragmentMembersInjector implements MembersInjector<ExchangeByCoinFragment> {
  private final Provider<ExchangeByCoinPresenter> presenterProvider;

  private final Provider<ExchangeRecordAdapter3> adapterProvider;

  public ExchangeByCoinFragmentMembersInjector(Provider<ExchangeByCoinPresenter> presenterProvider,
      Provider<ExchangeRecordAdapter3> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExchangeByCoinFragment> create(
      Provider<ExchangeByCoinPresenter> presenterProvider,
      Provider<ExchangeRecordAdapter3> adapterProvider) {
    return new ExchangeByCoinFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExchangeByCoinFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByCoinFragment.adapter")
  public static void injectAdapter(ExchangeByCoinFragment instance,
      ExchangeRecordAdapter3 recordAdapter) {
    instance.adapter = recordAdapter;
  }
}
