/*
 * Supplies a PasswordModifyActivity with its presenter. The injector keeps one provider, and each
 * injectMembers call asks that provider for a PasswordModifyPresenter and passes it to the base
 * activity's routine that sets mPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.PasswordModifyPresenter;

import javax.inject.Provider;

public final class PasswordModifyActivity_MembersInjector implements dagger.MembersInjector<PasswordModifyActivity> {
    private final Provider<PasswordModifyPresenter> presenterProvider;

    public PasswordModifyActivity_MembersInjector(Provider<PasswordModifyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<PasswordModifyActivity> create(
            Provider<PasswordModifyPresenter> presenterProvider) {
        return new PasswordModifyActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PasswordModifyActivity instance) {
        // The provider is asked again on every call, so injecting twice may give the activity a
        // different presenter instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
