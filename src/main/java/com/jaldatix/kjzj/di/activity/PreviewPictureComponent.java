package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.NoticeContract;
import com.jaldatix.kjzj.di.common.PicPreviewModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.PreviewPictureActivity;

@com.jess.arms.b.c.a_2
@d.d_2(
  dependencies = com.jess.arms.b.a.a_2.class,
  modules = PicPreviewModule.class
)
public interface PreviewPictureComponent {

    void inject(PreviewPictureActivity activity);

    /**
     * Takes two inputs: the app-wide component and a NoticeContract.View2 given for each screen.
     */
    @d.d_2.a_2
    interface PreviewPictureComponentBuilder {


        PreviewPictureComponentBuilder appComponent(com.jess.arms.b.a.a_2 component);

        @d.b_2
        PreviewPictureComponentBuilder previewPictureModule(NoticeContract.View2 view2);

        PreviewPictureComponent build();
    }
}
