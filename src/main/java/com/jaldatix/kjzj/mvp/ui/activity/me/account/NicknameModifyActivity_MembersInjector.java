/*
 * Supplies a NicknameModifyActivity with its presenter. The injector keeps one provider, and each
 * injectMembers call asks that provider for a NicknameModifyPresenter and passes it to the base
 * activity's routine that sets mPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.NicknameModifyPresenter;

import javax.inject.Provider;

public final class NicknameModifyActivity_MembersInjector implements dagger.MembersInjector<NicknameModifyActivity> {
    private final Provider<NicknameModifyPresenter> presenterProvider;

    public NicknameModifyActivity_MembersInjector(Provider<NicknameModifyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<NicknameModifyActivity> create(
            Provider<NicknameModifyPresenter> presenterProvider) {
        return new NicknameModifyActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(NicknameModifyActivity instance) {
        // The provider is asked again on every call, so injecting twice may give the activity a
        // different presenter instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
