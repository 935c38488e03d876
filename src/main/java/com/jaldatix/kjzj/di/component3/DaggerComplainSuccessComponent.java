/*
 * Builds the object graph for the complain-success activity. A caller sets an AppComponent and an
 * EmptyWorkView on the builder, build() checks both, and the private constructor fills every
 * provider field once in initialize. Afterwards inject() takes a presenter from the cached
 * presenter provider and stores it on the activity through the BaseActivity members injector. The
 * model and the presenter are each created at most once per component instance. The app-level
 * objects are asked for from AppComponent whenever one of their providers is called.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.contract4.EmptyWorkContract;
import com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel;
import com.jaldatix.kjzj.mvp.model.me.ComplainSuccessModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.ComplainSuccessPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.activity.me.ComplainSuccessActivity;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires the complain-success screen. App-wide objects come from the AppComponent passed to the builder, and
 * the view comes from module(). The unchecked and rawtypes warnings are suppressed for the raw
 * Provider cast in initialize.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerComplainSuccessComponent implements ComplainSuccessComponent {
    // The provider fields are assigned only in initialize and never reassigned, so the graph is
    // fixed once construction ends.
    private Provider<IRepositoryManager> repositoryManagerProvider;

    private Provider<Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    // Wrapped in DoubleCheck, so the first get() builds the model from the repository, Gson and
    // application providers, and every later get() returns that same model.
    private Provider<ComplainSuccessModel> complainSuccessModelProvider;

    private Provider<EmptyWorkContract.EmptyWorkView> complainSuccessViewProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<AppManager> appManagerProvider;

    // Cached per component: repeated inject calls on one component hand out the same presenter. A
    // second component built by the builder makes its own presenter.
    private Provider<ComplainSuccessPresenter> complainSuccessPresenterProvider;

    // The constructor is private, so instances come only through builder() and build(), which pass
    // both values through Preconditions.checkBuilderRequirement first.
    private DaggerComplainSuccessComponent(AppComponent appComponentParam, EmptyWorkContract.EmptyWorkView complainSuccessModuleParam) {

        initialize(appComponentParam, complainSuccessModuleParam);
    }

    public static ComplainSuccessComponent.Builder builder() {
        return new ComplainSuccessBuilder();
    }

    // Order matters here. Each factory's create call receives the provider fields as they stand at
    // that moment. The repository, Gson and application providers must therefore be set before the
    // model provider, and every presenter input before the presenter provider. Moving a line
    // earlier would pass null into a factory.
    private void initialize(final AppComponent appComponentParam, final EmptyWorkContract.EmptyWorkView complainSuccessModuleParam) {
        this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);

        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // DoubleCheck makes creation lazy and thread-safe: the factory runs on the first get()
        // under a lock, and the result is reused after that.
        this.complainSuccessModelProvider = dagger.internal.DoubleCheck.provider(ComplainSuccessModel_Factory.create(repositoryManagerProvider, gsonProvider,
                applicationProvider));
        // The view handed to module() is held here; it never comes from AppComponent.
        this.complainSuccessViewProvider = dagger.internal.InstanceFactory.create(complainSuccessModuleParam);
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);

        this.appManagerProvider = new AppManagerProvider(appComponentParam);

        // The raw cast passes the model provider without its type argument. The same
        // applicationProvider object also feeds the model factory above.
        this.complainSuccessPresenterProvider = dagger.internal.DoubleCheck.provider(ComplainSuccessPresenterFactory.create((Provider) complainSuccessModelProvider,
                complainSuccessViewProvider, rxErrorHandlerProvider, applicationProvider,
                imageLoaderProvider, appManagerProvider));

    }

    @Override
    public void inject(ComplainSuccessActivity complainSuccessActivity) {
        // Each call sets the activity's presenter field again, but always to the cached presenter,
        // so two calls on one component leave the activity holding the same object.
        injectComplainSuccessActivity(complainSuccessActivity);
    }

    private ComplainSuccessActivity injectComplainSuccessActivity(ComplainSuccessActivity instance) {
        // On the first injection this get() builds the presenter; later calls return the stored
        // one.
        com.jess.arms.base.BaseActivity_MembersInjector.injectMPresenter(instance, this.complainSuccessPresenterProvider.get());
        return instance;
    }

    // Holds the two inputs until build(). The setters can be called in any order, and calling the
    // same setter twice replaces the earlier value.
    private static final class ComplainSuccessBuilder implements ComplainSuccessComponent.Builder {
        private AppComponent appComponent;

        private EmptyWorkContract.EmptyWorkView complainSuccessModule;

        @Override
        public ComplainSuccessComponent build() {
            // The view is checked before the AppComponent. If either setter was never called,
            // build() throws IllegalStateException naming the missing type, and no component is
            // created. The fields are not cleared, so calling build() twice yields two components
            // that share the view but have separate cached presenters.
            dagger.internal.Preconditions.checkBuilderRequirement(complainSuccessModule, EmptyWorkContract.EmptyWorkView.class);
            dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerComplainSuccessComponent(appComponent, complainSuccessModule);
        }

        @Override
        public ComplainSuccessBuilder appComponent(AppComponent appComponent) {
            // A null argument fails here with a NullPointerException, so build() only has to catch
            // a setter that was never called.
            this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
            return this;
        }

        @Override
        public ComplainSuccessBuilder module(EmptyWorkContract.EmptyWorkView module) {
            this.complainSuccessModule = dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }
    }

    // These app providers hold only the AppComponent reference and call it on every get(), never at
    // construction. The message states the rule that the component method must not return null.
    private static class AppManagerProvider implements Provider<AppManager> {
        /**
         * As a static nested class, this provider keeps no reference to the enclosing component,
         * only to this AppComponent.
         */
        private final AppComponent appComponent;

        AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppManager get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // The image loader goes only to the presenter factory; the model does not receive it.
    private static class ImageLoaderProvider implements Provider<ImageLoader> {
        private final AppComponent appComponent;

        ImageLoaderProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ImageLoader get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final AppComponent appComponent;

        RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // The application provider is the only app-level provider passed to both the model factory and
    // the presenter factory.
    private static class ApplicationProvider implements Provider<Application> {
        private final AppComponent appComponent;

        ApplicationProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
        }
    }

    // Gson and the repository manager feed only the model factory.
    private static class GsonProvider implements Provider<Gson> {
        private final AppComponent appComponent;

        GsonProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Gson get() {
            return dagger.internal.Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
        private final AppComponent appComponent;

        RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null from repositoryManager() surfaces as a NullPointerException when the model is
            // first built during inject, not during build().
            return dagger.internal.Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
