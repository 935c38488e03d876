/*
 * Assembles the objects OtherPageVideoFragment needs. The Builder requires an AppComponent and a
 * SmallVideoDetailContract.SmallVideoDetailView, and build() passes them to the private
 * constructor. initialize() links per-service forwarding providers into a model, then an empty
 * SmallVideoBean list feeding a SmallVideoAdapter, and finally a presenter built from all of them.
 * The model, list, adapter and presenter each exist at most once per component. inject() stores
 * the presenter and the shared adapter on the fragment.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.SmallVideoAdapter;
import com.jaldatix.kjzj.contract4.SmallVideoDetailContract;
import com.jaldatix.kjzj.di.module2.OtherPageVideoModule_ProvideSmallVideoAdapterFactory;
import com.jaldatix.kjzj.di.module2.OtherPageVideoModule_ProvideEmptySmallVideoListFactory;
import com.jaldatix.kjzj.mvp.model.entity.SmallVideoBean;
import com.jaldatix.kjzj.mvp.model.me.OtherPageVideoModel;
import com.jaldatix.kjzj.mvp.model.me.OtherPageVideoModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.OtherPageVideoPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageVideoFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.other.OtherPageVideoFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerOtherPageVideoComponent implements OtherPageVideoComponent {

	private Provider<IRepositoryManager> repositoryManagerProvider;

	private Provider<Gson> gsonProvider;

	private Provider<Application> applicationProvider;

	private Provider<OtherPageVideoModel> otherPageVideoModelProvider;

	private Provider<SmallVideoDetailContract.SmallVideoDetailView> otherPageVideoViewProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	private Provider<ImageLoader> imageLoaderProvider;

	private Provider<AppManager> appManagerProvider;

	private Provider<List<SmallVideoBean>> smallVideoListProvider;

	private Provider<SmallVideoAdapter> adapterProvider;

	private Provider<OtherPageVideoPresenter> presenterProvider;

	/**
	 * Reachable only through Builder.build(), so both arguments are known to be non-null here.
	 */
	private DaggerOtherPageVideoComponent(AppComponent appComponent, SmallVideoDetailContract.SmallVideoDetailView view) {

		initialize(appComponent, view);
	}

	public static OtherPageVideoComponent.Builder builder() {

		return new Builder();
	}

	/**
	 * Statements must run in this order because each factory captures the provider fields given to
	 * it at creation. A provider referenced before its field is assigned would be captured as null
	 * and fail on first use.
	 */
	private void initialize(final AppComponent appComponent, final SmallVideoDetailContract.SmallVideoDetailView view) {

		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

		this.gsonProvider = new GsonProvider(appComponent);

		this.applicationProvider = new ApplicationProvider(appComponent);

		// Memoized per component: repeated get() calls return the one model built from the
		// repository manager, Gson and Application.
		this.otherPageVideoModelProvider = DoubleCheck
				.provider(OtherPageVideoModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

		// The view instance becomes a provider that always returns that same object.
		this.otherPageVideoViewProvider = InstanceFactory.create(view);

		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

		this.appManagerProvider = new AppManagerProvider(appComponent);

		// This list is memoized and then handed to the adapter factory, so the adapter's backing
		// list is created exactly once.
		this.smallVideoListProvider = DoubleCheck.provider(OtherPageVideoModule_ProvideEmptySmallVideoListFactory.create());

		// Memoized as well. Because the presenter and injectFragment both read this provider, they
		// receive one shared SmallVideoAdapter.
		this.adapterProvider = DoubleCheck.provider(OtherPageVideoModule_ProvideSmallVideoAdapterFactory.create(smallVideoListProvider));

		// The presenter takes the model, view, error handler, Application, image loader, app
		// manager and adapter. DoubleCheck keeps the first presenter for every later request.
		this.presenterProvider = DoubleCheck
				.provider(OtherPageVideoPresenterFactory.create((Provider) otherPageVideoModelProvider, otherPageVideoViewProvider,
						rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
						adapterProvider));
	}

	/**
	 * The presenter is fetched first, which triggers construction of model, list and adapter. The
	 * following adapter lookup reuses that adapter rather than building a new one. For example, a
	 * second fragment injected by the same component receives the identical presenter and adapter.
	 */
	private OtherPageVideoFragment injectFragment(OtherPageVideoFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

		OtherPageVideoFragment_MembersInjector.injectMQuickAdapter(instance, adapterProvider.get());

		return instance;
	}

	@Override
	public void inject(OtherPageVideoFragment fragment) {

		injectFragment(fragment);
	}

	/**
	 * Stores the view and AppComponent until build(). Setters chain by returning this, and a
	 * repeated call replaces the earlier value.
	 */
	private static final class Builder implements OtherPageVideoComponent.Builder {
		private SmallVideoDetailContract.SmallVideoDetailView view;

		private AppComponent appComponent;

		@Override
		public Builder setAppComponent(AppComponent appComponent) {
			// Null is refused immediately with a NullPointerException.
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public Builder setModule(SmallVideoDetailContract.SmallVideoDetailView view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public OtherPageVideoComponent build() {
			// Each check throws IllegalStateException naming the missing type when its setter was
			// skipped.
			Preconditions.checkBuilderRequirement(this.view, SmallVideoDetailContract.SmallVideoDetailView.class);
			Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);

			return new DaggerOtherPageVideoComponent(this.appComponent, this.view);
		}
	}

	/**
	 * Turns an AppComponent accessor into a Provider. Every get() delegates again with no caching,
	 * and a null return throws with the message shown.
	 */
	private static class RepositoryManagerProvider implements Provider<IRepositoryManager> {
		private final AppComponent appComponent;

		RepositoryManagerProvider(AppComponent appComponent) {
			this.appComponent = appComponent;
		}

		@Override
		public IRepositoryManager get() {

			return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
		}
	}

	/**
	 * Forwards Gson requests the same way. Only the model factory uses it.
	 */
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
	 * Forwards Application requests. Both the model and the presenter factories depend on it.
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

	/**
	 * Forwards RxErrorHandler requests to AppComponent.
	 */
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
	 * Forwards ImageLoader requests to AppComponent.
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

	/**
	 * Forwards AppManager requests to AppComponent.
	 */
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
}
