/*
 * Stores the two header providers and builds nothing until get() is called. Each get() pulls one
 * header from each provider and passes both to the ApiHeader constructor. Whether those headers
 * are new each time depends on the providers that are passed in. The static provideInstance builds
 * the same result without a factory instance.
 */
package thousand.product.islamquiz.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ApiHeader through its constructor from the public and protected headers. Every get()
 * makes a new instance.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    return provideInstance(publicApiHeaderProvider, protectedApiHeaderProvider);
  }

  /**
   * Both providers are asked on every call, so two results may hold different header objects.
   */
  public static ApiHeader provideInstance(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    // Arguments are resolved in constructor order, the public header first.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved yet.
   */
  public static ApiHeader_Factory create(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }
}
