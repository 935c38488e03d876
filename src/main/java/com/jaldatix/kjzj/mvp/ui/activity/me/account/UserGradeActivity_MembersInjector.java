/*
 * Supplies a UserGradeActivity with its presenter. The injector keeps one provider, and each
 * injectMembers call asks that provider for a UserGradePresenter and hands it to the base
 * activity's mPresenter injection routine.
 */
package com.jaldatix.kjzj.mvp.ui.activity.me.account;

import com.jaldatix.kjzj.mvp.presenter.me.UserGradePresenter;

import javax.inject.Provider;

public final class UserGradeActivity_MembersInjector implements dagger.MembersInjector<UserGradeActivity> {
    private final Provider<UserGradePresenter> presenterProvider;

    public UserGradeActivity_MembersInjector(Provider<UserGradePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static dagger.MembersInjector<UserGradeActivity> create(
            Provider<UserGradePresenter> presenterProvider) {
        return new UserGradeActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UserGradeActivity instance) {
        // A fresh get() happens on every call, so the provider alone decides whether the presenter
        // is new or shared.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
