package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.b.a.a_2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.g_2;
import com.jess.arms.d.l;
import com.jaldatix.kjzj.contract4.EmptyWorkContract;
import com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel;
import com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainSuccessActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the complain-success screen. App-wide objects come from the a_2 passed to the builder, and
 * the view comes from module(). The unchecked and rawtypes warnings are suppressed for the raw
 * Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerComplainSuccessComponent implements ComplainSuccessComponent {
    private Provider<l> appComponentProvider;

    private Provider<e_2> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<ComplainSuccessModel> complainSuccessModelProvider;

    private Provider<EmptyWorkContract.EmptyWorkView> complainSuccessModuleProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<c_2> appFlowProvider;

    private Provider<g_2> appExtrasProvider;

    private Provider<ComplainSuccessPresenter> complainSuccessPresenterProvider;

    // The constructor is private, so instances come only through builder() and build(), which pass
    // both values through o.a first.
    private DaggerComplainSuccessComponent(a_2 appComponentParam, EmptyWorkContract.EmptyWorkView complainSuccessModuleParam) {

        initialize(appComponentParam, complainSuccessModuleParam);
    }

    public static ComplainSuccessComponent.Builder builder() {
        return new ComplainSuccessBuilder();
    }

    // Assignment order matters. Each factory create call reads the provider fields at that moment,
    // so a field still unassigned would be passed as null. The model needs the three app providers
    // assigned above it, and the presenter needs every other field.
    private void initialize(final a_2 appComponentParam, final EmptyWorkContract.EmptyWorkView complainSuccessModuleParam) {
        this.appComponentProvider = new AppObjectProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.complainSuccessModelProvider = dagger.internal.f_2.b(ComplainSuccessModel_Factory.create(appComponentProvider, gsonProvider,
                applicationProvider));
        // The view handed to module() is held here; it never comes from a_2.
        this.complainSuccessModuleProvider = dagger.internal.j.a(complainSuccessModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.appFlowProvider = new AppFlowProvider(appComponentParam);

        this.appExtrasProvider = new AppExtrasProvider(appComponentParam);

        // The model provider is cast to raw Provider to fit the factory's parameter; the
        // class-level suppression covers this cast.
        this.complainSuccessPresenterProvider = dagger.internal.f_2.b(ComplainSuccessPresenterFactory.create((Provider) complainSuccessModelProvider,
                complainSuccessModuleProvider, rxErrorHandlerProvider, applicationProvider,
                appFlowProvider, appExtrasProvider));

    }

    @Override
    public void inject(ComplainSuccessActivity complainSuccessActivity) {
        injectComplainSuccessActivity(complainSuccessActivity);
    }

    // Only the presenter is set on the activity. The get() happens at injection time, not during
    // initialize.
    private ComplainSuccessActivity injectComplainSuccessActivity(ComplainSuccessActivity instance) {
        com.jess.arms.base.g_2.c(instance, this.complainSuccessPresenterProvider.get());
        return instance;
    }

    // Both setters must be called before build(), in either order. A second call to the same
    // setter replaces the stored value.
    private static final class ComplainSuccessBuilder implements ComplainSuccessComponent.Builder {
        private a_2 appComponent;

        private EmptyWorkContract.EmptyWorkView complainSuccessModule;

        @Override
        public ComplainSuccessComponent build() {
            dagger.internal.o.a(complainSuccessModule, EmptyWorkContract.EmptyWorkView.class);
            dagger.internal.o.a(appComponent, a_2.class);
            return new DaggerComplainSuccessComponent(appComponent, complainSuccessModule);
        }

        @Override
        public ComplainSuccessBuilder appComponent(a_2 appComponent) {
            this.appComponent = dagger.internal.o.b(appComponent);
            return this;
        }

        @Override
        public ComplainSuccessBuilder module(EmptyWorkContract.EmptyWorkView module) {
            this.complainSuccessModule = dagger.internal.o.b(module);
            return this;
        }
    }

    // These app providers hold only the a_2 reference and call it on every get(), never at
    // construction. The message states the rule that the component method must not return null.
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
