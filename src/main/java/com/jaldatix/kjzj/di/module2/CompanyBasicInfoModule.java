/*
 * Supplies fragment-scoped objects for uploading company pictures: an empty LocalMedia list shared
 * with a MachineryPublishPicAdapter, an RxPermissions tied to the view's current activity, and the
 * binding of CompanyBasicInfoModel as PermissionUploadContract.Model.
 */
package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.FragmentScope;
import com.jaldatix.kjzj.mvp.model.me.CompanyBasicInfoModel;
import com.jaldatix.kjzj.contract4.PermissionUploadContract;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CompanyBasicInfoModule {

    @FragmentScope
    @Provides
    static List<LocalMedia> provideLocalMediaList() {
        // There is one list per fragment component, and Dagger's scope caching gives the adapter
        // below this same instance.
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    static MachineryPublishPicAdapter provideCompanyBasicInfoAdapter(List<LocalMedia> list) {
        return new MachineryPublishPicAdapter(list);
    }

    /**
     * currentActivity() must return a FragmentActivity, or the cast throws ClassCastException.
     */
    @FragmentScope
    @Provides
    static RxPermissions provideRxPermissions(PermissionUploadContract.View mPerimsView) {
        //如果是activity中使用就传activity
        return new RxPermissions((FragmentActivity) mPerimsView.currentActivity());
    }

    @Binds
    abstract PermissionUploadContract.Model bindBuilder(CompanyBasicInfoModel model);

}
