/*
 * Fills three injectable members of OtherAttentionPeopleFragment: the main presenter, the list
 * adapter and a second presenter of type ForumCommonActivityPresenter kept in forumPresenter. The
 * constructor stores the three providers. Each injectMembers call draws one value from each and
 * writes them in a fixed order: the base presenter through the base-fragment injector, then the
 * adapter, then forumPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.fragment.me.other;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter;
import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPeoplePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherAttentionPeopleFragment_MembersInjector implements MembersInjector<OtherAttentionPeopleFragment> {
  private final Provider<OtherAttentionPeoplePresenter> presenterProvider;
  private final Provider<AttentionAndFunsAdapter> adapterProvider;
  private final Provider<ForumCommonActivityPresenter> forumPresenterProvider;

  public OtherAttentionPeopleFragment_MembersInjector(Provider<OtherAttentionPeoplePresenter> presenterProvider, Provider<AttentionAndFunsAdapter> adapterProvider, Provider<ForumCommonActivityPresenter> forumPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.forumPresenterProvider = forumPresenterProvider;
  }

  public static MembersInjector<OtherAttentionPeopleFragment> create(Provider<OtherAttentionPeoplePresenter> presenterProvider, Provider<AttentionAndFunsAdapter> adapterProvider, Provider<ForumCommonActivityPresenter> forumPresenterProvider) {
    return new OtherAttentionPeopleFragment_MembersInjector(presenterProvider, adapterProvider, forumPresenterProvider);
  }

  @Override
  public void injectMembers(OtherAttentionPeopleFragment instance) {
    // Each provider's get runs once per call, so a fragment injected twice gets a second draw from
    // every provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectForumPresenter(instance, forumPresenterProvider.get());
  }

  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment.adapter")
  public static void injectAdapter(OtherAttentionPeopleFragment instance,
      AttentionAndFunsAdapter mQuickAdapter) {
    instance.adapter = mQuickAdapter;
  }

  /**
   * The forum presenter lands in its own field, apart from the base presenter, so the fragment
   * holds two presenters side by side.
   */
  @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherAttentionPeopleFragment.forumPresenter")
  public static void injectForumPresenter(OtherAttentionPeopleFragment instance,
      ForumCommonActivityPresenter commonActivityPresenter) {
    // The field has to be reachable from this package for this direct assignment to compile.
    instance.forumPresenter = commonActivityPresenter;
  }
}
