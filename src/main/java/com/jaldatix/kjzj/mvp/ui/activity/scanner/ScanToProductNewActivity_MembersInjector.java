/*
 * Gives a ScanToProductNewActivity its presenter and an RxPermissions helper. Both providers are
 * kept at construction. Each injectMembers call takes one value from each, in a fixed order. The
 * presenter goes through the base activity's injector. The permissions helper is written straight
 * into the activity's rxPermissions field by injectMRxPermissions.
 */
package com.jaldatix.kjzj.mvp.ui.activity.scanner;

import com.jaldatix.kjzj.mvp.presenter.scanner.ScanToProductNewPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ScanToProductNewActivity_MembersInjector implements MembersInjector<ScanToProductNewActivity> {
    private final Provider<ScanToProductNewPresenter> presenterProvider;

    private final Provider<RxPermissions> rxPermissionsProvider;

    public ScanToProductNewActivity_MembersInjector(Provider<ScanToProductNewPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        this.presenterProvider = presenterProvider;
        this.rxPermissionsProvider = rxPermissionsProvider;
    }

    public static MembersInjector<ScanToProductNewActivity> create(Provider<ScanToProductNewPresenter> presenterProvider, Provider<RxPermissions> rxPermissionsProvider) {
        return new ScanToProductNewActivity_MembersInjector(presenterProvider, rxPermissionsProvider);
    }

    @Override
    public void injectMembers(ScanToProductNewActivity instance) {
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, presenterProvider.get());
        // Runs after the presenter is set, so the activity sees both fields filled once
        // injectMembers returns.
        injectMRxPermissions(instance, rxPermissionsProvider.get());
    }

    /**
     * Public and static, so the field can be set without an injector instance. It assigns the
     * package-visible field directly, which only works because this class sits in the activity's
     * package.
     */
    @InjectedFieldSignature("com.jaldatix.kjzj.mvp.ui.activity.scanner.ScanToProductNewActivity.rxPermissions")
    public static void injectMRxPermissions(ScanToProductNewActivity instance, RxPermissions mRxPermissions) {
        instance.rxPermissions = mRxPermissions;
    }
}
