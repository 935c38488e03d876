/*
 * Fills a PublishProductStepTwoFragment's presenter and customer-scene adapter from two providers
 * held since construction. initCustomerSceneList later attaches that adapter to the horizontal
 * scene list. A single injector can serve any number of fragment instances, because providers are
 * read only inside injectMembers.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter2;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepTwoPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the presenter and customerScenesAdapter. The adapter field must be set before initData, where
 * initCustomerSceneList uses it.
 */
public final class PublishProductStepTwoFragmentMembersInjector implements MembersInjector<PublishProductStepTwoFragment> {
  private final Provider<PublishProductStepTwoPresenter> presenterProvider;

  private final Provider<CustomerSceneAdapter2> customerScenesAdapterProvider;

  public PublishProductStepTwoFragmentMembersInjector(
      Provider<PublishProductStepTwoPresenter> presenterProvider,
      Provider<CustomerSceneAdapter2> customerScenesAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.customerScenesAdapterProvider = customerScenesAdapterProvider;
  }

  /**
   * A static factory that only calls the constructor; the caller passes the providers in
   * presenter, adapter order.
   */
  public static MembersInjector<PublishProductStepTwoFragment> create(
      Provider<PublishProductStepTwoPresenter> presenterProvider,
      Provider<CustomerSceneAdapter2> customerScenesAdapterProvider) {
    return new PublishProductStepTwoFragmentMembersInjector(presenterProvider, customerScenesAdapterProvider);
  }

  /**
   * Assigns the field directly from this package, which is why customerScenesAdapter in the
   * fragment cannot be private.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.publish.PublishProductStepTwoFragment.customerScenesAdapter")
  public static void injectCustomerScenesAdapter(PublishProductStepTwoFragment instance,
      CustomerSceneAdapter2 customerScenesAdapter) {
    instance.customerScenesAdapter = customerScenesAdapter;
  }

  @Override
  public void injectMembers(PublishProductStepTwoFragment instance) {
    // The presenter is set through BaseFragment_MembersInjector.injectMPresenter before the adapter field is assigned.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectCustomerScenesAdapter(instance, customerScenesAdapterProvider.get());
  }
}
