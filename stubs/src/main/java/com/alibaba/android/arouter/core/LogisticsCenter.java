// Stand-in for ARouter API's LogisticsCenter (com.alibaba:arouter-api is an AAR, not served as a jar): the
// route table and the step that completes a Postcard from it.
//
// The real library reads route tables that arouter-compiler generates at build time; this build runs no
// annotation processor and the tree holds no such tables. @Route, @Interceptor and @Autowired have CLASS
// retention (arouter-annotation 1.0.6), so reflection cannot see them either. So init() reads them from the
// class files themselves: it lists every .class file under the application's package (context
// getPackageName(), e.g. com/jaldatix/kjzj) on the class loader's class path (directories and jars), and
// parses the RuntimeInvisibleAnnotations of those that mention an arouter annotation:
//   @Route(path, group, priority, extras) on a class        -> route path -> class
//   @Autowired(name) on the fields of a routed class         -> the route's typed parameters
//   @Interceptor(priority, name) on an IInterceptor class    -> interceptor, run in priority order
// A routed class implementing an IProvider interface is also reachable as navigation(thatInterface.class).
// The result is kept per class loader, so a host that starts many Applications (tests) scans once.
package com.alibaba.android.arouter.core;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.enums.TypeKind;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * init must run before completion or buildProvider: until then the table is empty, so every path
 * gives NoRouteFoundException and buildProvider gives null. Each init swaps in its package's table
 * and drops the providers and interceptors made earlier, so they are built again for each
 * Application. Unlike the library, which loads a route group only when a path in it is first asked
 * for, every route is in the table from the start.
 */
public class LogisticsCenter {
  private static final String TAG = "ARouter::";
  private static final String ANNOTATION_PACKAGE = "Lcom/alibaba/android/arouter/facade/annotation/";
  private static final String ROUTE = ANNOTATION_PACKAGE + "Route;";
  private static final String INTERCEPTOR = ANNOTATION_PACKAGE + "Interceptor;";
  private static final String AUTOWIRED = ANNOTATION_PACKAGE + "Autowired;";

  /** Scans already made, per class loader and package. */
  private static final Map<ClassLoader, Map<String, Table>> SCANS = new WeakHashMap<>();

  private static Context mContext;
  private static Table table = new Table();
  /** Interceptor instances in priority order (a lower priority number runs first). */
  private static final List<IInterceptor> interceptors = new ArrayList<>();
  /** Provider instances, created and init-ed on first use. */
  private static final Map<Class<?>, IProvider> providers = new HashMap<>();

  private LogisticsCenter() {
  }

  /** Loads the route table for the application's package and creates the interceptors. */
  public static synchronized void init(Context context) {
    mContext = context;
    ClassLoader loader = classLoaderOf(context);
    String pkg = context.getPackageName();
    Map<String, Table> byPackage = SCANS.get(loader);
    if (byPackage == null) {
      byPackage = new HashMap<>();
      SCANS.put(loader, byPackage);
    }
    Table t = byPackage.get(pkg);
    if (t == null) {
      long start = System.currentTimeMillis();
      t = scan(loader, pkg);
      byPackage.put(pkg, t);
      Log.i(TAG, "Found " + t.routes.size() + " routes and " + t.interceptorClasses.size()
          + " interceptors in " + pkg + " in " + (System.currentTimeMillis() - start) + " ms");
    }
    table = t;
    providers.clear();
    interceptors.clear();
    // Interceptors are built and init-ed here, on the caller's thread and in ascending priority.
    // The library does this on a background thread in its interceptor service, so here a failing
    // constructor or init throws HandlerException out of init itself.
    for (Class<? extends IInterceptor> cls : t.interceptorClasses.values()) {
      try {
        IInterceptor interceptor = cls.getConstructor().newInstance();
        interceptor.init(context);
        interceptors.add(interceptor);
      } catch (Exception e) {
        throw new HandlerException(TAG + "ARouter init interceptor error! name = [" + cls.getName()
            + "], reason = [" + e.getMessage() + "]");
      }
    }
  }

  public static synchronized List<IInterceptor> interceptors() {
    return new ArrayList<>(interceptors);
  }

