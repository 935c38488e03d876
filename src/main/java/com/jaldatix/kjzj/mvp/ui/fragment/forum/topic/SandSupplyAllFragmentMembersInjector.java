/*
 * Dagger members injector that fills a SandSupplyAllFragment's presenter and adapter fields from
 * two providers. Each injectMembers call takes one value from each provider: the presenter goes
 * into the base fragment's field through BaseFragment_MembersInjector, and the adapter goes into
 * the fragment's own adapter field through the static injectAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum.topic;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SandSupplyAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.SandSupplyAllPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SandSupplyAllFragmentMembersInjector implements MembersInjector<SandSupplyAllFragment> {
  private final Provider<SandSupplyAllPresenter> presenterProvider;

  private final Provider<SandSupplyAdapter> adapterProvider;

  public SandSupplyAllFragmentMembersInjector(Provider<SandSupplyAllPresenter> presenterProvider,
      Provider<SandSupplyAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SandSupplyAllFragment> create(
      Provider<SandSupplyAllPresenter> presenterProvider,
      Provider<SandSupplyAdapter> adapterProvider) {
    return new SandSupplyAllFragmentMembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SandSupplyAllFragment instance) {
    // The presenter is set before the adapter. Whether each get() builds a new object or returns a
    // shared one depends on how the provider was built.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.forum.topic.SandSupplyAllFragment.adapter")
  public static void injectAdapter(SandSupplyAllFragment instance,
      SandSupplyAdapter forumAdapter) {
    instance.adapter = forumAdapter;
  }
}
