/*
 * Fills the presenter and DynamicOutAdapter of a MyForumTrendsFragment from the two providers
 * given at construction. injectMembers draws one value from each provider per call. It passes the
 * presenter to the base fragment's injector, then assigns the adapter field through injectAdapter,
 * which is static and so can also set that field on its own.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumTrendsFragment_MembersInjector implements MembersInjector<MyForumTrendsFragment> {
  private final Provider<MyForumTrendsPresenter> mPresenterProvider;

  private final Provider<DynamicOutAdapter> adapterProvider;

  public MyForumTrendsFragment_MembersInjector(Provider<MyForumTrendsPresenter> mPresenterProvider,
      Provider<DynamicOutAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyForumTrendsFragment> create(
      Provider<MyForumTrendsPresenter> mPresenterProvider,
      Provider<DynamicOutAdapter> adapterProvider) {
    return new MyForumTrendsFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyForumTrendsFragment instance) {
    // Presenter first, adapter second. Both are plain assignments, so a repeated call just
    // replaces them with whatever the providers return then.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumTrendsFragment.adapter")
  public static void injectAdapter(MyForumTrendsFragment instance,
      DynamicOutAdapter myDynamicAdapter) {
    instance.adapter = myDynamicAdapter;
  }
}
