/*
 * Registers the subcomponent used each time MainActivity is injected. The @Binds method puts its
 * builder into the class-keyed map of injector factories, so AndroidInjection.inject on a
 * MainActivity resolves through it. All screen providers and MainModule are installed here, so
 * their bindings can use MainActivity-level bindings but are not visible outside this
 * subcomponent.
 */
package thousand.product.islamquiz.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import thousand.product.islamquiz.ui.about.AboutAppProvider;
import thousand.product.islamquiz.ui.cats.CatsProvider;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizProvider;
import thousand.product.islamquiz.ui.dialog.new_level.NewLevelDialogProvider;
import thousand.product.islamquiz.ui.dialog.result.ResultDialogProvider;
import thousand.product.islamquiz.ui.level.LevelProvider;
import thousand.product.islamquiz.ui.main.MainModule;
import thousand.product.islamquiz.ui.main.view.MainActivity;
import thousand.product.islamquiz.ui.profile_edit.ProfileEditProvider;
import thousand.product.islamquiz.ui.quiz.QuizProvider;
import thousand.product.islamquiz.ui.rating.RatingProvider;
import thousand.product.islamquiz.ui.settings.SettingsProvider;

/**
 * Registers the subcomponent that injects MainActivity, holding MainModule and the providers of
 * every screen the activity hosts.
 */
@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * Holds only declarations, so nothing creates an instance of it.
   */
  private ActivityBuilder_BindMainActivity() {}

  /**
   * The map key is MainActivity's class. A second binding under the same key would make the map
   * duplicate and fail the component's build.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  /**
   * Bindings from these modules share one subcomponent per injected MainActivity, so they can
   * depend on each other and on what MainModule supplies.
   */
  @Subcomponent(
      modules = {
        CatsProvider.class,
        LevelProvider.class,
        QuizProvider.class,
        AllQuizProvider.class,
        MainModule.class,
        RatingProvider.class,
        ResultDialogProvider.class,
        NewLevelDialogProvider.class,
        AboutAppProvider.class,
        ProfileEditProvider.class,
        SettingsProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The builder receives the MainActivity through create before build runs, so the activity can
    // be injected into bindings.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
