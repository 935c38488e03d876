/*
 * Activity-scoped bindings for one screen. TopRecordForumContract.Model maps to
 * PublishQuestionModel, an empty List<LocalMedia> is shared with a PublishMediaAdapter2 built on
 * it, and RxPermissions is created from the view.
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.c.contract.TopRecordForumContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishQuestionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishQuestionModule {
    @Binds
    abstract TopRecordForumContract.Model bindQuestionModel(PublishQuestionModel model);

    @ActivityScope
    @Provides
    static List<LocalMedia> provideEmptyQuestionImages() {
        // List<LocalMedia> is also provided by other modules in this package. Only one of them may
        // be installed in a component, or Dagger reports a duplicate binding.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PublishMediaAdapter2 provideQuestionAdapter(List<LocalMedia> data) {
        // Receives the scoped list, so the adapter and other injection sites in the component
        // share one instance.
        return new PublishMediaAdapter2(data);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideQuestionRxPermissions(TopRecordForumContract.View view) {
        // The view itself is cast, so the TopRecordForumContract.View implementation must be a
        // FragmentActivity.
        return new RxPermissions((FragmentActivity) view);
    }
}
