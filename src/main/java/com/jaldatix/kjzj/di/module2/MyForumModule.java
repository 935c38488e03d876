/*
 * Binds MyForumModel as BrowseEmptyContract.BrowseEmptyModel and provides one RxPermissions per
 * activity component, built from the view itself.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.BrowseEmptyContract;
import com.jaldatix.kjzj.mvp.model.me.MyForumModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.fragment.app.FragmentActivity;

@dagger.Module
public abstract class MyForumModule {

    @dagger.Binds
    abstract BrowseEmptyContract.BrowseEmptyModel bindMyForumComponent(MyForumModel myForumModel);

    /**
     * Activity scope means every injectee in the component shares this RxPermissions. A view that
     * is not a FragmentActivity fails with ClassCastException.
     */
    @com.jess.arms.di.scope.ActivityScope
    @dagger.Provides
    static RxPermissions provideRxPermissions(BrowseEmptyContract.BrowseEmptyView view) {
        // The view is implemented by the activity itself
        return new RxPermissions((FragmentActivity) view);
    }

}
