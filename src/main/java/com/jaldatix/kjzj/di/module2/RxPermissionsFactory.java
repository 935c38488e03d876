package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VersionContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 介绍：提供 {link #RxPermissions} 方法
 *
 */
public final class RxPermissionsFactory implements Factory<RxPermissions> {

    private final Provider<VersionContract.View> provider;

    public RxPermissionsFactory(Provider<VersionContract.View> provider) {
        this.provider = provider;
    }

    public static RxPermissionsFactory create(Provider<VersionContract.View> provider) {
        return new RxPermissionsFactory(provider);
    }

    /**
     * Delegates to AboutModule with a VersionContract.View; a null result makes checkNotNull
     * throw a NullPointerException with the message below instead of injecting null.
     */
    public static RxPermissions provideRxPermissions(VersionContract.View view2) {
        return Preconditions.checkNotNull(AboutModule.provideRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // No caching here: each call resolves the view again and calls AboutModule again.
        return provideRxPermissions(provider.get());
    }
}
