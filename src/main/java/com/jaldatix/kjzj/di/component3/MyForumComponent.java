/*
 * Declares the ActivityScope Dagger graph for MyForumActivity, built from MyForumModule and
 * AppComponent through the builder below.
 */
package com.jaldatix.kjzj.di.component3;

import com.jaldatix.kjzj.contract4.BrowseEmptyContract;
import com.jaldatix.kjzj.di.module2.MyForumModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MyForumActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Component interface that DaggerMyForumComponent implements.
 */
@ActivityScope
@Component(modules = MyForumModule.class, dependencies = AppComponent.class)
public interface MyForumComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(MyForumActivity activity);

    @Component.Builder
    interface Builder {
        MyForumComponent build();
        Builder appComponent(AppComponent appComponent);
        /**
         * Binds this BrowseEmptyView instance into the graph; build checks that it and
         * appComponent were both set.
         */
        @BindsInstance
        Builder forumModule(BrowseEmptyContract.BrowseEmptyView view);
    }
}
