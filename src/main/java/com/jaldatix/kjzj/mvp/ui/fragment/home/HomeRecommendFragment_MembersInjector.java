/*
 * Injects HomeRecommendFragment with Dagger. Three Providers are held from construction, and
 * injectMembers draws one value from each and stores it on the fragment. The presenter goes into
 * the inherited mPresenter through the base injector, while the adapter and the exposure presenter
 * are written straight into the fields named adapter and exposurePresenter, which therefore cannot
 * be private.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.home;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.HomeRecommendAdapter2;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomeRecommendPresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeRecommendFragment_MembersInjector implements MembersInjector<HomeRecommendFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call fetches results under each
   * binding's own scope.
   */
  private final Provider<HomeRecommendPresenter> presenterProvider;
  private final Provider<HomeRecommendAdapter2> adapterProvider;
  private final Provider<ExposurePresenter> exposurePresenterProvider;

  public HomeRecommendFragment_MembersInjector(Provider<HomeRecommendPresenter> presenterProvider, Provider<HomeRecommendAdapter2> adapterProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same three Providers.
   */
  public static MembersInjector<HomeRecommendFragment> create(
      Provider<HomeRecommendPresenter> presenterProvider, Provider<HomeRecommendAdapter2> adapterProvider, Provider<ExposurePresenter> exposurePresenterProvider) {
    return new HomeRecommendFragment_MembersInjector(presenterProvider, adapterProvider, exposurePresenterProvider);
  }

  @Override
  public void injectMembers(HomeRecommendFragment instance) {
    // Sets presenter, adapter and exposure presenter in that order; all three are in place once
    // injectMembers returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.home.HomeRecommendFragment.adapter")
  public static void injectAdapter(HomeRecommendFragment instance,
      HomeRecommendAdapter2 mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.home.HomeRecommendFragment.exposurePresenter")
  public static void injectExposurePresenter(HomeRecommendFragment instance,
      ExposurePresenter exposurePresenter) {
    // Public and static, so this one field can be set without running the whole injectMembers.
    instance.exposurePresenter = exposurePresenter;
  }
}
