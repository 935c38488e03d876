/*
 * Dagger module that binds PublishToBuyModel as ShareImageListContract.Model and supplies an
 * activity-scoped empty List<LocalMedia>. It builds a MachineryPublishPicAdapter over that list
 * and makes an activity-scoped RxPermissions from the view's activity.
 * PublishToBuyLocalMediaListFactory, PublishToBuyLocalMediaAdapterFactory and
 * PublishToBuyRxPermissionsFactory call its static methods.
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishToBuyModel;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishToBuyModule {


    @Binds
    abstract ShareImageListContract.Model bindPublishToBuyModel(PublishToBuyModel secondHandStepTwoModel);


    @ActivityScope
    @Provides
    static List<LocalMedia> provideLocalMediaList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> publishImageList) {
        return new MachineryPublishPicAdapter(publishImageList);
    }


    @ActivityScope//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(ShareImageListContract.View view) {
        // The activity must be a FragmentActivity, or provision throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }


}
