/*
 * Builds the injection graph for DataBoardProductOrderFragment from DataBoardProductOrderModule
 * and AppComponent, with the fragment's ProductOrderContract view supplied through the builder.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.contract4.ProductOrderContract;
import com.jaldatix.kjzj.di.module2.DataBoardProductOrderModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.board.DataBoardProductOrderFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = DataBoardProductOrderModule.class)
public interface DataBoardProductOrderComponent {
    void inject(DataBoardProductOrderFragment fragment);

    @Component.Builder
    interface Builder {
        Builder appComponent(AppComponent component);

        @BindsInstance
        Builder module(ProductOrderContract.View view);

        DataBoardProductOrderComponent build();
    }
}
