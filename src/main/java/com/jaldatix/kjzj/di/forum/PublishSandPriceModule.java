/*
 * Wires the publish screen. It binds SandStandardsContract.Model to PublishSandPriceModel and
 * provides, under ActivityScope, an empty LocalMedia list, a MachineryPublishPicAdapter built over
 * that list, and an RxPermissions object created from the view's activity.
 */
package com.jaldatix.kjzj.di.forum;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract2.SandStandardsContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.forum.PublishSandPriceModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishSandPriceModule {

    @Binds
    abstract SandStandardsContract.Model bindPublishSandPriceModel(PublishSandPriceModel model);

    @Provides
    @ActivityScope
    static List<LocalMedia> provideLocalMediaList() {
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
        // Dagger supplies the parameter from provideLocalMediaList, so in one ActivityScope
        // component the adapter and other injection sites receive the same list.
        return new MachineryPublishPicAdapter(list);
    }

    @Provides
    @ActivityScope
    static RxPermissions providePermissions(SandStandardsContract.View view) {
        // The view must return a FragmentActivity from getActivity(); any other activity type
        // makes this cast throw ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
