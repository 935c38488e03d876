/*
 * Supplies a ForumTypeFragment with its presenter, an Unused value and its forum adapter, each
 * taken from its own provider. The three providers are fixed at construction through the
 * constructor or create. injectMembers reads each provider once per call and passes the values to
 * the two base-class setters and to injectForumAdapter, which writes the package-visible
 * forumAdapter field.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jaldatix.kjzj.adapter.ForumTypeAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumTypePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Besides the presenter and adapter, this injector also supplies an Unused from baseProvider, which is
 * passed to BaseLazyLoadFragment_MembersInjector.injectMUnused.
 */
public final class ForumTypeFragment_MembersInjector implements MembersInjector<ForumTypeFragment> {
  private final Provider<ForumTypePresenter> forumTypePresenterProvider;

  private final Provider<Unused> baseProvider;

  private final Provider<ForumTypeAdapter> forumAdapterProvider;

  public ForumTypeFragment_MembersInjector(
      Provider<ForumTypePresenter> forumTypePresenterProvider,
      Provider<Unused> baseProvider,
      Provider<ForumTypeAdapter> forumAdapterProvider) {
    this.forumTypePresenterProvider = forumTypePresenterProvider;
    this.baseProvider = baseProvider;
    this.forumAdapterProvider = forumAdapterProvider;
  }

  /**
   * Order: BaseFragment_MembersInjector.injectMPresenter with the presenter, then BaseLazyLoadFragment_MembersInjector.injectMUnused with the Unused, then the adapter field.
   */
  @Override
  public void injectMembers(ForumTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, forumTypePresenterProvider.get());
    BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, baseProvider.get());
    // The adapter is written last. Nothing here checks for null, so a null from the provider
    // leaves forumAdapter null.
    injectForumAdapter(instance, forumAdapterProvider.get());
  }

  public static MembersInjector<ForumTypeFragment> create(
      Provider<ForumTypePresenter> forumTypePresenterProvider,
      Provider<Unused> baseProvider,
      Provider<ForumTypeAdapter> forumAdapterProvider) {
    return new ForumTypeFragment_MembersInjector(
        forumTypePresenterProvider, baseProvider, forumAdapterProvider);
  }

  /**
   * The string must name the field written below, so renaming forumAdapter in ForumTypeFragment
   * has to be mirrored here.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumTypeFragment.forumAdapter")
  public static void injectForumAdapter(
      ForumTypeFragment instance, ForumTypeAdapter forumTypeAdapter) {
    // The direct assignment needs forumAdapter to be non-private and ForumTypeFragment to be in
    // this package.
    instance.forumAdapter = forumTypeAdapter;
  }
}
