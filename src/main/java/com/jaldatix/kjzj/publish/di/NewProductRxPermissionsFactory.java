/*
 * Produces RxPermissions for a ProductShareContract.View by passing it to
 * PublishNewProductModule.provideNewProductRxPermissions. That method builds on the result of
 * view.getActivity() rather than on the view itself.
 */
package com.jaldatix.kjzj.publish.di;

import com.jaldatix.kjzj.c.contract.ProductShareContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProductRxPermissionsFactory implements Factory<RxPermissions> {
    /**
     * Source of the view, asked on every get(); no result is cached in this class.
     */
    private final Provider<ProductShareContract.View> provider;

    public NewProductRxPermissionsFactory(Provider<ProductShareContract.View> provider) {
        this.provider = provider;
    }

    public static NewProductRxPermissionsFactory create(Provider<ProductShareContract.View> provider) {
        return new NewProductRxPermissionsFactory(provider);
    }

    /**
     * The view here need not be an activity. Its getActivity() must return a FragmentActivity, or
     * the cast in the module throws ClassCastException before the null check runs.
     */
    public static RxPermissions provideNewProductRxPermissionsFactory(ProductShareContract.View view2) {
        return Preconditions.checkNotNull(PublishNewProductModule.provideNewProductRxPermissions(view2), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxPermissions get() {
        return provideNewProductRxPermissionsFactory(provider.get());
    }
}
