/*
 * Dagger component interface with activity scope for OtherAttentionActivity, using
 * OtherAttentionPresenterModule and the AppComponent. Its builder binds a BlankContract2.BlankView
 * instance and takes the AppComponent, and both must be set before build(). inject() then fills
 * the activity.
 */
package com.jaldatix.kjzj.di.component3;

import com.jess.arms.di.component.AppComponent;
import com.jaldatix.kjzj.contract4.BlankContract2;
import com.jaldatix.kjzj.di.module2.OtherAttentionPresenterModule;
import com.jaldatix.kjzj.mvp.ui.activity.me.other.OtherAttentionActivity;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.di.scope.ActivityScope
@Component(modules = OtherAttentionPresenterModule.class,dependencies = AppComponent.class)
public interface OtherAttentionComponent {

    void inject(OtherAttentionActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(BlankContract2.BlankView view);

        Builder appComponent(AppComponent appComponent);

        OtherAttentionComponent build();
    }
}
