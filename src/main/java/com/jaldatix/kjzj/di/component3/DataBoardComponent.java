/*
 * Dagger component for DataBoardActivity: the builder takes AppComponent and the screen's
 * DataBoardContract.View, build creates the activity-scoped graph from DataBoardModule, and inject
 * fills the activity's @Inject fields.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.DataBoardContract;
import com.jaldatix.kjzj.di.module2.DataBoardModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.welfare.DataBoardActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = DataBoardModule.class)
public interface DataBoardComponent {

    void inject(DataBoardActivity activity);

    @Component.Builder
    interface DataBoardBuilder {

        /**
         * Required: build fails with IllegalStateException if this dependency was never set.
         */
        DataBoardBuilder appComponent(AppComponent appComponent);

        @BindsInstance
        DataBoardBuilder view(DataBoardContract.View view);

        DataBoardComponent build();
    }

}
