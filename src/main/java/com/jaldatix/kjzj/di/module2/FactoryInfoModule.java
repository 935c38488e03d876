/*
 * Binds FactoryInfoModel as AreaUploadContract.Model and provides three fragment-scoped objects: a
 * LocalMedia list, a MachineryPublishPicAdapter built on that list, and RxPermissions tied to the
 * view's current activity.
 */
package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.contract4.AreaUploadContract;
import com.jaldatix.kjzj.mvp.model.me.FactoryInfoModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public abstract class FactoryInfoModule {

    @dagger.Binds
    abstract AreaUploadContract.Model bindFactoryInfoComponent(FactoryInfoModel factoryInfoModel);

    /**
     * Scoped so the picture adapter and any other injectee in the fragment component see the same
     * LocalMedia list instance.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static List<LocalMedia> provideLocalMediaList() {
        return new ArrayList<>();
    }

    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
        return new MachineryPublishPicAdapter(list);
    }

    /**
     * view.currentActivity() must return a FragmentActivity, otherwise the cast throws
     * ClassCastException.
     */
    @com.jess.arms.di.scope.FragmentScope
    @dagger.Provides
    static RxPermissions provideRxPermissions(AreaUploadContract.View view) {
        return new RxPermissions((FragmentActivity) view.currentActivity());
    }
}
