/*
 * Supplies an OtherFunsActivity with three dependencies taken from Providers: its main presenter,
 * a list adapter and a forum presenter. The constructor or create stores the three providers.
 * injectMembers then fetches one value from each and writes them into the activity in a fixed
 * order: the base presenter through BaseActivity_MembersInjector, then mAdapter and
 * mForumPresenter directly. The two static inject methods can also be called on their own to set
 * one field with any instance.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherFunsPresenter;
import com.jaldatix.kjzj.adapter.AttentionAndFunsAdapter2;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherFunsActivity_MembersInjector implements MembersInjector<OtherFunsActivity> {
    private final Provider<OtherFunsPresenter> presenterProvider;
    private final Provider<AttentionAndFunsAdapter2> adapterProvider;
    private final Provider<ForumCommonActivityPresenter> forumPresenterProvider;

    public OtherFunsActivity_MembersInjector(Provider<OtherFunsPresenter> presenterProvider, Provider<AttentionAndFunsAdapter2> adapterProvider, Provider<ForumCommonActivityPresenter> forumPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
        this.forumPresenterProvider = forumPresenterProvider;
    }

    public static MembersInjector<OtherFunsActivity> create(Provider<OtherFunsPresenter> presenterProvider, Provider<AttentionAndFunsAdapter2> adapterProvider, Provider<ForumCommonActivityPresenter> forumPresenterProvider) {
        return new OtherFunsActivity_MembersInjector(presenterProvider, adapterProvider, forumPresenterProvider);
    }

    @Override
    public void injectMembers(OtherFunsActivity instance) {
        // Each get() runs once per injection, so the activity receives whatever instance its
        // provider yields at that moment, and the fields are set in the order of these three
        // calls.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectMAdapter(instance, adapterProvider.get());
        injectMForumPresenter(instance, forumPresenterProvider.get());
    }

    /**
     * Assigns straight to the activity's mAdapter field, which therefore has to be visible from
     * this package; the annotation records which field this method fills.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity.mAdapter")
    public static void injectMAdapter(OtherFunsActivity instance, AttentionAndFunsAdapter2 mQuickAdapter) {
        instance.mAdapter = mQuickAdapter;
    }

    /**
     * Same plain assignment for mForumPresenter; the activity and presenter are used as given,
     * with no check on either.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherFunsActivity.mForumPresenter")
    public static void injectMForumPresenter(OtherFunsActivity instance, ForumCommonActivityPresenter commonActivityPresenter) {
        instance.mForumPresenter = commonActivityPresenter;
    }
}
