/*
 * Dagger module wiring ComplaintSubmitContract: an empty LocalMedia list feeding a
 * PublishPicAdapter, a FeedbackModel serving ComplaintSubmitContract.Model, and an RxPermissions
 * built from the view's activity, with every provided binding activity-scoped.
 */
package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PublishPicAdapter;
import com.jaldatix.kjzj.contract4.ComplaintSubmitContract;
import com.jaldatix.kjzj.mvp.model.me.FeedbackModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class FeedbackModule {
    @ActivityScope
    @Provides
    static PublishPicAdapter provideFeedback(List<LocalMedia> list){
        return new PublishPicAdapter(list);
    }
    @ActivityScope
    @Provides
    static List<LocalMedia> provideLocalMediaList(){
        return new ArrayList<>();
    }
    @Binds
    abstract ComplaintSubmitContract.Model bindFeedbackModel(FeedbackModel model);
    /**
     * Requires a ComplaintSubmitContract.View binding in the component; currentActivity() must
     * return a FragmentActivity or the cast throws ClassCastException.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ComplaintSubmitContract.View view){
        return new RxPermissions((FragmentActivity) view.currentActivity());
    }

}
