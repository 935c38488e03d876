package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.MoneyDetailAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MallDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills the base activity's presenter and this activity's detailAdapter field. The method and provider
 * say "mall adapter", but the field written is detailAdapter.
 */
public final class MallDetailActivityMembersInjector implements MembersInjector<MallDetailActivity> {
  private final Provider<MallDetailPresenter> presenterProvider;

  private final Provider<MoneyDetailAdapter> detailAdapterProvider;

  public MallDetailActivityMembersInjector(Provider<MallDetailPresenter> presenterProvider,
      Provider<MoneyDetailAdapter> detailAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.detailAdapterProvider = detailAdapterProvider;
  }

  public static MembersInjector<MallDetailActivity> create(
      Provider<MallDetailPresenter> presenterProvider,
      Provider<MoneyDetailAdapter> detailAdapterProvider) {
    return new MallDetailActivityMembersInjector(presenterProvider, detailAdapterProvider);
  }

  @Override
  public void injectMembers(MallDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Set after the presenter. Each call to get() may return a new adapter unless the provider is
    // scoped.
    injectDetailAdapter(instance, detailAdapterProvider.get());
  }

  /**
   * The string must name detailAdapter, the field actually assigned, not the method's name.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.welfare.MallDetailActivity.detailAdapter")
  public static void injectDetailAdapter(MallDetailActivity instance, MoneyDetailAdapter mallAdapter) {
    instance.detailAdapter = mallAdapter;
  }
}
