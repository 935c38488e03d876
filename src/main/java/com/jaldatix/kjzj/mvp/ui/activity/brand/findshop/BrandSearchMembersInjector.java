/*
 * Hands a BrandSearchActivity its BrandSearchPresenter. The constructor or create keeps one
 * provider, and each injectMembers call fetches a presenter from it.
 */
package com.jaldatix.kjzj.mvp.ui.activity.brand.findshop;

import com.jaldatix.kjzj.mvp.presenter.brand.BrandSearchPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrandSearchMembersInjector implements MembersInjector<BrandSearchActivity> {
  private final Provider<BrandSearchPresenter> presenterProvider;

  public BrandSearchMembersInjector(Provider<BrandSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrandSearchActivity> create(
      Provider<BrandSearchPresenter> presenterProvider) {
    return new BrandSearchMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BrandSearchActivity instance) {
    // The provider is asked anew on every call, so injecting one activity twice fetches again
    // rather than reusing an earlier result.
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
