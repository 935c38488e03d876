/*
 * Wires a MyPromoteDataActivity from two providers kept since construction. Every injectMembers
 * call reads each provider once, so injecting again may swap in different objects.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.PromoteDataAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyPromoteDataPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter through BaseActivity's injector, then PromoteDataAdapter into
 * mAdapter.
 */
public final class MyPromoteDataActivity_MembersInjector implements MembersInjector<MyPromoteDataActivity> {
  private final Provider<MyPromoteDataPresenter> presenterProvider;

  private final Provider<PromoteDataAdapter> adapterProvider;

  public MyPromoteDataActivity_MembersInjector(
      Provider<MyPromoteDataPresenter> presenterProvider,
      Provider<PromoteDataAdapter> adapterProvider) {
    // The constructor only stores the providers; nothing is fetched from them until injectMembers
    // runs.
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The static create factory is equivalent to calling the constructor and holds nothing else.
   */
  public static MembersInjector<MyPromoteDataActivity> create(
      Provider<MyPromoteDataPresenter> presenterProvider,
      Provider<PromoteDataAdapter> adapterProvider) {
    return new MyPromoteDataActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyPromoteDataActivity instance) {
    // Both values are requested from their providers at this point, so a provider that cannot
    // build its object fails during injection rather than at construction.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * This is a direct write, so mAdapter must stay non-private and match the name in this
   * signature string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.MyPromoteDataActivity.mAdapter")
  public static void injectMAdapter(MyPromoteDataActivity instance,
      PromoteDataAdapter quickAdapter) {
    instance.mAdapter = quickAdapter;
  }
}
