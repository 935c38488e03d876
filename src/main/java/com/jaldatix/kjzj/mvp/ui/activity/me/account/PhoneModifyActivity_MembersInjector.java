package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyPresenter;

import javax.inject.Provider;

/**
 * Supplies PhoneModifyActivity with its presenter. The provider is consulted once per injected
 * activity instance.
 */
public final class PhoneModifyActivity_MembersInjector implements d.g_2<PhoneModifyActivity> {
    private final Provider<PhoneModifyPresenter> presenterProvider;

    public PhoneModifyActivity_MembersInjector(Provider<PhoneModifyPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static d.g_2<PhoneModifyActivity> create(
            Provider<PhoneModifyPresenter> presenterProvider) {
        return new PhoneModifyActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(PhoneModifyActivity instance) {
        com.jess.arms.base.g_2.c(instance, presenterProvider.get());
    }
}
