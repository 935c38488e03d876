/*
 * Declares the activity-scoped Dagger component that injects PicListActivity, drawing on
 * AppComponent and PicListModule. Set the app component and the view on the builder before
 * build(), then call inject() with the activity.
 */
package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.ArticleContract;
import com.jaldatix.kjzj.di.common.PicListModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
  dependencies = com.jess.arms.di.component.AppComponent.class,
  modules = PicListModule.class
)
public interface PicListComponent {

    void inject(PicListActivity activity);

    /**
     * Takes the shared app component plus an ArticleContract.View, which is the only per-screen
     * input.
     */
    @dagger.Component.Builder
    interface PicListComponentBuilder {


        PicListComponentBuilder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Binds the given instance as ArticleContract.View; the method is named after the module,
         * but its argument is the view.
         */
        @dagger.BindsInstance
        PicListComponentBuilder picListModule(ArticleContract.View view2);

        PicListComponent build();
    }
}
