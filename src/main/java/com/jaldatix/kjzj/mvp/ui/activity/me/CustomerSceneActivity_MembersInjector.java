/*
 * Fills a CustomerSceneActivity by reading both providers stored at construction each time
 * injectMembers runs, the presenter first and the adapter second.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.CustomerScenePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter through BaseActivity's injector, then CustomerSceneAdapter into
 * mAdapter.
 */
public final class CustomerSceneActivity_MembersInjector implements MembersInjector<CustomerSceneActivity> {
  private final Provider<CustomerScenePresenter> presenterProvider;

  private final Provider<CustomerSceneAdapter> adapterProvider;

  public CustomerSceneActivity_MembersInjector(
      Provider<CustomerScenePresenter> presenterProvider,
      Provider<CustomerSceneAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The static create factory does the same as the constructor and keeps no state of its own.
   */
  public static MembersInjector<CustomerSceneActivity> create(
      Provider<CustomerScenePresenter> presenterProvider,
      Provider<CustomerSceneAdapter> adapterProvider) {
    return new CustomerSceneActivity_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CustomerSceneActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    // Each call asks adapterProvider again, so injecting the same activity twice may replace
    // mAdapter with a different object.
    injectMAdapter(instance, adapterProvider.get());
  }

  /**
   * Because the assignment is direct, mAdapter must not be private and must keep the name given in
   * this signature string.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.CustomerSceneActivity.mAdapter")
  public static void injectMAdapter(CustomerSceneActivity instance,
      CustomerSceneAdapter quickAdapter) {
    instance.mAdapter = quickAdapter;
  }
}
