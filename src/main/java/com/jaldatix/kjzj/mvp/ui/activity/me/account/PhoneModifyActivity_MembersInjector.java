/*
 * Supplies a PhoneModifyActivity with its presenter. The injector keeps one provider, and each
 * injectMembers call asks that provider for a PhoneModifyPresenter and hands it to the base
 * activity's mPresenter injection routine.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter;

import javax.inject.Provider;

public final class PhoneModifyActivity_MembersInjector implements dagger.MembersInjector<PhoneModifyActivity> {
    private final Provider<PhoneModifyPresenter> presenterProvider;

    public PhoneModifyActivity_MembersInjector(Provider<PhoneModifyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<PhoneModifyActivity> create(
            Provider<PhoneModifyPresenter> presenterProvider) {
        return new PhoneModifyActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhoneModifyActivity instance) {
        // A fresh get() happens on every call, so the provider alone decides whether the presenter
        // is new or shared.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
