/*
 * Fills the injectable fields of a LevelFragment by taking one value from each of three providers
 * and writing it straight into the fragment. injectMembers calls the three static inject methods
 * in a fixed order: dispatching injector, then presenter, then adapter. Each static method sets
 * one field on its own and can be called without an injector instance. The fields must be
 * reachable from this package, since they are assigned directly rather than through setters.
 */
package thousand.product.islamquiz.ui.level.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor;
import thousand.product.islamquiz.ui.level.presenter.LevelMvpPresenter;

public final class LevelFragment_MembersInjector implements MembersInjector<LevelFragment> {
  /**
   * Source of the Fragment dispatching injector handed to the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LevelMvpPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider;

  private final Provider<LevelAdapter> levelAdapterProvider;

  public LevelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LevelMvpPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider,
      Provider<LevelAdapter> levelAdapterProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.levelAdapterProvider = levelAdapterProvider;
  }

  public static MembersInjector<LevelFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<LevelMvpPresenter<LevelMvpView, LevelMvpInteractor>> presenterProvider,
      Provider<LevelAdapter> levelAdapterProvider) {
    return new LevelFragment_MembersInjector(fragmentDispatchingAndroidInjectorProvider, presenterProvider, levelAdapterProvider);
  }

  @Override
  public void injectMembers(LevelFragment instance) {
    // Each provider's get() runs once per injectMembers call, so whether the fragment gets a
    // shared or a new object depends on how each provider was built, not on this class.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectLevelAdapter(instance, levelAdapterProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      LevelFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain field write with no null check: a null from the provider is stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPresenter(LevelFragment instance,
      LevelMvpPresenter<LevelMvpView, LevelMvpInteractor> presenter) {
    instance.presenter = presenter;
  }

  public static void injectLevelAdapter(LevelFragment instance, LevelAdapter levelAdapter) {
    instance.levelAdapter = levelAdapter;
  }
}
