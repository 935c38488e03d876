/*
 * Fills a MainActivity's injected fields from two providers. The presenter is passed through the
 * base activity's injector into its presenter field, and the RxPermissions instance is assigned
 * straight to the activity's rxPermissions field.
 */
package com.jaldatix.kjzj.mvp.ui.activity;

import com.jaldatix.kjzj.mvp.presenter.MainPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<MainPresenter> mainPresenterProvider;
    private final Provider<RxPermissions> rxPermissionsProvider;

    public MainActivity_MembersInjector(Provider<MainPresenter> mainPresenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.mainPresenterProvider = mainPresenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<MainPresenter> mainPresenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new MainActivity_MembersInjector(mainPresenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
        injectMRxPermissions(instance, rxPermissionsProvider.get());
    }

    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.MainActivity.rxPermissions")
    public static void injectMRxPermissions(MainActivity instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }
}
