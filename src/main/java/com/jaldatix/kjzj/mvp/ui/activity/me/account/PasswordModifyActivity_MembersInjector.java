package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter;

import javax.inject.Provider;

/**
 * Supplies PasswordModifyActivity with its presenter. The presenter comes from the provider at
 * injection time, not at construction.
 */
public final class PasswordModifyActivity_MembersInjector implements d.g_2<PasswordModifyActivity> {
    private final Provider<PasswordModifyPresenter> presenterProvider;

    public PasswordModifyActivity_MembersInjector(Provider<PasswordModifyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static d.g_2<PasswordModifyActivity> create(
            Provider<PasswordModifyPresenter> presenterProvider) {
        return new PasswordModifyActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(PasswordModifyActivity instance) {
        com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    }
}
