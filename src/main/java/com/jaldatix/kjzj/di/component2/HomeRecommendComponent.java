/*
 * Dagger component at fragment scope that injects HomeRecommendFragment from AppComponent,
 * HomeRecommendModule and ExposureModule, with two view instances supplied through the builder.
 */
package com.jaldatix.kjzj.di.component2;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract.action.SimpleActionContract;
import com.jaldatix.kjzj.contract3.CompanyHomeContract;
import com.jaldatix.kjzj.di.common.ExposureModule;
import com.jaldatix.kjzj.di.factory.HomeRecommendModule;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeRecommendFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class,modules = {HomeRecommendModule.class, ExposureModule.class})
public interface HomeRecommendComponent {
    void inject(HomeRecommendFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        /**
         * The two bound views have different types, so Dagger can tell them apart without
         * qualifiers; both must be set, along with appComponent, before build() or it throws
         * IllegalStateException.
         */
        @BindsInstance
        Builder companyHomeView(CompanyHomeContract.View companyHomeView);

        @BindsInstance
        Builder actionView(SimpleActionContract.View actionView);

        HomeRecommendComponent build();
    }
}