  /** A postcard for the provider implementing {@code serviceName}, or null if none is routed. */
  public static Postcard buildProvider(String serviceName) {
    RouteMeta meta = table.providersIndex.get(serviceName);
    if (meta == null) {
      return null;
    }
    return new Postcard(meta.getPath(), meta.getGroup());
  }

  /** Fills the postcard from its route; throws NoRouteFoundException if the path has none. */
  public static synchronized void completion(Postcard postcard) {
    if (null == postcard) {
      throw new NoRouteFoundException(TAG + "No postcard!");
    }
    RouteMeta routeMeta = table.routes.get(postcard.getPath());
    if (null == routeMeta) {
      throw new NoRouteFoundException(TAG + "There is no route match the path [" + postcard.getPath()
          + "], in group [" + postcard.getGroup() + "]");
    }
    postcard.setDestination(routeMeta.getDestination());
    postcard.setType(routeMeta.getType());
    postcard.setPriority(routeMeta.getPriority());
    postcard.setExtra(routeMeta.getExtra());

    // The library also writes the raw Uri string and the names of the parameters to inject into
    // the extras. This stub writes neither, so only the typed query values reach the destination.
    Uri rawUri = postcard.getUri();
    if (null != rawUri) {
      // The Uri's query parameters become extras, typed like the @Autowired fields they fill.
      Map<String, Integer> paramsType = routeMeta.getParamsType();
      if (paramsType != null && !paramsType.isEmpty()) {
        for (Map.Entry<String, Integer> params : paramsType.entrySet()) {
          setValue(postcard, params.getValue(), params.getKey(), rawUri.getQueryParameter(params.getKey()));
        }
      }
    }

    switch (routeMeta.getType()) {
      case PROVIDER:
        Class<?> providerMeta = routeMeta.getDestination();
        IProvider instance = providers.get(providerMeta);
        if (null == instance) {
          try {
            instance = (IProvider) providerMeta.getConstructor().newInstance();
            instance.init(mContext);
            providers.put(providerMeta, instance);
          } catch (Exception e) {
            throw new HandlerException("Init provider failed! " + e.getMessage());
          }
        }
        postcard.setProvider(instance);
        postcard.greenChannel(); // Providers skip the interceptors.
        break;
      case FRAGMENT:
        postcard.greenChannel();
        break;
      default:
        break;
    }
  }

