/*
 * Declares the Dagger component contract that injects PublishVideoService, taking a
 * TopRecordContract.View and an AppComponent through its builder.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.app.service.PublishVideoService;
import com.jaldatix.kjzj.publish.di.PublishVideoModule;
import com.jaldatix.kjzj.c.contract.TopRecordContract;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = PublishVideoModule.class,dependencies = AppComponent.class)
public interface PublishVideoComponent {
    void inject(PublishVideoService service);

    @Component.Builder
    interface Builder {
        /**
         * The view is bound as an instance, so the presenter can receive it directly.
         */
        @BindsInstance
        Builder view(TopRecordContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishVideoComponent build();
    }
}
