/*
 * Supplies the RatingAdapter bound in RatingModule. get forwards through provideInstance to the
 * proxy, which calls the module's provide method and rejects a null result. The module is held for
 * the factory's lifetime, so every get reuses the same module object.
 */
package thousand.product.islamquiz.ui.rating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.rating.view.RatingAdapter;

public final class RatingModule_ProvideRatingAdapter$app_releaseFactory implements Factory<RatingAdapter> {
  private final RatingModule module;

  public RatingModule_ProvideRatingAdapter$app_releaseFactory(RatingModule module) {
    this.module = module;
  }

  @Override
  public RatingAdapter get() {
    return provideInstance(module);
  }

  public static RatingAdapter provideInstance(RatingModule module) {
    return proxyProvideRatingAdapter$app_release(module);
  }

  public static RatingModule_ProvideRatingAdapter$app_releaseFactory create(RatingModule module) {
    return new RatingModule_ProvideRatingAdapter$app_releaseFactory(module);
  }

  public static RatingAdapter proxyProvideRatingAdapter$app_release(RatingModule instance) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideRatingAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
