package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.HistoryListContract;
import com.jaldatix.kjzj.adapter.BrowseHistoryAdapter2;
import com.jaldatix.kjzj.di.module.module3.BrowseHistoryAdapterFactory;
import com.jaldatix.kjzj.di.module.module3.BrowseHistoryListFactory;
import com.jaldatix.kjzj.mvp.model.entity.BrowseHistoryBean;
import com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel;
import com.jaldatix.kjzj.mvp.model.me.HistoryCommonModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.HistoryCommonPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.history.HistoryCommonFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the history list fragment. App-wide objects come from the a_2 given to the builder, and
 * the view comes from view(). Unlike the presenter-only components, this one also builds a list
 * and an adapter, and it sets extra fields on the fragment. Warnings are suppressed for the raw
 * Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerHistoryCommonComponent implements HistoryCommonComponent {
    private Provider<l> appComponentProvider;

    private Provider<e_2> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HistoryCommonModel> historyCommonModelProvider;

    private Provider<HistoryListContract.HistoryListView> historyCommonModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> appFlowProvider;

    private Provider<g_2> appExtrasProvider;

    private Provider<List<BrowseHistoryBean>> browseHistoryListProvider;

    private Provider<BrowseHistoryAdapter2> browseHistoryAdapterProvider;

    private Provider<HistoryCommonPresenter> historyCommonPresenterProvider;

    // The constructor is private, so instances come only through builder() and build().
    private DaggerHistoryCommonComponent(a_2 appComponentParam, HistoryListContract.HistoryListView historyCommonModuleParam) {

        initialize(appComponentParam, historyCommonModuleParam);
    }

    public static HistoryCommonComponent.Builder builder() {
        return new HistoryCommonBuilder();
    }

    // Fields are read by the create calls at the moment those calls run, so each provider must be
    // assigned before anything that takes it. Otherwise null is passed. The order is: the app
    // providers, then the model, then the list, then the adapter that takes the list, and finally
    // the presenter that takes the adapter.
    private void initialize(final a_2 appComponentParam, final HistoryListContract.HistoryListView historyCommonModuleParam) {
        this.appComponentProvider = new AppObjectProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.historyCommonModelProvider = dagger.internal.f_2.b(HistoryCommonModel_Factory.create(appComponentProvider, gsonProvider,
                applicationProvider));
        this.historyCommonModuleProvider = dagger.internal.j.a(historyCommonModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appFlowProvider = new AppFlowProvider(appComponentParam);

        this.appExtrasProvider = new AppExtrasProvider(appComponentParam);

        this.browseHistoryListProvider = dagger.internal.f_2.b(BrowseHistoryListFactory.create());
        this.browseHistoryAdapterProvider = dagger.internal.f_2.b(BrowseHistoryAdapterFactory.create(browseHistoryListProvider));
        // The raw cast on the model provider fits the factory's parameter type and is covered by
        // the class-level suppression.
        this.historyCommonPresenterProvider = dagger.internal.f_2.b(HistoryCommonPresenterFactory.create((Provider) historyCommonModelProvider,
                historyCommonModuleProvider, rxErrorHandlerProvider, applicationProvider, appFlowProvider,
                appExtrasProvider, browseHistoryAdapterProvider));

    }

    @Override
    public void inject(HistoryCommonFragment historyCommonFragment) {
        injectHistoryCommonFragment(historyCommonFragment);
    }

    // The presenter and the adapter field both draw on browseHistoryAdapterProvider, so the
    // fragment and the presenter are fed from one provider. The p object is created new on every
    // injection rather than taken from a provider.
    private HistoryCommonFragment injectHistoryCommonFragment(HistoryCommonFragment instance) {
        com.jess.arms.base.j.c(instance, this.historyCommonPresenterProvider.get());
        com.jess.arms.base.m.c(instance, new com.jess.arms.base.p());
        HistoryCommonFragment_MembersInjector.injectAllHistoryOutAdapter(instance, this.browseHistoryAdapterProvider.get());
        return instance;
    }

    // view() and appComponent() must both be called before build(), in either order. A later call
    // replaces the earlier value.
    private static final class HistoryCommonBuilder implements HistoryCommonComponent.Builder {
        private HistoryListContract.HistoryListView historyCommonModule;

        private a_2 appComponent;

        @Override
        public HistoryCommonComponent build() {
            dagger.internal.o.a(historyCommonModule, HistoryListContract.HistoryListView.class);
            dagger.internal.o.a(appComponent, a_2.class);
            return new DaggerHistoryCommonComponent(appComponent, historyCommonModule);
        }

        @Override
        public HistoryCommonBuilder appComponent(a_2 appComponent) {
            this.appComponent = dagger.internal.o.b(appComponent);
            return this;
        }

        @Override
        public HistoryCommonBuilder view(HistoryListContract.HistoryListView view) {
            this.historyCommonModule = dagger.internal.o.b(view);
            return this;
        }
    }

    // Each of these providers calls a_2 on every get() and keeps nothing itself. The message
    // states the rule that the component method must not return null.
    private static class AppExtrasProvider implements Provider<g_2> {
        private final a_2 appComponent;

        AppExtrasProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public g_2 get() {
            return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppFlowProvider implements Provider<c_2> {
        private final a_2 appComponent;

        AppFlowProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public c_2 get() {
            return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        RxErrorHandlerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.o.c(appComponent.g(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final a_2 appComponent;

        ApplicationProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.o.c(appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements Provider<e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public e_2 get() {
            return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppObjectProvider implements Provider<l> {
        private final a_2 appComponent;

        AppObjectProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public l get() {
            return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
