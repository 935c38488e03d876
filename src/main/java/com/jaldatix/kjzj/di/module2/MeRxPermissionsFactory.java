/*
 * Creates RxPermissions for a UserShareContract.View by taking the view from the injected Provider
 * and calling MeModule.provideRxPermissions. That method casts the view to a Fragment and uses its
 * host activity.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.UserShareContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link RxPermissions}
 */
public final class MeRxPermissionsFactory implements Factory<RxPermissions> {
    private final Provider<UserShareContract.View> viewProvider;

    public MeRxPermissionsFactory(Provider<UserShareContract.View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static MeRxPermissionsFactory create(Provider<UserShareContract.View> viewProvider) {
        return new MeRxPermissionsFactory(viewProvider);
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(viewProvider.get());
    }

    /**
     * The view must be a Fragment, or the cast throws ClassCastException. The activity is read
     * when this runs, and getActivity() returns null if the fragment is not attached.
     */
    public static RxPermissions provideRxPermissions(UserShareContract.View view) {
        return Preconditions.checkNotNull(
                MeModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }

}
