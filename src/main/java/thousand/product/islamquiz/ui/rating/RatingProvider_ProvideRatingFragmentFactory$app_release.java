package thousand.product.islamquiz.ui.rating;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.rating.view.RatingFragment;

/**
 * Registers the injector subcomponent for {@link RatingFragment}.
 */
@dagger.Module(subcomponents = RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent.class)
public abstract class RatingProvider_ProvideRatingFragmentFactory$app_release {
  /**
   * Holds only abstract binding declarations and is never instantiated.
   */
  private RatingProvider_ProvideRatingFragmentFactory$app_release() {
  }

  /**
   * Binds the {@link RatingFragment}'s injector factory into the map
   * so dependencies can be injected into the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(RatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RatingFragmentSubcomponent.Builder 
      builder);

  /**
   * RatingModule is installed in this subcomponent, so its bindings are visible inside
   * RatingFragment's injection graph.
   */
  @Subcomponent(
    modules = {
      RatingModule.class
    }
  )
  public interface RatingFragmentSubcomponent extends AndroidInjector<RatingFragment> {
    // The map entry above resolves to this builder. Removing it breaks the RatingFragment
    // class-key binding.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RatingFragment> {
    }
  }
}
