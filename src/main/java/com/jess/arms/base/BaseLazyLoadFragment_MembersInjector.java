/*
 * Fills both injected fields of a BaseLazyLoadFragment: the presenter declared on BaseFragment,
 * through BaseFragment_MembersInjector's static setter, and mUnused, through this class's own
 * setter. Each injectMembers call draws one value from each provider.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the presenter and {@link BaseLazyLoadFragment#mUnused}, as Dagger would for the
 * {@code @Inject} fields.
 */
public final class BaseLazyLoadFragment_MembersInjector<P extends IPresenter>
    implements MembersInjector<BaseLazyLoadFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<Unused> mUnusedProvider;

  public BaseLazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<Unused> mUnusedProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mUnusedProvider = mUnusedProvider;
  }

  public static <P extends IPresenter> MembersInjector<BaseLazyLoadFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
    return new BaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
  }

  @Override
  public void injectMembers(BaseLazyLoadFragment<P> instance) {
    // The inherited field is set first by reusing the parent injector's static method, so the
    // presenter is written the same way for both fragment types.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMUnused(instance, mUnusedProvider.get());
  }

  @InjectedFieldSignature("com.jess.arms.base.BaseLazyLoadFragment.mUnused")
  public static <P extends IPresenter> void injectMUnused(BaseLazyLoadFragment<P> instance,
      Unused mUnused) {
    // mUnused has no access modifier, so this direct write works only because the injector sits in
    // the same package.
    instance.mUnused = mUnused;
  }
}
