/*
 * Dagger component that injects ArticleMiningVideoFragment by wiring ArticleMiningVideoModule,
 * CommentModule and ExposureModule against the bindings of AppComponent. The builder binds two
 * views by type: the exposure SimpleActionContract.View and the ArticleFeedContract.View. Both
 * views and AppComponent must be set before build().
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.ArticleFeedContract;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.ArticleMiningVideoModule;
import com.jaldatix.kjzj.mvp.ui.fragment.article.ArticleMiningVideoFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Uses fragment scope rather than activity scope, so scoped objects live as long as the component
 * built for the fragment.
 */
@FragmentScope
@Component(modules = {ArticleMiningVideoModule.class, CommentModule.class, ExposureModule.class},
        dependencies = AppComponent.class)
public interface ArticleMiningVideoComponent {

    @Component.Builder
    interface ArticleMiningVideoComponentBuilder {

        @BindsInstance
        ArticleMiningVideoComponentBuilder setExposureView(SimpleActionContract.View exposureView);

        @BindsInstance
        ArticleMiningVideoComponentBuilder setArticleMiningVideoView(ArticleFeedContract.View articleMiningVideoView);

        ArticleMiningVideoComponentBuilder setAppComponent(AppComponent appComponent);

        ArticleMiningVideoComponent build();

    }

    void inject(ArticleMiningVideoFragment articleMiningVideoFragment);
}
