package com.jaldatix.kjzj.component;

import com.jaldatix.kjzj.contract2.PlaceholderContract;
import com.jaldatix.kjzj.di.forum.ForumAllModule;
import com.jaldatix.kjzj.mvp.ui.activity.forum.ForumAllActivity;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Both builder setters must be called before build(), or it throws IllegalStateException.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = ForumAllModule.class)
public interface ForumAllComponent {
    void inject(ForumAllActivity activity);

    @Component.Builder
    interface ForumAllComponentBuilder {
        ForumAllComponentBuilder appComponent(com.jess.arms.b.a.a_2 appComponent);

        /**
         * The bound view is available to ForumAllModule providers. Passing null fails immediately.
         */
        @BindsInstance
        ForumAllComponentBuilder setModule(PlaceholderContract.View2 view);

        ForumAllComponent build();
    }
}
