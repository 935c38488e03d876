/*
 * Injects an OtherHomePageActivity with two presenters taken from Providers. injectMembers first
 * passes the main presenter to BaseActivity_MembersInjector.injectMPresenter, then assigns a
 * ForumCommonActivityPresenter to the activity's forumPresenter field. No instance is kept between
 * calls; each injectMembers asks both providers afresh.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import com.jaldatix.kjzj.mvp.presenter.forum.ForumCommonActivityPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherHomePagePresenter;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OtherHomePageActivity_MembersInjector implements MembersInjector<OtherHomePageActivity> {
    private final Provider<OtherHomePagePresenter> presenterProvider;
    private final Provider<ForumCommonActivityPresenter> forumPresenterProvider;

    public OtherHomePageActivity_MembersInjector(Provider<OtherHomePagePresenter> presenterProvider, Provider<ForumCommonActivityPresenter> forumPresenterProvider) {
        this.presenterProvider = presenterProvider;
        this.forumPresenterProvider = forumPresenterProvider;
    }

    public static MembersInjector<OtherHomePageActivity> create(Provider<OtherHomePagePresenter> presenterProvider, Provider<ForumCommonActivityPresenter> forumPresenterProvider) {
        return new OtherHomePageActivity_MembersInjector(presenterProvider, forumPresenterProvider);
    }

    @Override
    public void injectMembers(OtherHomePageActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        injectForumPresenter(instance, forumPresenterProvider.get());
    }

    /**
     * Sets forumPresenter by plain field assignment, so that field must be non-private and
     * reachable from this package; it can be called alone, with any presenter instance, to set
     * just that field.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherHomePageActivity.forumPresenter")
    public static void injectForumPresenter(OtherHomePageActivity instance, ForumCommonActivityPresenter commonActivityPresenter) {
        instance.forumPresenter = commonActivityPresenter;
    }
}
