/*
 * Dagger module for one screen. It binds QuestionContract.Model to PublishAnswerModel and, once
 * per activity scope, provides an empty image list, a PublishMediaAdapter over that list, and
 * RxPermissions for the view. Because the list and the adapter share the scope, the adapter is
 * handed the same list instance that other injection sites in that component receive.
 */
package com.jaldatix.kjzj.publish.di;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter;
import com.jaldatix.kjzj.c.contract.QuestionContract;
import com.jaldatix.kjzj.mvp.model.publish.PublishAnswerModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PublishAnswerModule {
    /**
     * PublishAnswerModel must itself be obtainable from the graph, or Dagger fails at compile
     * time.
     */
    @Binds
    abstract QuestionContract.Model bindAnswerModel(PublishAnswerModel model);

    @ActivityScope
    @Provides
    static List<LocalMedia> provideEmptyImageList() {
        // Starts empty and mutable; the scope keeps one list per activity component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PublishMediaAdapter provideAnswerAdapter(List<LocalMedia> data) {
        return new PublishMediaAdapter(data);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideAnswerRxPermissions(QuestionContract.View view) {
        // The view itself is cast here, so a view that is not a FragmentActivity throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view);
    }
}
