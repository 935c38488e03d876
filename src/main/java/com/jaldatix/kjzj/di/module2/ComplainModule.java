/*
 * Declares the activity-scoped objects for the ComplainReasonContract view: an RxPermissions tied
 * to the view's activity, a ComplainPicAdapter over a LocalMedia list, and the model binding.
 */
package com.jaldatix.kjzj.di.module2;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.ComplainPicAdapter;
import com.jaldatix.kjzj.contract4.ComplainReasonContract;
import com.jaldatix.kjzj.mvp.model.me.ComplainModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ComplainModule {


    /**
     * The cast throws ClassCastException unless getActivity() returns a FragmentActivity.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ComplainReasonContract.ComplainReasonView view){return new RxPermissions((FragmentActivity) view.getActivity());}

    @ActivityScope
    @Provides
    static ComplainPicAdapter provideLocalMediaAdapter(List<LocalMedia> list){return new ComplainPicAdapter(list);}

    /**
     * Starts empty and, being activity-scoped, is the same instance the ComplainPicAdapter holds.
     */
    @ActivityScope
    @Provides
    static List<LocalMedia> provideEmptyLocalMediaList(){return new ArrayList<>();};

    @Binds
    abstract ComplainReasonContract.ComplainReasonModel bind (ComplainModel complainModel);
}
