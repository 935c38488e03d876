/*
 * Wires the object graph for MyForumTrendsFragment. The Builder collects an AppComponent and a
 * MyDynamicContract.MyDynamicView, and build() checks both before constructing the component.
 * initialize() then chains providers from the app-wide services, through the model and an empty
 * bean list, to the adapter and finally the presenter. Nested classes forward service requests to
 * AppComponent, while the model, list, adapter and presenter are memoized per component. inject()
 * writes the presenter and adapter into the fragment.
 */
package com.jaldatix.kjzj.di.component3;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jaldatix.kjzj.adapter.DynamicOutAdapter;
import com.jaldatix.kjzj.contract4.MyDynamicContract;
import com.jaldatix.kjzj.di.module2.MyDynamicEmptyListFactory;
import com.jaldatix.kjzj.di.module2.MyDynamicListFactory;
import com.jaldatix.kjzj.mvp.model.entity.MyDynamicBean;
import com.jaldatix.kjzj.mvp.model.me.MyForumTrendsModel;
import com.jaldatix.kjzj.mvp.model.me.MyForumTrendsModel_Factory;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenter;
import com.jaldatix.kjzj.mvp.presenter.me.MyForumTrendsPresenterFactory;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumTrendsFragment;
import com.jaldatix.kjzj.mvp.ui.fragment.me.forum.MyForumTrendsFragment_MembersInjector;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unused")
public final class DaggerMyForumTrendsComponent implements MyForumTrendsComponent {

	private Provider<IRepositoryManager> repositoryManagerProvider;

	private Provider<Gson> gsonProvider;

	private Provider<Application> applicationProvider;

	private Provider<MyForumTrendsModel> forumTrendsModelProvider;

	private Provider<MyDynamicContract.MyDynamicView> forumTrendsViewProvider;

	private Provider<RxErrorHandler> rxErrorHandlerProvider;

	private Provider<ImageLoader> imageLoaderProvider;

	private Provider<AppManager> appManagerProvider;

	private Provider<List<MyDynamicBean>> dynamicBeanListProvider;

	private Provider<DynamicOutAdapter> adapterProvider;

	private Provider<MyForumTrendsPresenter> presenterProvider;

	/**
	 * Private constructor. Instances come only from Builder.build(), which has already rejected
	 * null or missing arguments.
	 */
	private DaggerMyForumTrendsComponent(AppComponent appComponent, MyDynamicContract.MyDynamicView view) {

		initialize(appComponent, view);
	}

	public static MyForumTrendsComponent.Builder builder() {

		return new Builder();
	}

	/**
	 * Order matters here. Each factory keeps the provider references passed to it at creation, so
	 * every field must be assigned before any provider that uses it. Moving the presenter line
	 * above the adapter line would hand the presenter factory a null provider.
	 */
	private void initialize(final AppComponent appComponent, final MyDynamicContract.MyDynamicView view) {

		this.repositoryManagerProvider = new RepositoryManagerProvider(appComponent);

		this.gsonProvider = new GsonProvider(appComponent);

		this.applicationProvider = new ApplicationProvider(appComponent);

		// DoubleCheck memoizes: the first get() builds the model, and every later get() on this
		// component returns that same instance.
		this.forumTrendsModelProvider = DoubleCheck
				.provider(MyForumTrendsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));

		// Wraps the already-checked view so it can be supplied like any other dependency. Each
		// get() returns this one object.
		this.forumTrendsViewProvider = InstanceFactory.create(view);

		this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);

		this.imageLoaderProvider = new ImageLoaderProvider(appComponent);

		this.appManagerProvider = new AppManagerProvider(appComponent);

		// Both the list and the adapter are memoized, so the adapter is built once around the
		// single list instance.
		this.dynamicBeanListProvider = DoubleCheck.provider(MyDynamicEmptyListFactory.create());

		this.adapterProvider = DoubleCheck.provider(MyDynamicListFactory.create(dynamicBeanListProvider));

		// The presenter receives adapterProvider itself, the same memoized provider that
		// injectFragment reads. As a result, the presenter and the fragment share one adapter
		// object.
		this.presenterProvider = DoubleCheck
				.provider(MyForumTrendsPresenterFactory.create((Provider) forumTrendsModelProvider, forumTrendsViewProvider,
						rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider,
						adapterProvider));
	}

	/**
	 * Calling presenterProvider.get() builds the whole chain on demand: model, list, adapter, then
	 * presenter. The adapter call that follows returns the instance already created for the
	 * presenter. Injecting two fragments through one component gives both the same presenter and
	 * adapter.
	 */
	private MyForumTrendsFragment injectFragment(MyForumTrendsFragment instance) {
		BaseFragment_MembersInjector.injectMPresenter(instance, presenterProvider.get());

		MyForumTrendsFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());

		return instance;
	}

	@Override
	public void inject(MyForumTrendsFragment fragment) {

		injectFragment(fragment);
	}

	/**
	 * Holds the two required inputs. Each setter returns this for chaining, and calling a setter
	 * twice keeps only the later value.
	 */
	private static final class Builder implements MyForumTrendsComponent.Builder {
		private MyDynamicContract.MyDynamicView view;

		private AppComponent appComponent;

		@Override
		public Builder setAppComponent(AppComponent appComponent) {
			// A null argument fails here at once with a NullPointerException, instead of surfacing
			// later.
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		@Override
		public Builder setModule(MyDynamicContract.MyDynamicView view) {
			this.view = Preconditions.checkNotNull(view);
			return this;
		}

		@Override
		public MyForumTrendsComponent build() {
			// Throws IllegalStateException if either setter was never called, so no component
			// exists without its view and AppComponent.
			Preconditions.checkBuilderRequirement(this.view, MyDynamicContract.MyDynamicView.class);
			Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);

			return new DaggerMyForumTrendsComponent(this.appComponent, this.view);
		}
	}

	/**
	 * Adapts one AppComponent method to a Provider. get() calls through on every request without
	 * caching, and a null result fails fast with the message below.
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
	 * Same forwarding adapter, for Gson. The model factory is its only consumer here.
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
	 * Same forwarding adapter, for the Application, which both the model factory and the presenter
	 * factory read.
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
	 * Same forwarding adapter, for RxErrorHandler.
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
	 * Same forwarding adapter, for ImageLoader.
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
	 * Same forwarding adapter, for AppManager.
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
