/*
 * Produces RxPermissions for a BrowseEmptyView. get() takes the view from the injected Provider
 * and passes it to MyForumModule.provideRxPermissions, which casts it to FragmentActivity.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.BrowseEmptyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creational factory for {@link RxPermissions}
 */
public final class MyForumRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Supplies the view each time get() runs.
     */
    private final Provider<BrowseEmptyContract.BrowseEmptyView> viewProvider;

    public MyForumRxPermissionsFactory(Provider<BrowseEmptyContract.BrowseEmptyView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static MyForumRxPermissionsFactory create(Provider<BrowseEmptyContract.BrowseEmptyView> viewProvider) {
        return new MyForumRxPermissionsFactory(viewProvider);
    }

    @Override
    public RxPermissions get() {
        return provideRxPermissions(viewProvider.get());
    }

    public static RxPermissions provideRxPermissions(BrowseEmptyContract.BrowseEmptyView view) {
        return Preconditions.checkNotNull(
                MyForumModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
    }

}
