package com.jaldatix.kjzj.di.component3;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.di.module2.MyFineVideoZanModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoZanFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.b.c.b_2
@Component(modules = MyFineVideoZanModule.class, dependencies = a_2.class)
public interface MyFineVideoZanComponent {

    void inject(MyFineVideoZanFragment fragment);

    @Component.Builder
    interface Builder {

        /**
         * The SmallVideoFavoriteView passed here is bound as given for the module's providers;
         * build() throws if this or appComponent is missing.
         */
        @BindsInstance
        Builder view(SmallVideoFavoriteContract.SmallVideoFavoriteView view);

        Builder appComponent(a_2 appComponent);

        MyFineVideoZanComponent build();
    }
}
