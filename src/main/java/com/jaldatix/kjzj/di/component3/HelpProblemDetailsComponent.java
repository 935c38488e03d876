package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.SettleContract;
import com.jaldatix.kjzj.di.module2.HelpProblemDetailsModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.help.HelpProblemDetailsActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = HelpProblemDetailsModule.class, dependencies = a_2.class)
public interface HelpProblemDetailsComponent {

    void inject(HelpProblemDetailsActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The SettleView passed here is bound as given for the module's providers; build() throws
         * if this or appComponent is missing.
         */
        @BindsInstance
        Builder view(SettleContract.SettleView view);

        Builder appComponent(a_2 appComponent);

        HelpProblemDetailsComponent build();
    }
}
