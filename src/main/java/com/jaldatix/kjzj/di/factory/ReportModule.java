/*
 * Dagger module for an activity-scoped component that binds PermissionContract.Model to
 * ReportModel and supplies an RxPermissions built from the bound view, plus two list-backed
 * adapters. PublishMediaAdapter2 is built from the scoped List<LocalMedia>, and ReportAdapter from
 * the scoped List<ReportBean>. Within one component, each adapter therefore receives the same list
 * instance that other injections of that type receive.
 */
package com.jaldatix.kjzj.di.factory;

import com.jess.arms.di.scope.ActivityScope;
import com.jaldatix.kjzj.adapter.PublishMediaAdapter2;
import com.jaldatix.kjzj.adapter.ReportAdapter;
import com.jaldatix.kjzj.contract3.PermissionContract;
import com.jaldatix.kjzj.mvp.model.entity.ReportBean;
import com.jaldatix.kjzj.mvp.model.home.ReportModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReportModule {
    @Binds
    abstract PermissionContract.Model bindReport(ReportModel model);

    /**
     * The bound View must be a FragmentActivity; any other implementation fails here with
     * ClassCastException when RxPermissions is provided.
     */
    @ActivityScope
    @Provides
    static RxPermissions provideReportRxPermissions(PermissionContract.View view) {
        return new RxPermissions((FragmentActivity) view);
    }

    /**
     * Starts empty; because it is scoped, it is created once per component and shared with
     * PublishMediaAdapter2.
     */
    @ActivityScope
    @Provides
    static List<LocalMedia> provideEmptyLocalMediaList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    static PublishMediaAdapter2 provideLocalMedia(List<LocalMedia> list) {
        return new PublishMediaAdapter2(list);
    }

    @ActivityScope
    @Provides
    static ReportAdapter provideReport(List<ReportBean> list) {
        return new ReportAdapter(list);
    }

    @ActivityScope
    @Provides
    static List<ReportBean> provideEmptyReportList() {
        return new ArrayList<>();
    }
}
