/*
 * Binds ShareImageContract.Model to PublishSecondHandStepTwoModel. Once per activity scope, it
 * provides an empty List<LocalMedia>, a MachineryPublishPicAdapter over that same list, and
 * RxPermissions from the view's getActivity().
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.c.contract.ShareImageContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishSecondHandStepTwoModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishSecondHandStepTwoModule {
    @Binds
    abstract ShareImageContract.Model bindSecondHandStepTwoModel(PublishSecondHandStepTwoModel model);

    @ActivityScope
    @Provides
    static List<LocalMedia> provideEmptySecondHandImages() {
        // One mutable empty list per activity component. It clashes with any other
        // List<LocalMedia> binding installed in the same component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineryPublishPicAdapter provideSecondHandAdapter(List<LocalMedia> data) {
        // Given the scoped list, so the adapter and any other injection site in the component hold
        // the same instance.
        return new MachineryPublishPicAdapter(data);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideSecondHandRxPermissionsModule(ShareImageContract.View view) {
        // The view may be a non-activity, as long as getActivity() returns a FragmentActivity.
        // Otherwise the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
