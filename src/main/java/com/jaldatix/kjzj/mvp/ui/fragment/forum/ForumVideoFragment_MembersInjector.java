/*
 * Injects a ForumVideoFragment with five dependencies. Its main presenter goes through the base
 * fragment's setter. A header adapter, a second forum presenter, a small-video list adapter and an
 * exposure presenter are written straight into fields. The five providers arrive through create or
 * the constructor in one fixed order and are kept final, and injectMembers is the only method that
 * reads them. Each static inject method is a one-line field write that can also be called on its
 * own with a ready value.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.forum;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter2;
import com.jaldatix.kjzj.mvp.presenter.common.ExposurePresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumVideoPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The provider names do not match the fields: quickAdapterProvider fills mQuickAdapter, and
 * forumHeaderAdapterProvider supplies an AttentionWriterAdapter2.
 */
public final class ForumVideoFragment_MembersInjector implements MembersInjector<ForumVideoFragment> {
  /**
   * This is the only provider whose value is not written by a setter in this class; it goes to the
   * base fragment's injector instead.
   */
  private final Provider<ForumVideoPresenter> forumVideoPresenterProvider;

  private final Provider<AttentionWriterAdapter2> forumHeaderAdapterProvider;

  private final Provider<ForumCommonPresenter> forumCommonPresenterProvider;

  private final Provider<SmallVideoAdapter> quickAdapterProvider;

  private final Provider<ExposurePresenter> exposurePresenterProvider;

  /**
   * The arguments are positional, but the five Provider types all differ, so swapping two of them
   * fails to compile rather than wiring the wrong object.
   */
  public ForumVideoFragment_MembersInjector(
      Provider<ForumVideoPresenter> forumVideoPresenterProvider,
      Provider<AttentionWriterAdapter2> forumHeaderAdapterProvider,
      Provider<ForumCommonPresenter> forumCommonPresenterProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    this.forumVideoPresenterProvider = forumVideoPresenterProvider;
    this.forumHeaderAdapterProvider = forumHeaderAdapterProvider;
    this.forumCommonPresenterProvider = forumCommonPresenterProvider;
    this.quickAdapterProvider = quickAdapterProvider;
    this.exposurePresenterProvider = exposurePresenterProvider;
  }

  /**
   * The presenter goes to BaseFragment_MembersInjector.injectMPresenter first, then four fields are written. Every provider is asked on each
   * call.
   */
  @Override
  public void injectMembers(ForumVideoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, forumVideoPresenterProvider.get());
    injectForumHeaderAdapter(instance, forumHeaderAdapterProvider.get());
    injectForumCommonPresenter(instance, forumCommonPresenterProvider.get());
    injectMQuickAdapter(instance, quickAdapterProvider.get());
    // None of the four field setters reads another field, so their order only matters if a
    // provider's get() has side effects.
    injectExposurePresenter(instance, exposurePresenterProvider.get());
  }

  public static MembersInjector<ForumVideoFragment> create(
      Provider<ForumVideoPresenter> forumVideoPresenterProvider,
      Provider<AttentionWriterAdapter2> forumHeaderAdapterProvider,
      Provider<ForumCommonPresenter> forumCommonPresenterProvider,
      Provider<SmallVideoAdapter> quickAdapterProvider,
      Provider<ExposurePresenter> exposurePresenterProvider) {
    return new ForumVideoFragment_MembersInjector(
        forumVideoPresenterProvider,
        forumHeaderAdapterProvider,
        forumCommonPresenterProvider,
        quickAdapterProvider,
        exposurePresenterProvider);
  }

  /**
   * Each setter writes one package-visible field with no null check, so a null from the provider
   * reaches the fragment unchanged.
   */
  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment.forumHeaderAdapter")
  public static void injectForumHeaderAdapter(
      ForumVideoFragment instance, AttentionWriterAdapter2 forumHeaderAdapter) {
    instance.forumHeaderAdapter = forumHeaderAdapter;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment.forumCommonPresenter")
  public static void injectForumCommonPresenter(
      ForumVideoFragment instance, ForumCommonPresenter forumCommonPresenter) {
    instance.forumCommonPresenter = forumCommonPresenter;
  }

  /**
   * Renaming mQuickAdapter means updating this signature string as well.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment.mQuickAdapter")
  public static void injectMQuickAdapter(
      ForumVideoFragment instance, SmallVideoAdapter forumVideoAdapter) {
    // The parameter name differs from the field; only the annotation string and the assignment
    // target have to match the fragment's field.
    instance.mQuickAdapter = forumVideoAdapter;
  }

  @InjectedFieldSignature(
      "com.jaldatix.kjzj.mvp.ui.fragment.forum.ForumVideoFragment.exposurePresenter")
  public static void injectExposurePresenter(
      ForumVideoFragment instance, ExposurePresenter exposurePresenter) {
    instance.exposurePresenter = exposurePresenter;
  }
}
