/*
 * Sets the injected fields of a CommentAllActivity from three providers. injectMembers sets the
 * base-class presenter first, then the activity's own presenter field, then its adapter. The
 * static inject methods assign one field each, so other code can set a single field without
 * building the injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.adapter.CommentAdapter3;
import com.jaldatix.kjzj.mvp.presenter.common.CommentAllPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field and asks each provider for a value on every injectMembers
 * call.
 */
public final class CommentAllActivity_MembersInjector implements MembersInjector<CommentAllActivity> {
  private final Provider<CommentAllPresenter> presenterProvider;

  private final Provider<CommentAllPresenter> commentPresenterProvider;

  private final Provider<CommentAdapter3> adapterProvider;

  public CommentAllActivity_MembersInjector(Provider<CommentAllPresenter> presenterProvider,
      Provider<CommentAllPresenter> commentPresenterProvider,
      Provider<CommentAdapter3> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.commentPresenterProvider = commentPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CommentAllActivity> create(
      Provider<CommentAllPresenter> presenterProvider,
      Provider<CommentAllPresenter> commentPresenterProvider,
      Provider<CommentAdapter3> adapterProvider) {
    return new CommentAllActivity_MembersInjector(presenterProvider, commentPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CommentAllActivity instance) {
    // The base presenter and the presenter field come from separate providers, so whether they
    // hold the same instance depends on how those providers are bound.
    BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectPresenter(instance, commentPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity.presenter")
  public static void injectPresenter(CommentAllActivity instance,
      CommentAllPresenter commentPresenter) {
    // This is a direct field write, so the presenter field must be reachable from this package.
    instance.presenter = commentPresenter;
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.common.CommentAllActivity.adapter")
  public static void injectAdapter(CommentAllActivity instance,
      CommentAdapter3 quickAdapter) {
    instance.adapter = quickAdapter;
  }
}
