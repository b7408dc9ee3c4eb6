package thousand.product.islamquiz.ui.rating

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.rating.view.RatingFragment

@Module
abstract class RatingProvider {
    /**
     * Generates a subcomponent that injects RatingFragment using RatingModule's bindings.
     */
    @ContributesAndroidInjector(modules = [RatingModule::class])
    internal abstract fun provideRatingFragmentFactory(): RatingFragment
}
