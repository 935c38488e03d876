/*
 * Connects an AreaDomesticFragment to its presenter. The Builder collects an AppComponent and the
 * fragment's View, build() checks that both were given, and the constructor runs initialize once
 * to link a graph of providers. Shared services are read from the AppComponent on every get(). The
 * model and presenter sit behind DoubleCheck, so each is made once per component object. inject()
 * then hands that one presenter to the fragment's mPresenter field through the base fragment's
 * members injector.
 */
package com.jaldatix.kjzj.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jaldatix.kjzj.mvp.contract.AreaDomesticContract;
import com.jaldatix.kjzj.mvp.model.brand.AreaDomesticModel;
import com.jaldatix.kjzj.mvp.model.brand.AreaDomesticModelFactory;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenter;
import com.jaldatix.kjzj.mvp.presenter.brand.AreaDomesticPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.brand.area.AreaDomesticFragment;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAreaDomesticComponent implements AreaDomesticComponent {
	private Provider<AreaDomesticModel> areaDomesticModelProvider;
	private Provider<Gson> gsonProvider;
	private Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
	private Provider<Application> applicationProvider;
	private Provider<AreaDomesticContract.View> viewProvider;
	private Provider<RxErrorHandler> rxErrorHandlerProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<AppManager> appManagerProvider;
	private Provider<AreaDomesticPresenter> presenterProvider;

	private DaggerAreaDomesticComponent(Builder builder)  {
		initialize(builder);
	}

	public static AreaDomesticComponent.Builder builder() {
		return new Builder();
	}

	/**
	 * Providers are made in dependency order. Each factory is given the provider objects, not
	 * their values, so nothing is read from the AppComponent yet. The first
	 * presenterProvider.get() is what builds the presenter; later calls return the cached one.
	 */
	private void initialize(final Builder builder) {
		this.repositoryManagerProvider = new RepositoryManagerProvider(builder.appComponent);
		this.gsonProvider = new GsonProvider(builder.appComponent);
		this.applicationProvider = new ApplicationProvider(builder.appComponent);
		// DoubleCheck caches the first model it builds, so any later get() returns the same
		// AreaDomesticModel for the life of this component.
		this.areaDomesticModelProvider = DoubleCheck.provider(AreaDomesticModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
		// Wraps the View passed to the Builder; every get() returns that same object, which
		// build() has already checked is set.
		this.viewProvider = InstanceFactory.create(builder.areaDomesticView);
		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
		this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
		this.appManagerProvider = new AppManagerProvider(builder.appComponent);
		this.presenterProvider = DoubleCheck.provider(AreaDomesticPresenterFactory.create((Provider) areaDomesticModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
	}

	/**
	 * Reads the cached presenter, so injecting two fragments through one component gives both the
	 * same AreaDomesticPresenter. Its View is the one given to the Builder, which need not be the
	 * fragment being injected.
	 */
	private AreaDomesticFragment injectAreaDomesticFragment(AreaDomesticFragment instance) {
		com.jess.arms.base.BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());
		return instance;
	}

	@Override
	public void inject(AreaDomesticFragment fragment) {
		injectAreaDomesticFragment(fragment);
	}

	private static final class Builder implements AreaDomesticComponent.Builder {
		private AppComponent appComponent;
		private AreaDomesticContract.View areaDomesticView;

		@Override
		public Builder appComponent(AppComponent appComponent) {
			// A null argument throws NullPointerException here, at the call, rather than later in
			// build().
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public Builder view(AreaDomesticContract.View view) {
			this.areaDomesticView = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public AreaDomesticComponent build() {
			// Each check throws IllegalStateException if its setter was never called. The View is
			// checked first, so with neither set the error names AreaDomesticContract.View.
			// Passing build() means initialize can read both fields as set.
			Preconditions.checkBuilderRequirement(areaDomesticView, AreaDomesticContract.View.class);
			Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
			return new DaggerAreaDomesticComponent(this);
		}
	}

	/**
	 * Reads imageLoader() from the AppComponent on every get(), with no caching, and throws
	 * NullPointerException with the given message if it returns null. The five provider classes
	 * below follow the same pattern for their own service.
	 */
	private static class ImageLoaderProvider implements Provider<ImageLoader> {
		private final AppComponent appComponent;

		ImageLoaderProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public ImageLoader get() {
			return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class AppManagerProvider implements Provider<AppManager> {
		private final AppComponent appComponent;

		AppManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public AppManager get() {
			return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
		private final AppComponent appComponent;

		RxErrorHandlerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public RxErrorHandler get() {
			return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * The same ApplicationProvider is handed to both the model factory and the presenter factory
	 * in initialize.
	 */
	private static class ApplicationProvider implements Provider<Application> {
		private final AppComponent appComponent;

		ApplicationProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Application get() {
			return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
		}
	}

	private static class GsonProvider implements Provider<Gson> {
		private final AppComponent appComponent;

		GsonProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public Gson get() {
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Used only by the model factory.
	 */
	private static class RepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public com.jess.arms.integration.IRepositoryManager get() {
			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