  private static void setValue(Postcard postcard, Integer typeDef, String key, String value) {
    if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
      return;
    }
    Bundle extras = postcard.getExtras();
    try {
      if (null != typeDef) {
        if (typeDef == TypeKind.BOOLEAN.ordinal()) {
          extras.putBoolean(key, Boolean.parseBoolean(value));
        } else if (typeDef == TypeKind.BYTE.ordinal()) {
          extras.putByte(key, Byte.parseByte(value));
        } else if (typeDef == TypeKind.SHORT.ordinal()) {
          extras.putShort(key, Short.parseShort(value));
        } else if (typeDef == TypeKind.INT.ordinal()) {
          extras.putInt(key, Integer.parseInt(value));
        } else if (typeDef == TypeKind.LONG.ordinal()) {
          extras.putLong(key, Long.parseLong(value));
        } else if (typeDef == TypeKind.CHAR.ordinal()) {
          extras.putChar(key, value.charAt(0));
        } else if (typeDef == TypeKind.FLOAT.ordinal()) {
          extras.putFloat(key, Float.parseFloat(value));
        } else if (typeDef == TypeKind.DOUBLE.ordinal()) {
          extras.putDouble(key, Double.parseDouble(value));
        } else if (typeDef == TypeKind.PARCELABLE.ordinal()) {
          // A Parcelable cannot come from a Uri string.
        } else {
          extras.putString(key, value);
        }
      } else {
        extras.putString(key, value);
      }
    } catch (Throwable ex) {
      Log.w(TAG, "LogisticsCenter setValue failed! " + ex.getMessage());
    }
  }

  private static ClassLoader classLoaderOf(Context context) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    ClassLoader loader = app.getClass().getClassLoader();
    return loader != null ? loader : LogisticsCenter.class.getClassLoader();
  }

  // ---------------------------------------------------------------------------------------------
  // Scan

  /** Route table of one package. */
  private static final class Table {
    final Map<String, RouteMeta> routes = new HashMap<>();
    final Map<String, RouteMeta> providersIndex = new HashMap<>();
    final TreeMap<Integer, Class<? extends IInterceptor>> interceptorClasses = new TreeMap<>();
  }

  /** What one class file declares. */
  private static final class ClassInfo {
    String className;
    Map<String, Object> route;
    Map<String, Object> interceptor;
    /** field name -> @Autowired values */
    final Map<String, Map<String, Object>> autowired = new LinkedHashMap<>();
  }

  private static Table scan(ClassLoader loader, String pkg) {
    Table t = new Table();
    String dir = pkg.replace('.', '/');
    List<ClassInfo> found = new ArrayList<>();
    try {
      Enumeration<URL> roots = loader.getResources(dir);
      List<String> seen = new ArrayList<>();
      while (roots.hasMoreElements()) {
        URL url = roots.nextElement();
        if (seen.contains(url.toString())) continue;
        seen.add(url.toString());
        if ("file".equals(url.getProtocol())) {
          scanDirectory(new File(URLDecoder.decode(url.getPath(), "UTF-8")), found);
        } else if ("jar".equals(url.getProtocol())) {
          URLConnection connection = url.openConnection();
          connection.setUseCaches(false);
          try (JarFile jar = ((JarURLConnection) connection).getJarFile()) {
            scanJar(jar, dir + "/", found);
          }
        }
      }
    } catch (IOException e) {
      throw new HandlerException(TAG + "ARouter init logistics center exception! [" + e.getMessage() + "]");
    }

    for (ClassInfo info : found) {
      Class<?> cls;
      try {
        cls = Class.forName(info.className, false, loader);
      } catch (ClassNotFoundException | LinkageError e) {
        Log.w(TAG, "Cannot load " + info.className + ": " + e);
        continue;
      }
      if (info.route != null) {
        addRoute(t, cls, info);
      }
      if (info.interceptor != null && IInterceptor.class.isAssignableFrom(cls)) {
        int priority = intValue(info.interceptor.get("priority"), 0) /* required element */;
        if (t.interceptorClasses.containsKey(priority)) {
          throw new HandlerException("More than one interceptors use same priority [" + priority + "]");
        }
        @SuppressWarnings("unchecked")
        Class<? extends IInterceptor> ic = (Class<? extends IInterceptor>) cls;
        t.interceptorClasses.put(priority, ic);
      }
    }
    return t;
  }

  private static void addRoute(Table t, Class<?> cls, ClassInfo info) {
    String path = (String) info.route.get("path");
    String group = (String) info.route.get("group");
    if (TextUtils.isEmpty(group)) {
      group = extractGroup(path);
    }
    RouteType type = typeOf(cls);
    Map<String, Integer> paramsType = new HashMap<>();
    for (Map.Entry<String, Map<String, Object>> field : info.autowired.entrySet()) {
      String name = (String) field.getValue().get("name");
      String key = TextUtils.isEmpty(name) ? field.getKey() : name;
      try {
        paramsType.put(key, typeKind(cls.getDeclaredField(field.getKey()).getType()).ordinal());
      } catch (NoSuchFieldException | LinkageError e) {
        paramsType.put(key, TypeKind.OBJECT.ordinal());
      }
    }
    RouteMeta meta = RouteMeta.build(type, cls, path, group, paramsType,
        intValue(info.route.get("priority"), routeDefault("priority")),
        intValue(info.route.get("extras"), routeDefault("extras")));
    t.routes.put(path, meta);
    if (type == RouteType.PROVIDER) {
      for (Class<?> iface : cls.getInterfaces()) {
        if (IProvider.class.isAssignableFrom(iface)) {
          t.providersIndex.put(iface.getName(), meta);
        }
      }
      t.providersIndex.put(cls.getName(), meta);
    }
  }

  private static String extractGroup(String path) {
    if (TextUtils.isEmpty(path) || !path.startsWith("/")) {
      return null;
    }
    int end = path.indexOf("/", 1);
    return end > 1 ? path.substring(1, end) : null;
  }

  private static RouteType typeOf(Class<?> cls) {
    if (Activity.class.isAssignableFrom(cls)) return RouteType.ACTIVITY;
    if (IProvider.class.isAssignableFrom(cls)) return RouteType.PROVIDER;
    if (Service.class.isAssignableFrom(cls)) return RouteType.SERVICE;
    if (isSubclassOf(cls, "androidx.fragment.app.Fragment") || isSubclassOf(cls, "android.app.Fragment")) {
      return RouteType.FRAGMENT;
    }
    return RouteType.UNKNOWN;
  }

  private static boolean isSubclassOf(Class<?> cls, String name) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      if (c.getName().equals(name)) return true;
    }
    return false;
  }

  private static TypeKind typeKind(Class<?> type) {
    if (type == boolean.class || type == Boolean.class) return TypeKind.BOOLEAN;
    if (type == byte.class || type == Byte.class) return TypeKind.BYTE;
    if (type == short.class || type == Short.class) return TypeKind.SHORT;
    if (type == int.class || type == Integer.class) return TypeKind.INT;
    if (type == long.class || type == Long.class) return TypeKind.LONG;
    if (type == char.class || type == Character.class) return TypeKind.CHAR;
    if (type == float.class || type == Float.class) return TypeKind.FLOAT;
    if (type == double.class || type == Double.class) return TypeKind.DOUBLE;
    if (type == String.class) return TypeKind.STRING;
    if (Parcelable.class.isAssignableFrom(type)) return TypeKind.PARCELABLE;
    if (Serializable.class.isAssignableFrom(type)) return TypeKind.SERIALIZABLE;
    return TypeKind.OBJECT;
  }

  /** The default of an int element of @Route (class files hold only the values written out). */
  private static int routeDefault(String element) {
    try {
      return (Integer) Route.class.getMethod(element).getDefaultValue();
    } catch (NoSuchMethodException e) {
      throw new AssertionError(e);
    }
  }

  private static int intValue(Object value, int defaultValue) {
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  private static void scanDirectory(File dir, List<ClassInfo> found) throws IOException {
    File[] files = dir.listFiles();
    if (files == null) return;
    for (File f : files) {
      if (f.isDirectory()) {
        scanDirectory(f, found);
      } else if (f.getName().endsWith(".class")) {
        try (InputStream in = new java.io.FileInputStream(f)) {
          addIfAnnotated(readAll(in), found);
        }
      }
    }
  }

  private static void scanJar(JarFile jar, String prefix, List<ClassInfo> found) throws IOException {
    Enumeration<JarEntry> entries = jar.entries();
    while (entries.hasMoreElements()) {
      JarEntry entry = entries.nextElement();
      if (entry.getName().startsWith(prefix) && entry.getName().endsWith(".class")) {
        try (InputStream in = jar.getInputStream(entry)) {
          addIfAnnotated(readAll(in), found);
        }
      }
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream(8192);
    byte[] buf = new byte[8192];
    int n;
    while ((n = in.read(buf)) > 0) {
      out.write(buf, 0, n);
    }
    return out.toByteArray();
  }

  private static final byte[] MARKER = ANNOTATION_PACKAGE.getBytes();

  private static void addIfAnnotated(byte[] bytes, List<ClassInfo> found) throws IOException {
    if (!contains(bytes, MARKER)) return;
    ClassInfo info = ClassFile.parse(bytes);
    if (info.route != null || info.interceptor != null) {
      found.add(info);
    }
  }

  private static boolean contains(byte[] data, byte[] pattern) {
    outer:
    for (int i = 0, last = data.length - pattern.length; i <= last; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) continue outer;
      }
      return true;
    }
    return false;
  }

  /** Reads the class name and the arouter annotations of a class file (JVM spec §4). */
  private static final class ClassFile {
    private final DataInputStream in;
    private Object[] pool;

    private ClassFile(byte[] bytes) {
      this.in = new DataInputStream(new java.io.ByteArrayInputStream(bytes));
    }

    static ClassInfo parse(byte[] bytes) throws IOException {
      return new ClassFile(bytes).read();
    }

    private ClassInfo read() throws IOException {
      ClassInfo info = new ClassInfo();
      in.readInt(); // magic
      in.readUnsignedShort(); // minor
      in.readUnsignedShort(); // major
      int count = in.readUnsignedShort();
      pool = new Object[count];
      int[] classNameIndex = new int[count];
      for (int i = 1; i < count; i++) {
        int tag = in.readUnsignedByte();
        switch (tag) {
          case 1: // Utf8
            pool[i] = in.readUTF();
            break;
          case 3: // Integer
            pool[i] = in.readInt();
            break;
          case 4: // Float
            pool[i] = in.readFloat();
            break;
          case 5: // Long
            pool[i] = in.readLong();
            i++;
            break;
          case 6: // Double
            pool[i] = in.readDouble();
            i++;
            break;
          case 7: // Class
            classNameIndex[i] = in.readUnsignedShort();
            break;
          case 8: // String
          case 16: // MethodType
          case 19: // Module
          case 20: // Package
            in.readUnsignedShort();
            break;
          case 15: // MethodHandle
            in.readUnsignedByte();
            in.readUnsignedShort();
            break;
          case 9: case 10: case 11: case 12: case 17: case 18:
            in.readInt();
            break;
          default:
            throw new IOException("Bad constant pool tag " + tag);
        }
      }
      in.readUnsignedShort(); // access
      int thisClass = in.readUnsignedShort();
      info.className = ((String) pool[classNameIndex[thisClass]]).replace('/', '.');
      in.readUnsignedShort(); // super
      int interfaces = in.readUnsignedShort();
      for (int i = 0; i < interfaces; i++) in.readUnsignedShort();

      int fields = in.readUnsignedShort();
      for (int i = 0; i < fields; i++) {
        in.readUnsignedShort(); // access
        String name = (String) pool[in.readUnsignedShort()];
        in.readUnsignedShort(); // descriptor
        Map<String, Map<String, Object>> annotations = readAttributes();
        Map<String, Object> autowired = annotations.get(AUTOWIRED);
        if (autowired != null) {
          info.autowired.put(name, autowired);
        }
      }
      int methods = in.readUnsignedShort();
      for (int i = 0; i < methods; i++) {
        in.readUnsignedShort();
        in.readUnsignedShort();
        in.readUnsignedShort();
        readAttributes();
      }
      Map<String, Map<String, Object>> annotations = readAttributes();
      info.route = annotations.get(ROUTE);
      info.interceptor = annotations.get(INTERCEPTOR);
      return info;
    }

    /** Reads an attribute table; returns the annotations found in it, by type descriptor. */
    private Map<String, Map<String, Object>> readAttributes() throws IOException {
      Map<String, Map<String, Object>> result = Collections.emptyMap();
      int count = in.readUnsignedShort();
      for (int i = 0; i < count; i++) {
        String name = (String) pool[in.readUnsignedShort()];
        int length = in.readInt();
        if ("RuntimeInvisibleAnnotations".equals(name) || "RuntimeVisibleAnnotations".equals(name)) {
          if (result.isEmpty()) result = new HashMap<>();
          int n = in.readUnsignedShort();
          for (int j = 0; j < n; j++) {
            String type = (String) pool[in.readUnsignedShort()];
            result.put(type, readAnnotationValues());
          }
        } else {
          in.skipBytes(length);
        }
      }
      return result;
    }

    private Map<String, Object> readAnnotationValues() throws IOException {
      Map<String, Object> values = new HashMap<>();
      int pairs = in.readUnsignedShort();
      for (int k = 0; k < pairs; k++) {
        String element = (String) pool[in.readUnsignedShort()];
        values.put(element, readElementValue());
      }
      return values;
    }

    private Object readElementValue() throws IOException {
      int tag = in.readUnsignedByte();
      switch (tag) {
        case 'B': case 'C': case 'D': case 'F': case 'I': case 'J': case 'S': case 'Z': case 's':
          return pool[in.readUnsignedShort()];
        case 'e':
          in.readUnsignedShort();
          return pool[in.readUnsignedShort()];
        case 'c':
          return pool[in.readUnsignedShort()];
        case '@':
          in.readUnsignedShort();
          return readAnnotationValues();
        case '[':
          int n = in.readUnsignedShort();
          List<Object> list = new ArrayList<>(n);
          for (int i = 0; i < n; i++) list.add(readElementValue());
          return list;
        default:
          throw new IOException("Bad element value tag " + (char) tag);
      }
    }
  }
}
