/*
 * Injects only the presenter into a PublishProductStepThreeFragment by delegating to the base
 * fragment's injector, and reads the provider once per injectMembers call.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.publish;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.publish.PublishProductStepThreePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishProductStepThreeFragmentMembersInjector implements MembersInjector<PublishProductStepThreeFragment> {
  private final Provider<PublishProductStepThreePresenter> presenterProvider;

  public PublishProductStepThreeFragmentMembersInjector(
      Provider<PublishProductStepThreePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PublishProductStepThreeFragment> create(
      Provider<PublishProductStepThreePresenter> presenterProvider) {
    return new PublishProductStepThreeFragmentMembersInjector(presenterProvider);
  }

  /**
   * Unlike the step-one and step-two injectors, this fragment has no field of its own to set, so
   * the presenter is the only member filled.
   */
  @Override
  public void injectMembers(PublishProductStepThreeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
