/*
 * Declares the activity-scoped component for PublishPostActivity, pairing PublishPostModule with
 * AppComponent as a dependency.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.publish.di.PublishPostModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishPostActivity;
import com.jaldatix.kjzj.c.contract.ArticleContract;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishPostModule.class, dependencies = AppComponent.class)
public interface PublishPostComponent {
    void inject(PublishPostActivity activity);

    /**
     * A caller supplies the ArticleContract.View and AppComponent, then calls build() and
     * inject(). Scoped bindings live as long as that built component.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(ArticleContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishPostComponent build();
    }
}
