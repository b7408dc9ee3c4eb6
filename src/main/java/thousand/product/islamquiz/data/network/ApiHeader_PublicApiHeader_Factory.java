/*
 * Reads the API key from its provider on each get() and wraps it in a PublicApiHeader. The key is
 * not stored, so a provider that yields a different string changes later headers.
 */
package thousand.product.islamquiz.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ApiHeader.PublicApiHeader through its constructor from the API key. Every get() makes a
 * new instance.
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  /**
   * The key provider is read on every call; a null key from it is passed on unchecked.
   */
  public static ApiHeader.PublicApiHeader provideInstance(Provider<String> apiKeyProvider) {
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }
}
