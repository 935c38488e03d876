/*
 * Dagger members injector for ClewDetailActivity. injectMembers asks the stored provider for a
 * ClewDetailPresenter and passes it, together with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter. The static create method only wraps the
 * constructor, and the provider is asked again on every injectMembers call.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.clew;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ClewDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class ClewDetailActivityMembersInjector implements MembersInjector<ClewDetailActivity> {
  private final Provider<ClewDetailPresenter> clewDetailPresenterProvider;

  public ClewDetailActivityMembersInjector(
      Provider<ClewDetailPresenter> clewDetailPresenterProvider) {
    this.clewDetailPresenterProvider = clewDetailPresenterProvider;
  }

  public static MembersInjector<ClewDetailActivity> create(
      Provider<ClewDetailPresenter> clewDetailPresenterProvider) {
    return new ClewDetailActivityMembersInjector(clewDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ClewDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, clewDetailPresenterProvider.get());
  }
}
