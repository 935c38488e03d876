/*
 * Dagger module that binds PublishAllModel as ForumContract.Model and supplies an activity-scoped
 * empty List<LocalMedia>. It builds a PublishMediaAdapter over that same list and creates an
 * activity-scoped RxPermissions from the ForumContract.View.
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.c.contract.ForumContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishAllModel;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishAllModule {


    @Binds
    abstract ForumContract.Model bindPublishAllModel(PublishAllModel secondHandStepTwoModel);


    @ActivityScope
    @Provides
    static List<LocalMedia> provideLocalMediaList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PublishMediaAdapter provideAllMediaAdapter(List<LocalMedia> publishImageList) {
        return new PublishMediaAdapter(publishImageList);
    }


    @ActivityScope//动态权限，确保在作用域内唯一
    @Provides
    static RxPermissions provideRxPermissions(ForumContract.View view) {
        // The view itself is cast, so ForumContract.View must be a FragmentActivity, or provision throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view);
    }

}
