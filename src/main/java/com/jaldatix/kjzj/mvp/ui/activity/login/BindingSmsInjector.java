/*
 * Sets the presenter on a BindingSmsActivity: the stored Provider is asked for a presenter on each
 * injectMembers call, and the BaseActivity injector writes it into the activity's presenter field.
 */
package com.jaldatix.kjzj.mvp.ui.activity.login;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jaldatix.kjzj.mvp.presenter.login.BindingSmsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingSmsInjector implements MembersInjector<BindingSmsActivity> {
    private final Provider<BindingSmsPresenter> presenterProvider;

    public BindingSmsInjector(Provider<BindingSmsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BindingSmsActivity> create(Provider<BindingSmsPresenter> presenterProvider) {
        return new BindingSmsInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BindingSmsActivity instance) {
        // A fresh get per call means the provider's scope, not this class, decides if presenters
        // are reused.
        BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
    }
}
