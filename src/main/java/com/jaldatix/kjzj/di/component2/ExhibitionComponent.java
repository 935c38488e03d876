/*
 * Declares the activity-scoped graph for ExhibitionActivity, drawing shared services from
 * AppComponent and its own bindings from ExhibitionModule. Callers set the view and the
 * AppComponent on the builder, call build(), then pass the activity to injectExhibitionActivity.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.ArticleHotContract;
import com.jaldatix.kjzj.di.factory.ExhibitionModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.ExhibitionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = {ExhibitionModule.class}, dependencies = {AppComponent.class})
public interface ExhibitionComponent {
    // Fills the activity's injected members from this graph.
    void injectExhibitionActivity(ExhibitionActivity exhibitionActivity);

    @Component.Builder
    interface Builder {
        /**
         * The view given here is bound directly as ArticleHotContract.View. build() requires both
         * this and appComponent.
         */
        @BindsInstance
        Builder exhibitionModule(ArticleHotContract.View articleHotContract);

        Builder appComponent(AppComponent appComponent);

        ExhibitionComponent build();
    }
}
