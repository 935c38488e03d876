package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Provider;

import dagger.internal.InjectedFieldSignature;

public final class BaseActivityMembersInjector<P extends BasePresenter>
    implements d.g_2<BaseActivity<P>> {
  private final Provider<P> presenterProvider;

  public BaseActivityMembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <P extends BasePresenter> d.g_2<BaseActivity<P>> create(
      Provider<P> presenterProvider) {
    return new BaseActivityMembersInjector<>(presenterProvider);
  }

  @Override
  public void a(BaseActivity<P> instance) {
    // Each injection takes a fresh value from the provider.
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.jess.arms.base.BaseActivity.mPresenter")
  public static <P extends BasePresenter> void injectMPresenter(BaseActivity<P> instance,
      P mPresenter) {
    // The field is written directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
