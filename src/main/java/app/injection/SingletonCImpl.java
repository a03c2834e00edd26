/*
 * Singleton-level component that builds the app's HTTP client, Retrofit, RemoteDataSource service
 * and Room database on demand. Each of the four providers is a SwitchingProvider, picked by id and
 * wrapped in DoubleCheck, which keeps the first result, so each object is made once per component.
 * The providers reach each other through this component: asking for RemoteDataSource pulls in
 * Retrofit, which pulls in the OkHttpClient, which needs the application Context from the module.
 * The component also hands out builders for the retained component.
 */
package app.injection;

import android.content.Context;

import com.obralix.brokenscreen.prankapp.data.database.AppDatabase;
import com.google.common.collect.ImmutableSet;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.network.RemoteAddress;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import remote.RemoteDataSource;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class SingletonCImpl extends SingletonCBase {
  public final ApplicationContextModule appContextModule;

  /**
   * Self-reference handed to each SwitchingProvider and to retained-component builders.
   */
  public final SingletonCImpl singletonCImpl = this;

  /**
   * The four provider fields stay null until initialize() runs in the constructor.
   */
  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<RemoteDataSource> networkServiceProvider;

  public Provider<AppDatabase> databaseProvider;

  public SingletonCImpl(ApplicationContextModule appContextModuleParam) {
    this.appContextModule = appContextModuleParam;
    initialize();

  }

  private void initialize() {
    // Assignment order does not matter, because a SwitchingProvider reads the other provider
    // fields only when get() is called, after all four are set. The ids follow the switch cases,
    // not this order.
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 2));
    this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 1));
    this.networkServiceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 0));
    this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 3));
  }

  @Override
  public final void injectGlobalApp() {
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // Returns an empty set, so no value is contributed to this flag.
    return ImmutableSet.of();
  }

  @Override
  public final ActivityRetainedCBuilder retainedComponentBuilder() {
    // Makes a new builder on each call; each builder makes its own ActivityRetainedCImpl over this
    // one singleton component.
    return new ActivityRetainedCBuilder(singletonCImpl);
  }

  /**
   * Builds the object for its id, 0 to 3, each time get() runs, and caches nothing itself. Any
   * other id throws AssertionError.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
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
          // Taken from the DoubleCheck provider, so the service is built on the shared Retrofit
          // and OkHttpClient.
          Retrofit retrofit = singletonCImpl.retrofitProvider.get();
          // Validates the API interface and creates its proxy
          if (!RemoteDataSource.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
          }
          // Breadth-first walk over RemoteDataSource and every interface it extends; the first one
          // that declares type parameters stops the build with IllegalArgumentException.
          ArrayDeque<Class<?>> interfaces = new ArrayDeque<>(1);
          interfaces.add(RemoteDataSource.class);
          while (!interfaces.isEmpty()) {
            Class<?> candidate = interfaces.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
              StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
              message.append(candidate.getName());
              // The suffix naming RemoteDataSource is added only when the generic type is an
              // inherited interface.
              if (candidate != RemoteDataSource.class) {
                message.append(" which is an interface of ");
                message.append(RemoteDataSource.class.getName());
              }
              throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(interfaces, candidate.getInterfaces());
          }
          // Every call on the returned service goes through this Retrofit instance.
          return (T) retrofit.create(RemoteDataSource.class);
        }

        case 1: // Retrofit
        {
          OkHttpClient okHttpClient = singletonCImpl.okHttpClientProvider.get();
          // Moshi with KotlinJsonAdapterFactory reads and writes Kotlin classes by reflection.
          Moshi.Builder serializerBuilder = new Moshi.Builder();
          KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
          serializerBuilder.add(adapterFactory);
          Moshi serializer = serializerBuilder.build();
          // The base address must end in /; the prank.server setting may replace it.
          return (T) new Retrofit.Builder()
              .client(okHttpClient)
              .baseUrl(RemoteAddress.INSTANCE.of("https://api.example/"))
              .addConverterFactory(MoshiConverterFactory.create(serializer))
              .addCallAdapterFactory(new network.ApiCallAdapterFactory(0))
              .build();
        }

        case 2: // OkHttp client
        {
          // Both context-based cases fail fast with NullPointerException rather than build on a
          // null context.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appContextModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          // Timeouts of 15, 15 and 20 seconds and a 10 MiB cache
          OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
          TimeUnit unit = TimeUnit.SECONDS;
          clientBuilder.connectTimeout(15L, unit);
          clientBuilder.readTimeout(15L, unit);
          clientBuilder.writeTimeout(20L, unit);
          File cacheDir = context.getCacheDir();
          clientBuilder.cache(new Cache(cacheDir, 10485760L));
          // Lets OkHttp retry a request after certain connection failures.
          clientBuilder.retryOnConnectionFailure(true);
          return (T) clientBuilder.build();
        }

        case 3: // com.obralix.brokenscreen.prankapp.data.database.AppDatabase
        {
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appContextModule);
          if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
          }
          AppDatabase.Companion lock = AppDatabase.Companion;
          // A database already stored in AppDatabase.INSTANCE is reused. Otherwise one is built
          // under the companion lock and stored there, so code that reads INSTANCE gets the same
          // object.
          AppDatabase database = AppDatabase.INSTANCE;
          if (database == null) {
            synchronized (lock) {
              // The application context keeps the database from holding a shorter-lived context.
              Context applicationContext = context.getApplicationContext();
              // The database file name is SolraLinDatabase.
              RoomDatabase.Builder<AppDatabase> databaseBuilder = Room.databaseBuilder(applicationContext, AppDatabase.class, "SolraLinDatabase");
              // When no migration covers a schema version change, Room drops and recreates the
              // tables and loses the stored rows.
              databaseBuilder.fallbackToDestructiveMigration();
              database = databaseBuilder.build();
              AppDatabase.INSTANCE = database;
            }
          }
          return (T) database;
        }

        // Only ids 0 to 3 are created in initialize().
        default: throw new AssertionError(id);
      }
    }
  }
}
