/*
 * Supplies a CategoryAdapter by calling CatsModule's provide method, which takes no arguments, and
 * rejecting a null result. The factory depends only on the module instance given at construction.
 */
package thousand.product.islamquiz.ui.cats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.cats.view.CategoryAdapter;

public final class CatsModule_ProvideCategoryAdapter$app_releaseFactory implements Factory<CategoryAdapter> {
  private final CatsModule module;

  public CatsModule_ProvideCategoryAdapter$app_releaseFactory(CatsModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module);
  }

  public static CategoryAdapter provideInstance(CatsModule module) {
    return proxyProvideCategoryAdapter$app_release(module);
  }

  public static CatsModule_ProvideCategoryAdapter$app_releaseFactory create(CatsModule module) {
    return new CatsModule_ProvideCategoryAdapter$app_releaseFactory(module);
  }

  public static CategoryAdapter proxyProvideCategoryAdapter$app_release(CatsModule instance) {
    // get() does no caching of its own, so each call runs the module method again and may return a
    // different adapter.
    return Preconditions.checkNotNull(instance.provideCategoryAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
