/*
 * Declares the activity-scoped Dagger component for PreviewPictureActivity, combining AppComponent
 * with PicPreviewModule. The builder needs both inputs before build(), and the built component
 * then fills the activity's members through inject().
 */
package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.NoticeContract;
import com.jaldatix.kjzj.di.common.PicPreviewModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;

@com.jess.arms.di.scope.ActivityScope
@dagger.Component(
  dependencies = com.jess.arms.di.component.AppComponent.class,
  modules = PicPreviewModule.class
)
public interface PreviewPictureComponent {

    void inject(PreviewPictureActivity activity);

    /**
     * Takes two inputs: the app-wide component and a NoticeContract.View given for each screen.
     */
    @dagger.Component.Builder
    interface PreviewPictureComponentBuilder {


        PreviewPictureComponentBuilder appComponent(com.jess.arms.di.component.AppComponent component);

        /**
         * Adds the passed object to the graph as the NoticeContract.View binding, so anything in
         * this component that asks for that view gets this same instance.
         */
        @dagger.BindsInstance
        PreviewPictureComponentBuilder previewPictureModule(NoticeContract.View view2);

        PreviewPictureComponent build();
    }
}
