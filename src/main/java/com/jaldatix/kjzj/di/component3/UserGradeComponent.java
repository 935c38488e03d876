package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.UserLevelContract;
import com.jaldatix.kjzj.di.module2.UserGradeModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.account.UserGradeActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(modules = UserGradeModule.class,dependencies = a_2.class)
public interface UserGradeComponent {

    void inject(UserGradeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The UserLevelView passed here is bound as given for the module's providers; build()
         * throws if it or appComponent is missing.
         */
        @BindsInstance
        Builder view(UserLevelContract.UserLevelView view);

        Builder appComponent(a_2 appComponent);

        UserGradeComponent build();
    }
}
