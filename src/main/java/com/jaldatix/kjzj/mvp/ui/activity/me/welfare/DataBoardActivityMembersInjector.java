/*
 * Fills only a DataBoardActivity's presenter. injectMembers takes one DataBoardPresenter from the
 * provider given at construction or through create, and hands it to BaseActivity_MembersInjector,
 * which writes the field declared in the base activity.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.welfare;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.me.DataBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DataBoardActivityMembersInjector implements MembersInjector<DataBoardActivity> {
  private final Provider<DataBoardPresenter> presenterProvider;

  public DataBoardActivityMembersInjector(Provider<DataBoardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DataBoardActivity> create(
      Provider<DataBoardPresenter> presenterProvider) {
    return new DataBoardActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DataBoardActivity instance) {
    // The provider is asked on every call, so injecting the same activity twice replaces its
    // presenter with whatever the provider returns then.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
