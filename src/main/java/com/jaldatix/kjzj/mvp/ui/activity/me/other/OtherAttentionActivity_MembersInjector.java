/*
 * Gives an OtherAttentionActivity its presenter: the constructor or create stores a Provider, and
 * each injectMembers call fetches one presenter from it and passes the activity and that presenter
 * to BaseActivity_MembersInjector.injectMPresenter. Nothing is cached here, so every injection
 * asks the provider again.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.other;

import com.jaldatix.kjzj.mvp.presenter.me.OtherAttentionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherAttentionActivity_MembersInjector implements MembersInjector<OtherAttentionActivity> {
    private final Provider<OtherAttentionPresenter> presenterProvider;

    public OtherAttentionActivity_MembersInjector(Provider<OtherAttentionPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OtherAttentionActivity> create(Provider<OtherAttentionPresenter> presenterProvider) {
        return new OtherAttentionActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OtherAttentionActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
