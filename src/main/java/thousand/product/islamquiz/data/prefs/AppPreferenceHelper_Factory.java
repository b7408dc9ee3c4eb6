package thousand.product.islamquiz.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AppPreferenceHelper through its constructor from the Context and the preferences file
 * name. Every get() makes a new instance.
 */
public final class AppPreferenceHelper_Factory implements Factory<AppPreferenceHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferenceHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferenceHelper provideInstance(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    // Arguments are resolved in constructor order, the Context before the file name.
    return new AppPreferenceHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreferenceHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferenceHelper_Factory(contextProvider, prefFileNameProvider);
  }
}
