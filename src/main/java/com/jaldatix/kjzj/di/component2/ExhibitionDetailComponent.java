/*
 * Declares the activity-scoped Dagger graph for ExhibitionDetailActivity, combining
 * ExhibitionDetailModule and CommentModule with services from AppComponent. Its Builder binds two
 * view instances directly and takes the AppComponent; build fails if any of the three is missing.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract.action.CommentDetailContract;
import com.jaldatix.kjzj.contract3.ArticleCoinsListContract;
import com.jaldatix.kjzj.di.common.CommentModule;
import com.jaldatix.kjzj.di.factory.ExhibitionDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        modules = {ExhibitionDetailModule.class, CommentModule.class},
        dependencies = AppComponent.class)
public interface ExhibitionDetailComponent {
    // Fills the activity's injectable members; scoped bindings are shared within one component
    // instance.
    void inject(ExhibitionDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The comment view is bound as an instance, so modules can depend on it without
         * constructing it.
         */
        @BindsInstance
        Builder commentModule(CommentDetailContract.View view);

        /**
         * Supplies the app-wide services declared as a dependency above; it is required.
         */
        Builder appComponent(AppComponent appComponent);

        ExhibitionDetailComponent build();

        /**
         * Like commentModule, this binds the instance itself and must not be null.
         */
        @BindsInstance
        Builder detailModule(ArticleCoinsListContract.View module);
    }
}
