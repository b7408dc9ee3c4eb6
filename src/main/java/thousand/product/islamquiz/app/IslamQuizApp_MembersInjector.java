/*
 * Nothing is fetched when the injector is created. Each injectMembers call takes a
 * DispatchingAndroidInjector from the provider and assigns it to the app.
 */
package thousand.product.islamquiz.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the activity injector field of the Application that already exists.
 */
public final class IslamQuizApp_MembersInjector implements MembersInjector<IslamQuizApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider;

  public IslamQuizApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IslamQuizApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingAndroidInjectorProvider) {
    return new IslamQuizApp_MembersInjector(activityDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IslamQuizApp instance) {
    // The provider is asked again on every call, so injecting twice may assign a different
    // instance.
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private.
   */
  public static void injectActivityDispatchingAndroidInjector(IslamQuizApp instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    // The Kotlin field is lateinit, so a call to activityInjector() before this assignment throws
    // UninitializedPropertyAccessException.
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }
}
