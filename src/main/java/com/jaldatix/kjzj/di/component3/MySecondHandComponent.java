package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.PlaceholderContract;
import com.jaldatix.kjzj.di.module2.MySecondHandModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.MySecondHandhActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MySecondHandModule.class)
public interface MySecondHandComponent {
    /**
     * Fills the activity's injected fields. Both the view and appComponent must be given to the
     * builder before build().
     */
    void inject(MySecondHandhActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Bound as an instance, so the exact view object passed here is what the graph supplies
         * wherever PlaceholderContract.View is required.
         */
        @BindsInstance
        MySecondHandComponent.Builder view(PlaceholderContract.View view);

        MySecondHandComponent.Builder appComponent(AppComponent appComponent);

        MySecondHandComponent build();
    }
}
