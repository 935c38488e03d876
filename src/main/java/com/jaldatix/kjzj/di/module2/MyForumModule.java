package com.jaldatix.kjzj.di.module2;

import com.jaldatix.kjzj.contract4.BrowseEmptyContract;
import com.jaldatix.kjzj.mvp.model.me.MyForumModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.fragment.app.FragmentActivity;

@d.h
public abstract class MyForumModule {

    @d.a_2
    abstract BrowseEmptyContract.BrowseEmptyModel bindMyForumComponent(MyForumModel myForumModel);

    /**
     * Throws ClassCastException when the injected view is not a FragmentActivity.
     */
    @com.jess.arms.b.c.a_2
    @d.i
    static RxPermissions provideRxPermissions(BrowseEmptyContract.BrowseEmptyView view) {
        // The view is implemented by the activity itself
        return new RxPermissions((FragmentActivity) view);
    }

}
