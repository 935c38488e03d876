package com.jaldatix.kjzj.di.component2;

import android.app.Application;

import com.jess.arms.b.a.a_2;
import com.jaldatix.kjzj.adapter.AttentionWriterAdapter;
import com.jaldatix.kjzj.contract3.AttentionWriterContract;
import com.jaldatix.kjzj.di.factory.AttentionAdapterFactory;
import com.jaldatix.kjzj.di.factory.AttentionListFactory;
import com.jaldatix.kjzj.mvp.model.entity.AttentionWriterBean;
import com.jaldatix.kjzj.mvp.model.home.HomeAttentionModel;
import com.jaldatix.kjzj.mvp.model.home.HomeAttentionModelFactory;
import com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenter;
import com.jaldatix.kjzj.mvp.presenter.home.HomeAttentionPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.home.HomeAttentionFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires HomeAttentionFragment. Application-wide objects come from appComponent, and the view comes
 * from the builder.
 */
public final class DaggerHomeAttentionComponent implements HomeFragmentComponent {
    private Provider<com.jess.arms.d.l> imageLoaderProvider;

    private Provider<com.google.gson.e_2> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<HomeAttentionModel> homeAttentionModel;

    private Provider<AttentionWriterContract.View2> homeAttentionModule;

    private Provider<RxErrorHandler> errorHandlerProvider;

    private Provider<com.jess.arms.c.e.c_2> schedulerProvider;

    private Provider<com.jess.arms.d.g_2> extrasProvider;

    private Provider<List<AttentionWriterBean>> attentionWriterListProvider;

    private Provider<AttentionWriterAdapter> attentionAdapterProvider;

    private Provider<HomeAttentionPresenter> homeAttentionPresenter;

    public static HomeFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Provider fields are read when each factory is called. A field passed as an argument must
     * already be assigned on an earlier line, or null is captured. The model factory, for example,
     * relies on the three providers assigned above it.
     */
    private void initialize(a_2 appComponent, AttentionWriterContract.View2 homeAttentionModuleParam) {
        this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.homeAttentionModel = dagger.internal.f_2.b(HomeAttentionModelFactory.create(imageLoaderProvider, gsonProvider, applicationProvider));
        this.homeAttentionModule = dagger.internal.j.a(homeAttentionModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
        this.schedulerProvider = new SchedulerProvider(appComponent);
        this.extrasProvider = new ExtrasProvider(appComponent);
        this.attentionWriterListProvider = dagger.internal.f_2.b(AttentionListFactory.create());
        // The raw Provider cast turns off generic checking, so the compiler does not match the
        // list element type against the adapter factory.
        this.attentionAdapterProvider = dagger.internal.f_2.b(AttentionAdapterFactory.create((Provider) attentionWriterListProvider));
        // The same list provider field goes to both the adapter factory and the presenter factory.
        // Changing how it is wrapped affects both consumers.
        this.homeAttentionPresenter =
                dagger.internal.f_2.b(HomeAttentionPresenterFactory.create(homeAttentionModel, homeAttentionModule, errorHandlerProvider, applicationProvider, schedulerProvider, extrasProvider, attentionAdapterProvider, attentionWriterListProvider));
    }

    /**
     * Sets the presenter through the base-class helper first, then the header adapter from the
     * same provider field the presenter was built with.
     */
    private HomeAttentionFragment injectMembers(HomeAttentionFragment instance) {
        com.jess.arms.base.j.c(instance, homeAttentionPresenter.get());
        HomeAttentionFragment_MembersInjector.injectForumHeaderAdapter(instance, attentionAdapterProvider.get());
        return instance;
    }

    @Override
    public void inject(HomeAttentionFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * Private, so build() is the only way to create an instance.
     */
    private DaggerHomeAttentionComponent(a_2 appComponentParam, AttentionWriterContract.View2 homeAttentionModuleParam) {

        initialize(appComponentParam, homeAttentionModuleParam);
    }

    /**
     * Collects the view and app component. Setters return this builder for chaining.
     */
    private static final class Builder implements HomeFragmentComponent.Builder {
        private AttentionWriterContract.View2 homeAttentionModule;

        private a_2 appComponent;

        @Override
        public HomeFragmentComponent build() {
            // The view is checked before the app component, and both are checked before
            // construction.
            dagger.internal.o.a(homeAttentionModule, AttentionWriterContract.View2.class);
            dagger.internal.o.a(appComponent, a_2.class);
            return new DaggerHomeAttentionComponent(appComponent, homeAttentionModule);
        }

        @Override
        public Builder appComponent(a_2 appComponent) {
            this.appComponent = dagger.internal.o.b(appComponent);
            return this;
        }

        @Override
        public Builder homeFragmentModule(AttentionWriterContract.View2 homeAttentionModule) {
            this.homeAttentionModule = dagger.internal.o.b(homeAttentionModule);
            return this;
        }
    }

    /**
     * Providers below hold only the app component and call it on every get() without storing the
     * result. The message passed along states that these methods may not return null.
     */
    private static class ExtrasProvider implements Provider<com.jess.arms.d.g_2> {
        private final a_2 appComponent;

        ExtrasProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.g_2 get() {
            return dagger.internal.o.c(appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SchedulerProvider implements Provider<com.jess.arms.c.e.c_2> {
        private final a_2 appComponent;

        SchedulerProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            return dagger.internal.o.c(appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final a_2 appComponent;

        ErrorHandlerProvider(a_2 appComponent) {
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

    private static class GsonProvider implements Provider<com.google.gson.e_2> {
        private final a_2 appComponent;

        GsonProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            return dagger.internal.o.c(appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ImageLoaderProvider implements Provider<com.jess.arms.d.l> {
        private final a_2 appComponent;

        ImageLoaderProvider(a_2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.l get() {
            return dagger.internal.o.c(appComponent.j(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
