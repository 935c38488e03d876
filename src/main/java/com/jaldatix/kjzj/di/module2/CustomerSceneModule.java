/*
 * Dagger module that binds CompleteProductInfoModel as the UncompleteProductContract.Model and
 * provides, per activity scope, two list-and-adapter pairs plus an RxPermissions built from the
 * view's host activity. Each adapter is created over the scoped list of its own element type, so
 * code that changes a list injected in the same component changes the data that adapter holds. The
 * two pairs are told apart only by element type, CustomerSceneBean versus LocalMedia.
 */
package com.jaldatix.kjzj.di.module2;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.contract4.UncompleteProductContract;
import com.jaldatix.kjzj.adapter.CustomerSceneAdapter;
import com.jaldatix.kjzj.adapter.MachineryPublishPicAdapter;
import com.jaldatix.kjzj.mvp.model.entity.CustomerSceneBean;
import com.jaldatix.kjzj.mvp.model.me.CompleteProductInfoModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public abstract class CustomerSceneModule {

    @Binds
    abstract UncompleteProductContract.Model bindModel(CompleteProductInfoModel model);

    /**
     * Activity-scoped so provideCustomerSceneAdapter and any other injection in the component
     * share this exact list.
     */
    @ActivityScope
    @Provides
    static List<CustomerSceneBean> provideCustomerSceneList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static CustomerSceneAdapter provideCustomerSceneAdapter(List<CustomerSceneBean> list) {
        return new CustomerSceneAdapter(list);
    }

    /**
     * A separate scoped list of LocalMedia; because Dagger keys bindings by type, it never
     * collides with the CustomerSceneBean list.
     */
    @ActivityScope
    @Provides
    static List<LocalMedia> provideLocalMediaList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static MachineryPublishPicAdapter provideLocalMediaAdapter(List<LocalMedia> list) {
        // Receives the scoped LocalMedia list from provideLocalMediaList, so the adapter and other
        // holders of that list see the same items.
        return new MachineryPublishPicAdapter(list);
    }

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(UncompleteProductContract.View view) {
        // The cast requires a FragmentActivity host and throws ClassCastException otherwise.
        return new RxPermissions((FragmentActivity) view.getHostActivity());
    }
}
