package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.ClewAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyClewPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Same shape as the other screen injectors: the presenter goes through the base injector, then
 * ClewAdapter into clewAdapter.
 */
public final class MyClewActivity_MembersInjector implements MembersInjector<MyClewActivity> {
  private final Provider<MyClewPresenter> presenterProvider;

  private final Provider<ClewAdapter> clewAdapterProvider;

  public MyClewActivity_MembersInjector(Provider<MyClewPresenter> presenterProvider,
      Provider<ClewAdapter> clewAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.clewAdapterProvider = clewAdapterProvider;
  }

  public static MembersInjector<MyClewActivity> create(
      Provider<MyClewPresenter> presenterProvider, Provider<ClewAdapter> clewAdapterProvider) {
    return new MyClewActivity_MembersInjector(presenterProvider, clewAdapterProvider);
  }

  @Override
  public void injectMembers(MyClewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectClewAdapter(instance, clewAdapterProvider.get());
  }

  /**
   * Writes the field directly, so clewAdapter must stay non-private and keep the name given in
   * the signature string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.MyClewActivity.clewAdapter")
  public static void injectClewAdapter(MyClewActivity instance, ClewAdapter quickAdapter) {
    instance.clewAdapter = quickAdapter;
  }
}
