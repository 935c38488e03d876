/*
 * Supplies a PhoneModifyBeforeActivity with its presenter. The injector keeps one provider, and
 * each injectMembers call asks that provider for a PhoneModifyBeforePresenter and passes it to the
 * base activity's routine that sets mPresenter.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.PhoneModifyBeforePresenter;

import javax.inject.Provider;

public final class PhoneModifyBeforeActivity_MembersInjector implements dagger.MembersInjector<PhoneModifyBeforeActivity> {
    private final Provider<PhoneModifyBeforePresenter> presenterProvider;

    public PhoneModifyBeforeActivity_MembersInjector(Provider<PhoneModifyBeforePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<PhoneModifyBeforeActivity> create(
            Provider<PhoneModifyBeforePresenter> presenterProvider) {
        return new PhoneModifyBeforeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PhoneModifyBeforeActivity instance) {
        // The provider is asked again on every call, so injecting twice may give the activity a
        // different presenter instance.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
