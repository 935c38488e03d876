/*
 * Wires the product type view: RxPermissions is built from the fragment's host activity and kept
 * once per fragment scope, and the contract Model is bound to ClassifyModel.
 */
package com.jaldatix.kjzj.di.provider;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.contract.ProductTypeContract2;
import com.jaldatix.kjzj.mvp.model.brand.ClassifyModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ClassifyModule {
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(ProductTypeContract2.View view) {
        // The view must be a Fragment or the cast throws ClassCastException, and getActivity() is
        // null until the fragment is attached.
        return new RxPermissions(((Fragment) view).getActivity());
    }

    @Binds
    abstract ProductTypeContract2.Model bindClassifyModel(ClassifyModel classifyModel);
}
