/*
 * Supplies an AccountBindActivity with its presenter. The injector keeps one provider, and each
 * injectMembers call asks that provider for an AccountBindPresenter and hands it to the base
 * activity's mPresenter injection routine.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.AccountBindPresenter;

import javax.inject.Provider;

public final class AccountBindActivity_MembersInjector implements dagger.MembersInjector<AccountBindActivity> {
    private final Provider<AccountBindPresenter> presenterProvider;

    public AccountBindActivity_MembersInjector(Provider<AccountBindPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<AccountBindActivity> create(
            Provider<AccountBindPresenter> presenterProvider) {
        return new AccountBindActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AccountBindActivity instance) {
        // A fresh get() happens on every call, so whether the activity gets a new or a shared
        // presenter depends only on the provider.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
