/*
 * create and the constructor only store the provider. Each injectMembers call then gets one
 * SearchListPresenter from it and passes it, with the SearchListActivity, to
 * BaseActivity_MembersInjector.injectMPresenter; that is the only injection this class performs.
 */
package com.jaldatix.kjzj.mvp.ui.activity.home;

import com.jaldatix.kjzj.mvp.presenter.home.SearchListPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchListActivityMembersInjector implements MembersInjector<SearchListActivity> {
  private final Provider<SearchListPresenter> presenterProvider;

  public SearchListActivityMembersInjector(Provider<SearchListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchListActivity> create(
      Provider<SearchListPresenter> presenterProvider) {
    return new SearchListActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchListActivity instance) {
    com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
  }
}
