package com.jaldatix.kjzj.di.publish;

import com.jaldatix.kjzj.c.contract.SubmitContract;
import com.jaldatix.kjzj.publish.di.PublishProductDialogModule;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishProductDialogActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * Both builder calls are required before build(). The object given to viewModule is bound as the
 * SubmitContract.View instance, and appComponent supplies the shared objects.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(
    modules = PublishProductDialogModule.class,
    dependencies = com.jess.arms.di.component.AppComponent.class
)
public interface PublishProductDialogComponent {
    void inject(PublishProductDialogActivity activity);

    @Component.Builder
    interface PublishProductDialogComponentBuilder {
        @BindsInstance
        PublishProductDialogComponentBuilder viewModule(SubmitContract.View view);
        PublishProductDialogComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);
        PublishProductDialogComponent build();
    }
}
