/*
 * Supplies a CountryDialogAdapter by asking a CountryDialogModule instance to build it and
 * rejecting a null result. get and provideInstance both route through the static proxy method,
 * which is the only place the module's provide method is called.
 */
package thousand.product.islamquiz.ui.dialog.country_code;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogAdapter;

public final class CountryDialogModule_ProvideCountryDialogAdapter$app_releaseFactory implements Factory<CountryDialogAdapter> {
  private final CountryDialogModule module;

  public CountryDialogModule_ProvideCountryDialogAdapter$app_releaseFactory(
      CountryDialogModule module) {
    this.module = module;
  }

  @Override
  public CountryDialogAdapter get() {
    return provideInstance(module);
  }

  public static CountryDialogAdapter provideInstance(CountryDialogModule module) {
    return proxyProvideCountryDialogAdapter$app_release(module);
  }

  public static CountryDialogModule_ProvideCountryDialogAdapter$app_releaseFactory create(
      CountryDialogModule module) {
    return new CountryDialogModule_ProvideCountryDialogAdapter$app_releaseFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if the
   * module returns null, so a missing adapter fails here instead of later in the dialog.
   */
  public static CountryDialogAdapter proxyProvideCountryDialogAdapter$app_release(
      CountryDialogModule instance) {
    return Preconditions.checkNotNull(instance.provideCountryDialogAdapter$app_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
