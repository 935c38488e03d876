/*
 * Dagger factory for RxPermissions whose single input is the UncompleteProductContract.View
 * binding. create() and the constructor only store the provider, so nothing is resolved until
 * get().
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Obtains RxPermissions from an UncompleteProductContract.View through CustomerSceneModule; the
 * view provider is read on each get().
 */
public final class FragmentRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<UncompleteProductContract.View> viewProvider;

    public FragmentRxPermissionsFactory(Provider<UncompleteProductContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RxPermissions get() {
        return proxyProvideRxPermissions(this.viewProvider.get());
    }

    public static FragmentRxPermissionsFactory create(Provider<UncompleteProductContract.View> viewProvider) {
        return new FragmentRxPermissionsFactory(viewProvider);
    }

    public static RxPermissions proxyProvideRxPermissions(UncompleteProductContract.View module) {
        return Preconditions.checkNotNull(CustomerSceneModule.provideRxPermissions(module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
