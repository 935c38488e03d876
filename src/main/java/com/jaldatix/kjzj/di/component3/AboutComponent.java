package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.VersionContract;
import com.jaldatix.kjzj.di.module2.AboutModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.AboutActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = AboutModule.class,dependencies = a_2.class)
public interface AboutComponent {

    void inject(AboutActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * This view is bound as given for the presenter and RxPermissions; build() throws if it or
         * appComponent is missing.
         */
        @BindsInstance
        Builder view(VersionContract.View2 view);

        Builder appComponent(a_2 appComponent);

        AboutComponent build();
    }
}
