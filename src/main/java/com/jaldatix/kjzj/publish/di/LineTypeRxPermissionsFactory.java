package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ForumContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions for a ForumContract.View2 through PublishAllModule. Any per-scope caching
 * happens in the component, not here.
 */
public final class LineTypeRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<ForumContract.View2> provider;

    public LineTypeRxPermissionsFactory(Provider<ForumContract.View2> provider) {
        this.provider = provider;
    }

    public static LineTypeRxPermissionsFactory create(Provider<ForumContract.View2> provider) {
        return new LineTypeRxPermissionsFactory(provider);
    }

    public static RxPermissions provideLineTypeRxPermissions(ForumContract.View2 view2) {
        // A null from the module method throws NullPointerException with this message.
        return Preconditions.checkNotNull(PublishAllModule.provideRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        return provideLineTypeRxPermissions(provider.get());
    }
}
