/*
 * Resolves a ForumContract.View from its provider and passes it to
 * PublishAllModule.provideRxPermissions. It returns the RxPermissions that call builds, or throws
 * NullPointerException if the call returns null.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ForumContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions for a ForumContract.View through PublishAllModule. Any per-scope caching
 * happens in the component, not here.
 */
public final class LineTypeRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * The only state held: the source of the view, asked again on every get().
     */
    private final Provider<ForumContract.View> provider;

    public LineTypeRxPermissionsFactory(Provider<ForumContract.View> provider) {
        this.provider = provider;
    }

    public static LineTypeRxPermissionsFactory create(Provider<ForumContract.View> provider) {
        return new LineTypeRxPermissionsFactory(provider);
    }

    /**
     * Usable without an instance, since it needs only a view and not a provider.
     */
    public static RxPermissions provideLineTypeRxPermissions(ForumContract.View view2) {
        return Preconditions.checkNotNull(PublishAllModule.provideRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        // provider.get() runs first, so any failure in resolving the view happens before the
        // module is reached.
        return provideLineTypeRxPermissions(provider.get());
    }
}
