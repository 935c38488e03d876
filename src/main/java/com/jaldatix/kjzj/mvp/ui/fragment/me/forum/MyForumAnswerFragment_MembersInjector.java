/*
 * Fills a MyForumAnswerFragment's presenter and answer adapter. The presenter lands in
 * BaseFragment's injected mPresenter field through the base class's static injector. The adapter
 * goes into the fragment's own mAdapter field through injectMAdapter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.MyAnswerAdapter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumAnswerPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyForumAnswerFragment_MembersInjector implements MembersInjector<MyForumAnswerFragment> {
  /**
   * Both providers are kept here and are only read in injectMembers, once each per call.
   */
  private final Provider<MyForumAnswerPresenter> mPresenterProvider;

  private final Provider<MyAnswerAdapter> adapterProvider;

  public MyForumAnswerFragment_MembersInjector(Provider<MyForumAnswerPresenter> mPresenterProvider,
      Provider<MyAnswerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyForumAnswerFragment> create(
      Provider<MyForumAnswerPresenter> mPresenterProvider,
      Provider<MyAnswerAdapter> adapterProvider) {
    return new MyForumAnswerFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyForumAnswerFragment instance) {
    // The presenter is written first, then the adapter. If the presenter provider throws, mAdapter
    // is not touched.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumAnswerFragment.mAdapter")
  public static void injectMAdapter(MyForumAnswerFragment instance,
      MyAnswerAdapter myAnswerAdapter) {
    // The value is stored as given, null included.
    instance.mAdapter = myAnswerAdapter;
  }
}
