/*
 * Gives a ScanToLoginActivity its presenter. The constructor or create keeps the Provider, and
 * each injectMembers call takes one presenter from it and hands it to the base activity's
 * presenter injector.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToLoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanToLoginActivity_MembersInjector implements MembersInjector<ScanToLoginActivity> {
    private final Provider<ScanToLoginPresenter> presenterProvider;

    public ScanToLoginActivity_MembersInjector(Provider<ScanToLoginPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ScanToLoginActivity> create(Provider<ScanToLoginPresenter> presenterProvider) {
        return new ScanToLoginActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ScanToLoginActivity instance) {
        // get() runs on every call, so whether two activities share a presenter depends on the
        // provider's scope.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
