// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager is not served as a jar on Maven Central).
// with(OkHttpClient.Builder) adds an Interceptor that, while a global domain is set, sends each request to
// that domain: scheme, host and port are the domain's, and the domain's own path (if any) is put in front
// of the request's path; query and fragment are kept. Without a global domain requests go out unchanged.
// This is the app's base-URL switch (KjzjUtils.changeBaseUrl / BaseUrlDialog).
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RetrofitUrlManager {
  private static volatile RetrofitUrlManager instance;

  private final Interceptor mInterceptor;
  private volatile HttpUrl globalDomain;

  private RetrofitUrlManager() {
    this.mInterceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        return chain.proceed(processRequest(chain.request()));
      }
    };
  }

  public static RetrofitUrlManager getInstance() {
    if (instance == null) {
      synchronized (RetrofitUrlManager.class) {
        if (instance == null) {
          instance = new RetrofitUrlManager();
        }
      }
    }
    return instance;
  }

  /** Adds the rewriting interceptor to {@code builder}. */
  public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
    if (builder == null) throw new NullPointerException("builder cannot be null");
    return builder.addInterceptor(mInterceptor);
  }

  /** The request as it will be sent: moved to the global domain when one is set. */
  public Request processRequest(Request request) {
    if (request == null) return null;
    HttpUrl domain = globalDomain;
    if (domain == null) {
      return request;
    }
    HttpUrl url = request.url();
    HttpUrl.Builder builder = url.newBuilder()
        .scheme(domain.scheme())
        .host(domain.host())
        .port(domain.port());
    builder.encodedPath("/");
    for (String segment : domain.encodedPathSegments()) {
      if (!segment.isEmpty()) {
        builder.addEncodedPathSegment(segment);
      }
    }
    for (String segment : url.encodedPathSegments()) {
      builder.addEncodedPathSegment(segment);
    }
    HttpUrl newUrl = builder.build();
    return request.newBuilder().url(newUrl).build();
  }

  /** Sends every request to {@code globalDomain} from now on. */
  public void setGlobalDomain(String globalDomain) {
    if (globalDomain == null) throw new NullPointerException("globalDomain cannot be null");
    HttpUrl url = HttpUrl.parse(globalDomain);
    if (url == null) {
      throw new IllegalArgumentException("You've configured an invalid url : " + globalDomain);
    }
    this.globalDomain = url;
  }

  /** The global domain, or null when requests go to the base URL they were built with. */
  public HttpUrl getGlobalDomain() {
    return globalDomain;
  }

  public void removeGlobalDomain() {
    this.globalDomain = null;
  }
}
