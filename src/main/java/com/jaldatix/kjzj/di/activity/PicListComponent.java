package com.jaldatix.kjzj.di.activity;

import com.jaldatix.kjzj.contract.action.ArticleContract;
import com.jaldatix.kjzj.di.common.PicListModule;
import com.jaldatix.kjzj.mvp.ui.activity.common.PicListActivity;

@com.jess.arms.b.c.a_2
@d.d_2(
  dependencies = com.jess.arms.b.a.a_2.class,
  modules = PicListModule.class
)
public interface PicListComponent {

    void inject(PicListActivity activity);

    /**
     * Takes the shared app component plus an ArticleContract.View2, which is the only per-screen
     * input.
     */
    @d.d_2.a_2
    interface PicListComponentBuilder {


        PicListComponentBuilder appComponent(com.jess.arms.b.a.a_2 component);

        @d.b_2
        PicListComponentBuilder picListModule(ArticleContract.View2 view2);

        PicListComponent build();
    }
}
