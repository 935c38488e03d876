package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.ClewComplainContract;
import com.jaldatix.kjzj.di.module2.ClewDetailModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.clew.ClewDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClewDetailModule.class)
public interface ClewDetailComponent {
    void inject(ClewDetailActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so the exact view object passed here is what the graph supplies
         * wherever ClewComplainContract.View is required.
         */
        @BindsInstance
        Builder view(ClewComplainContract.View view);

        Builder appComponent(AppComponent appComponent);

        ClewDetailComponent build();
    }
}
