/*
 * Binds VipInvoiceElectronicModel as PermissionEmptyContract.PermissionEmptyModel and provides one
 * RxPermissions per activity component.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.PermissionEmptyContract;
import com.jaldatix.kjzj.mvp.model.me.VipInvoiceElectronicModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.fragment.app.FragmentActivity;

@dagger.Module
public abstract class VipInvoiceElectronicModule {

    @dagger.Binds
    abstract PermissionEmptyContract.PermissionEmptyModel bindVipInvoiceElectronicComponent(VipInvoiceElectronicModel vipInvoiceElectronicModel);

    /**
     * Built from view.getActivity(), which must be a FragmentActivity or the cast throws
     * ClassCastException. All injectees in the component share the result.
     */
    @com.jess.arms.di.scope.ActivityScope
    @dagger.Provides
    static RxPermissions provideRxPermissions(PermissionEmptyContract.PermissionEmptyView view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
