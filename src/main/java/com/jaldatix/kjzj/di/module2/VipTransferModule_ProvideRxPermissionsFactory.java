/*
 * Lets injection obtain RxPermissions from a VipTransferContract.View. get() pulls the view from
 * viewProvider and hands it to the static proxy, which calls
 * VipTransferModule.provideRxPermissions and checks the result for null.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions from the VipTransferContract.View instance; the view is fetched on every
 * get(), not cached.
 */
public final class VipTransferModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<VipTransferContract.View> viewProvider;

    public VipTransferModule_ProvideRxPermissionsFactory(Provider<VipTransferContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RxPermissions get() {
        // The view is resolved before the module call, so a failure inside viewProvider surfaces
        // here before any RxPermissions is built.
        return proxyProvideRxPermissions(this.viewProvider.get());
    }

    /**
     * Returns a new factory on each call, because each one carries its own viewProvider and there
     * is no shared instance.
     */
    public static VipTransferModule_ProvideRxPermissionsFactory create(Provider<VipTransferContract.View> viewProvider) {
        return new VipTransferModule_ProvideRxPermissionsFactory(viewProvider);
    }

    /**
     * Static, so a caller that already holds a view can get RxPermissions without going through a
     * Provider.
     */
    public static RxPermissions proxyProvideRxPermissions(VipTransferContract.View module) {
        // Throws NullPointerException with this message if VipTransferModule returns null.
        return Preconditions.checkNotNull(VipTransferModule.provideRxPermissions(module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
