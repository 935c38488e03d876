package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.VipTransferContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions from the VipTransferContract.View2 instance; the view is fetched on every
 * get(), not cached.
 */
public final class VipTransferModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<VipTransferContract.View2> moduleProvider;

    public VipTransferModule_ProvideRxPermissionsFactory(Provider<VipTransferContract.View2> moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    @Override
    public RxPermissions get() {
        return proxyProvideRxPermissions(this.moduleProvider.get());
    }

    public static VipTransferModule_ProvideRxPermissionsFactory create(Provider<VipTransferContract.View2> moduleProvider) {
        return new VipTransferModule_ProvideRxPermissionsFactory(moduleProvider);
    }

    public static RxPermissions proxyProvideRxPermissions(VipTransferContract.View2 module) {
        // Throws NullPointerException with this message if VipTransferModule returns null.
        return Preconditions.checkNotNull(VipTransferModule.provideRxPermissions(module), "Cannot return null from a non-@Nullable @Provides method");
    }
}
