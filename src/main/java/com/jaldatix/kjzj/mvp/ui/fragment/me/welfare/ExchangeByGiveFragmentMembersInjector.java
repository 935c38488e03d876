package com.jaldatix.kjzj.mvp.ui.fragment.me.welfare;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.ExchangeRecordAdapter2;
import com.jaldatix.kjzj.mvp.presenter.me.ExchangeByGivePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ExchangeByGiveFragmentMembersInjector implements MembersInjector<ExchangeByGiveFragment> {
  private final Provider<ExchangeByGivePresenter> presenterProvider;

  private final Provider<ExchangeRecordAdapter2> adapterProvider;

  public ExchangeByGiveFragmentMembersInjector(Provider<ExchangeByGivePresenter> presenterProvider,
      Provider<ExchangeRecordAdapter2> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ExchangeByGiveFragment> create(
      Provider<ExchangeByGivePresenter> presenterProvider,
      Provider<ExchangeRecordAdapter2> adapterProvider) {
    return new ExchangeByGiveFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ExchangeByGiveFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.welfare.ExchangeByGiveFragment.adapter")
  public static void injectAdapter(ExchangeByGiveFragment instance,
      ExchangeRecordAdapter2 recordAdapter) {
    instance.adapter = recordAdapter;
  }
}
