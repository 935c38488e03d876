/*
 * Supplies the activity-scoped objects for changing the company leader: an empty LocalMedia list,
 * a SelectedPicAdapter built over that same list, an RxPermissions tied to the view's host
 * activity, and the binding of ChangeCompanyLeaderModel as the contract Model.
 */
package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.mvp.model.me.ChangeCompanyLeaderModel;
import com.jaldatix.kjzj.contract4.ChangeCompanyLeaderContract;
import com.jaldatix.kjzj.adapter.SelectedPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ChangeCompanyLeaderModule {

    @ActivityScope
    @Provides
    static List<LocalMedia> provideLocalMediaList(){
        // Starts empty, and because of the scope the adapter below receives this very instance.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static SelectedPicAdapter provideChangeCompanyLeaderAdapter(List<LocalMedia> list){
        return new SelectedPicAdapter(list);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(ChangeCompanyLeaderContract.View view){
        // hostActivity() must return a FragmentActivity, or the cast throws ClassCastException.
        return new RxPermissions((FragmentActivity) view.hostActivity());
    }

    @Binds
    abstract ChangeCompanyLeaderContract.Model bindBuilder(ChangeCompanyLeaderModel model);

}
