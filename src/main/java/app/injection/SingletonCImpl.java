package app.injection;

import android.content.Context;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.google.common.collect.y_2;

import ed.z_2;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import mi.a0_2;
import mi.b0;
import mi.s_2;

import remote.RemoteDataSource;

import u1.w_2;

import uh.t_2;
import uh.x_2;

public final class SingletonCImpl extends SingletonCBase {
  public final ud.a_2 appContextModule;

  public final SingletonCImpl singletonCImpl = this;

  public zd.a_2<x_2> okHttpClientProvider;

  public zd.a_2<b0> retrofitProvider;

  public zd.a_2<RemoteDataSource> networkServiceProvider;

  public zd.a_2<AppDatabase> databaseProvider;

  public SingletonCImpl(ud.a_2 appContextModuleParam) {
    this.appContextModule = appContextModuleParam;
    initialize();

  }

  /**
   * Providers are read only inside SwitchingProvider.get(), after construction, so assignment
   * order here does not affect the RemoteDataSource, Retrofit and OkHttp chain.
   */
  private void initialize() {
    this.okHttpClientProvider = xd.a_2.a(new SwitchingProvider<x_2>(singletonCImpl, 2));
    this.retrofitProvider = xd.a_2.a(new SwitchingProvider<b0>(singletonCImpl, 1));
    this.networkServiceProvider = xd.a_2.a(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 0));
    this.databaseProvider = xd.a_2.a(new SwitchingProvider<AppDatabase>(singletonCImpl, 3));
  }

  @Override
  public final void injectGlobalApp() {
  }

  @Override
  public final y_2 b() {
    int ignored = com.google.common.collect.n_2.c;
    return y_2.k;
  }

  @Override
  public final ActivityRetainedCBuilder c() {
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * One binding per id, as the case comments show: 0 RemoteDataSource, 1 Retrofit, 2 OkHttp
   * client, 3 AppDatabase. Any other id throws AssertionError.
   */
  public static final class SwitchingProvider<T> implements zd.a_2<T> {
    public final SingletonCImpl singletonCImpl;

    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0: // RemoteDataSource
        {
          b0 retrofit = singletonCImpl.retrofitProvider.get();
          // Validates the API interface and creates its proxy
          if (!RemoteDataSource.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // Walks RemoteDataSource and all its superinterfaces breadth-first. A type parameter on
          // any of them is rejected.
          ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
          interfaces.add(RemoteDataSource.class);
          while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
              message.append(candidate.getName());
              // The message names the root interface only when the generic type is one of its
              // superinterfaces.
              if (candidate != RemoteDataSource.class) {
                message.append(" which is an interface of ");
                message.append(RemoteDataSource.class.getName());
              }
              throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
          }
          // When retrofit.g is set, each declared non-static method is passed to retrofit.b here.
          // Default methods are skipped only when platform.a is true.
          if (retrofit.g) {
            mi.w_2 platform = mi.w_2.c;
            for (Method method : RemoteDataSource.class.getDeclaredMethods()) {
              if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                retrofit.b(method);
              }
            }
          }
          // Every call on the returned service goes to the a0_2 handler built around this Retrofit
          // instance.
          Object service = Proxy.newProxyInstance(RemoteDataSource.class.getClassLoader(),
              new Class[]{RemoteDataSource.class}, new a0_2(retrofit));
          return (T) service;
        }

        case 1: // Retrofit
        {
          x_2 okHttpClient = singletonCImpl.okHttpClientProvider.get();
          mi.w_2 platform = mi.w_2.c;
          ArrayList converterFactories = new ArrayList<>();
          ArrayList callAdapterFactories = new ArrayList<>();
          z_2.a_2 serializerBuilder = new z_2.a_2();
          gd.b adapterFactory = new gd.b();
          // Inserts the adapter factory at index b and advances b, so later insertions land after
          // it.
          serializerBuilder.a.add(serializerBuilder.b++, adapterFactory);
          z_2 serializer = new z_2(serializerBuilder);
          converterFactories.add(new ni.a_2(serializer));
          callAdapterFactories.add(new network.ApiCallAdapterFactory(0));
          t_2.a_2 urlBuilder = new t_2.a_2();
          urlBuilder.d(null, "https://api.example/");
          t_2 baseUrl = urlBuilder.a();
          List<String> pathSegments = baseUrl.f;
          if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
          }
          Executor callbackExecutor = platform.a();
          ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
          mi.g_2 executorAdapterFactory = new mi.g_2(callbackExecutor);
          // When platform.a is true, mi.e_2.a goes ahead of the executor factory and s_2.a goes
          // last among converters.
          int platformExtras = platform.a ? 1 : 0;
          adapterFactories.addAll(platformExtras != 0
              ? Arrays.asList(new mi.c_2.a_2[]{mi.e_2.a, executorAdapterFactory})
              : Collections.singletonList(executorAdapterFactory));
          // Capacity is user converters plus mi.a_2 plus the platform extra. For example, 1 + 1 +
          // 1 = 3 when platform.a is true.
          ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + platformExtras);
          converters.add(new mi.a_2());
          converters.addAll(converterFactories);
          converters.addAll(platformExtras != 0 ? Collections.singletonList(s_2.a) : Collections.emptyList());
          // Both lists are wrapped unmodifiable before b0 receives them.
          List unmodifiableConverters = Collections.unmodifiableList(converters);
          List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
          return (T) new b0(okHttpClient, baseUrl, unmodifiableConverters, unmodifiableAdapterFactories, callbackExecutor);
        }

        case 2: // OkHttp client
        {
          Context context = singletonCImpl.appContextModule.a;
          // Throws instead of building a client, because the cache directory comes from this
          // context.
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          // Timeouts of 15, 15 and 20 seconds and a 10 MiB cache
          x_2.a_2 clientBuilder = new x_2.a_2();
          TimeUnit unit = TimeUnit.SECONDS;
          clientBuilder.u = vh.b.b(15L, unit);
          clientBuilder.t = vh.b.b(15L, unit);
          clientBuilder.v = vh.b.b(20L, unit);
          File cacheDir = context.getCacheDir();
          // 10485760 bytes is 10 × 1024 × 1024.
          clientBuilder.k = new uh.c_2(cacheDir, 10485760L);
          clientBuilder.f = true;
          return (T) new x_2(clientBuilder);
        }

        case 3: // com.obralix.brokenscreen.prankapp.data.database.AppDatabase
        {
          Context context = singletonCImpl.appContextModule.a;
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          AppDatabase.Companion lock = AppDatabase.Companion;
          // AppDatabase.INSTANCE is reused when already set. Building happens under the lock on
          // AppDatabase.Companion.
          AppDatabase database = AppDatabase.INSTANCE;
          if (database == null) {
            synchronized (lock) {
              // Uses the application context rather than the given one for the database.
              Context applicationContext = context.getApplicationContext();
              // The database file name is SolraLinDatabase.
              w_2.a_2 databaseBuilder = d0.a_2.g(applicationContext, AppDatabase.class, "SolraLinDatabase");
              databaseBuilder.l = false;
              databaseBuilder.m = true;
              database = (AppDatabase) databaseBuilder.b();
              AppDatabase.INSTANCE = database;
            }
          }
          return (T) database;
        }

        default: throw new AssertionError(id);
      }
    }
  }
}
