/*
 * Dagger members injector for ComplainCheckActivity. The constructor, or the equivalent static
 * create factory, stores a ComplainCheckPresenter provider. Each injectMembers call then fetches a
 * presenter from it and hands the activity and the presenter to
 * BaseActivity_MembersInjector.injectMPresenter, so the provider decides whether instances are
 * shared.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.clew;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked"
})
public final class ComplainCheckActivityMembersInjector implements MembersInjector<ComplainCheckActivity> {
  private final Provider<ComplainCheckPresenter> complainCheckPresenterProvider;

  public ComplainCheckActivityMembersInjector(
      Provider<ComplainCheckPresenter> complainCheckPresenterProvider) {
    this.complainCheckPresenterProvider = complainCheckPresenterProvider;
  }

  public static MembersInjector<ComplainCheckActivity> create(
      Provider<ComplainCheckPresenter> complainCheckPresenterProvider) {
    return new ComplainCheckActivityMembersInjector(complainCheckPresenterProvider);
  }

  @Override
  public void injectMembers(ComplainCheckActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, complainCheckPresenterProvider.get());
  }
}
