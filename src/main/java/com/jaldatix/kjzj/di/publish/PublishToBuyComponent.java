/*
 * Declares the Dagger component contract for the buy-request publish activity, which takes the
 * view and the AppComponent through its builder.
 */
package com.jaldatix.kjzj.di.publish;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.publish.di.PublishToBuyModule;
import com.jaldatix.kjzj.c.contract.ShareImageListContract;
import com.jaldatix.kjzj.mvp.ui.activity.publish.PublishToBuyActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * ActivityScope makes scoped bindings from PublishToBuyModule cached once per component instance.
 */
@ActivityScope
@Component(modules = PublishToBuyModule.class,dependencies = AppComponent.class)
public interface PublishToBuyComponent {
    void inject(PublishToBuyActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance makes the given view injectable without a module method.
         */
        @BindsInstance
        Builder view(ShareImageListContract.View view);

        Builder appComponent(AppComponent appComponent);

        PublishToBuyComponent build();
    }
}
