/*
 * Dagger component interface with fragment scope for MyFineVideoZanFragment, using
 * MyFineVideoZanModule and the AppComponent. Its builder binds a
 * SmallVideoFavoriteContract.SmallVideoFavoriteView instance and takes the AppComponent, and both
 * must be set before build(). inject() then fills the fragment.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.SmallVideoFavoriteContract;
import com.jaldatix.kjzj.di.module2.MyFineVideoZanModule;
import com.jaldatix.kjzj.mvp.ui.fragment.me.fine.MyFineVideoZanFragment;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.FragmentScope
@Component(modules = MyFineVideoZanModule.class, dependencies = AppComponent.class)
public interface MyFineVideoZanComponent {

    void inject(MyFineVideoZanFragment fragment);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(SmallVideoFavoriteContract.SmallVideoFavoriteView view);

        Builder appComponent(AppComponent appComponent);

        MyFineVideoZanComponent build();
    }
}
