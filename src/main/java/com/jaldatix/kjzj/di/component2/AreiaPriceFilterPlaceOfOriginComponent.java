/*
 * Declares an activity-scoped Dagger component for AreiaPriceFilterPlaceOfOriginActivity that
 * combines objects from AppComponent with AreiaPriceFilterPlaceOfOriginModule; inject fills the
 * activity's fields.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract3.AreiaPriceFilterPlaceOfOriginContract;
import com.jaldatix.kjzj.di.factory.AreiaPriceFilterPlaceOfOriginModule;
import com.jaldatix.kjzj.mvp.ui.activity.home.AreiaPriceFilterPlaceOfOriginActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = AreiaPriceFilterPlaceOfOriginModule.class)
public interface AreiaPriceFilterPlaceOfOriginComponent {

    void inject(AreiaPriceFilterPlaceOfOriginActivity activity);
    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as an instance, so any binding that needs
         * AreiaPriceFilterPlaceOfOriginContract.View gets this exact object; build fails if it was
         * never set.
         */
        @BindsInstance
        Builder originModule(AreiaPriceFilterPlaceOfOriginContract.View view2);

        Builder appComponent(AppComponent appComponent);
        AreiaPriceFilterPlaceOfOriginComponent build();
    }
}
