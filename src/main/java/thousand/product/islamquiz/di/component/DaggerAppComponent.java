/*
 * Wires the quiz app's object graph. A root component, built from an Application, holds lazily
 * cached preference, header and network helpers and hands out injectors keyed by activity and
 * fragment class. Control starts when the app object calls inject, which installs an activity
 * injector. Each injected activity gets a fresh subcomponent that injects its presenter and, for
 * both activities shown, a fragment injector; each fragment then gets its own subcomponent that
 * builds an interactor, a presenter and any adapters. Every interactor shares the root's single
 * preference helper and API helper, while interactor and presenter objects are constructed anew on
 * every injection.
 */
package thousand.product.islamquiz.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import thousand.product.islamquiz.app.IslamQuizApp;
import thousand.product.islamquiz.app.IslamQuizApp_MembersInjector;
import thousand.product.islamquiz.data.network.ApiHeader;
import thousand.product.islamquiz.data.network.ApiHeader_Factory;
import thousand.product.islamquiz.data.network.ApiHeader_PublicApiHeader_Factory;
import thousand.product.islamquiz.data.network.ApiHelper;
import thousand.product.islamquiz.data.network.AppApiHelper;
import thousand.product.islamquiz.data.network.AppApiHelper_Factory;
import thousand.product.islamquiz.data.prefs.AppPreferenceHelper_Factory;
import thousand.product.islamquiz.data.prefs.PreferenceHelper;
import thousand.product.islamquiz.di.builder.ActivityBuilder_BindAuthActivity;
import thousand.product.islamquiz.di.builder.ActivityBuilder_BindMainActivity;
import thousand.product.islamquiz.di.module.AppModule;
import thousand.product.islamquiz.di.module.AppModule_ProvideApiHelper$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvideApiKey$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvideCompositeDisposable$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvideContext$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvidePrefHelper$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvideProtectedApiHeader$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import thousand.product.islamquiz.di.module.AppModule_ProvideprefFileName$app_releaseFactory;
import thousand.product.islamquiz.ui.about.AboutAppModule;
import thousand.product.islamquiz.ui.about.AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.about.AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.about.AboutAppProvider_BindAboutAppFragment;
import thousand.product.islamquiz.ui.about.interactor.AboutAppInteractor;
import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor;
import thousand.product.islamquiz.ui.about.presenter.AboutAppMvpPresenter;
import thousand.product.islamquiz.ui.about.presenter.AboutAppPresenter;
import thousand.product.islamquiz.ui.about.view.AboutAppFragment;
import thousand.product.islamquiz.ui.about.view.AboutAppFragment_MembersInjector;
import thousand.product.islamquiz.ui.about.view.AboutAppMvpView;
import thousand.product.islamquiz.ui.auth.activity.AuthModule;
import thousand.product.islamquiz.ui.auth.activity.AuthModule_ProvideAuthorizationInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.auth.activity.AuthModule_ProvideAuthorizationPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationInteractor;
import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor;
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationMvpPresenter;
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationPresenter;
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity;
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity_MembersInjector;
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationMvpView;
import thousand.product.islamquiz.ui.auth.fragment.AuthModule_ProvideAuthInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.auth.fragment.AuthModule_ProvideAuthPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.auth.fragment.AuthProvider_ProvideAuthFragmentFactory$app_release;
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthInteractor;
import thousand.product.islamquiz.ui.auth.fragment.interactor.AuthMvpInteractor;
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthMvpPresenter;
import thousand.product.islamquiz.ui.auth.fragment.presenter.AuthPresenter;
import thousand.product.islamquiz.ui.auth.fragment.view.AuthFragment;
import thousand.product.islamquiz.ui.auth.fragment.view.AuthFragment_MembersInjector;
import thousand.product.islamquiz.ui.auth.fragment.view.AuthMvpView;
import thousand.product.islamquiz.ui.auth.registration.RegisterModule;
import thousand.product.islamquiz.ui.auth.registration.RegisterModule_ProvideRegisterInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.auth.registration.RegisterModule_ProvideRegisterPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.auth.registration.RegisterProvider_ProvideRegisterFragmentFactory$app_release;
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterInteractor;
import thousand.product.islamquiz.ui.auth.registration.interactor.RegisterMvpInteractor;
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterMvpPresenter;
import thousand.product.islamquiz.ui.auth.registration.presenter.RegisterPresenter;
import thousand.product.islamquiz.ui.auth.registration.view.RegisterFragment;
import thousand.product.islamquiz.ui.auth.registration.view.RegisterFragment_MembersInjector;
import thousand.product.islamquiz.ui.auth.registration.view.RegisterMvpView;
import thousand.product.islamquiz.ui.cats.CatsModule;
import thousand.product.islamquiz.ui.cats.CatsModule_ProvideCategoryAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.cats.CatsModule_ProvideCatsInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.cats.CatsModule_ProvideCatsPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.cats.CatsProvider_BindCatsFragment;
import thousand.product.islamquiz.ui.cats.interactor.CatsInteractor;
import thousand.product.islamquiz.ui.cats.interactor.CatsMvpInteractor;
import thousand.product.islamquiz.ui.cats.presenter.CatsMvpPresenter;
import thousand.product.islamquiz.ui.cats.presenter.CatsPresenter;
import thousand.product.islamquiz.ui.cats.view.CatsFragment;
import thousand.product.islamquiz.ui.cats.view.CatsFragment_MembersInjector;
import thousand.product.islamquiz.ui.cats.view.CatsMvpView;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizModule;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizModule_ProvideAllQuizAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizModule_ProvideAllQuizInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizModule_ProvideAllQuizPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizModule_ProvideAllSquareAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.cats_all_test.AllQuizProvider_BindAllQuizFragment;
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizInteractor;
import thousand.product.islamquiz.ui.cats_all_test.interactor.AllQuizMvpInteractor;
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizMvpPresenter;
import thousand.product.islamquiz.ui.cats_all_test.presenter.AllQuizPresenter;
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment;
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizFragment_MembersInjector;
import thousand.product.islamquiz.ui.cats_all_test.view.AllQuizMvpView;
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogModule;
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogModule_ProvideCountryDialogAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogModule_ProvideCountryDialogInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogModule_ProvideCountryDialogPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release;
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogInteractor;
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogMvpPresenter;
import thousand.product.islamquiz.ui.dialog.country_code.presenter.CountryDialogPresenter;
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment;
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogFragment_MembersInjector;
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogMvpView;
import thousand.product.islamquiz.ui.dialog.new_level.NewLevelDialogModule;
import thousand.product.islamquiz.ui.dialog.new_level.NewLevelDialogModule_ProvideNewLevelDialogInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.new_level.NewLevelDialogModule_ProvideNewLevelDialogPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.new_level.NewLevelDialogProvider_BindNewLevelDialogFragment;
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogInteractor;
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogMvpPresenter;
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogPresenter;
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogFragment;
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogFragment_MembersInjector;
import thousand.product.islamquiz.ui.dialog.new_level.view.NewLevelDialogMvpView;
import thousand.product.islamquiz.ui.dialog.result.ResultDialogModule;
import thousand.product.islamquiz.ui.dialog.result.ResultDialogModule_ProvideResultDialogInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.result.ResultDialogModule_ProvideResultDialogPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.dialog.result.ResultDialogProvider_BindResultDialogFragment;
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogInteractor;
import thousand.product.islamquiz.ui.dialog.result.interactor.ResultDialogMvpInteractor;
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogMvpPresenter;
import thousand.product.islamquiz.ui.dialog.result.presenter.ResultDialogPresenter;
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment;
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogFragment_MembersInjector;
import thousand.product.islamquiz.ui.dialog.result.view.ResultDialogMvpView;
import thousand.product.islamquiz.ui.level.LevelModule;
import thousand.product.islamquiz.ui.level.LevelModule_ProvideLevelAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.level.LevelModule_ProvideLevelInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.level.LevelModule_ProvideLevelPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.level.LevelProvider_BindLevelFragment;
import thousand.product.islamquiz.ui.level.interactor.LevelInteractor;
import thousand.product.islamquiz.ui.level.interactor.LevelMvpInteractor;
import thousand.product.islamquiz.ui.level.presenter.LevelMvpPresenter;
import thousand.product.islamquiz.ui.level.presenter.LevelPresenter;
import thousand.product.islamquiz.ui.level.view.LevelFragment;
import thousand.product.islamquiz.ui.level.view.LevelFragment_MembersInjector;
import thousand.product.islamquiz.ui.level.view.LevelMvpView;
import thousand.product.islamquiz.ui.main.MainModule;
import thousand.product.islamquiz.ui.main.MainModule_ProvideMainInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.main.MainModule_ProvideMainPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.main.interactor.MainInteractor;
import thousand.product.islamquiz.ui.main.interactor.MainMvpInteractor;
import thousand.product.islamquiz.ui.main.presenter.MainMvpPresenter;
import thousand.product.islamquiz.ui.main.presenter.MainPresenter;
import thousand.product.islamquiz.ui.main.view.MainActivity;
import thousand.product.islamquiz.ui.main.view.MainActivity_MembersInjector;
import thousand.product.islamquiz.ui.main.view.MainMvpView;
import thousand.product.islamquiz.ui.profile_edit.ProfileEditModule;
import thousand.product.islamquiz.ui.profile_edit.ProfileEditModule_ProvideProfileEditInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.profile_edit.ProfileEditModule_ProvideProfileEditPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.profile_edit.ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release;
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditInteractor;
import thousand.product.islamquiz.ui.profile_edit.interactor.ProfileEditMvpInteractor;
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditMvpPresenter;
import thousand.product.islamquiz.ui.profile_edit.presenter.ProfileEditPresenter;
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditFragment;
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditFragment_MembersInjector;
import thousand.product.islamquiz.ui.profile_edit.view.ProfileEditMvpView;
import thousand.product.islamquiz.ui.quiz.QuizModule;
import thousand.product.islamquiz.ui.quiz.QuizModule_ProvideQuizAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.quiz.QuizModule_ProvideQuizInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.quiz.QuizModule_ProvideQuizPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.quiz.QuizModule_ProvideSquareAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.quiz.QuizProvider_BindQuizFragment;
import thousand.product.islamquiz.ui.quiz.interactor.QuizInteractor;
import thousand.product.islamquiz.ui.quiz.interactor.QuizMvpInteractor;
import thousand.product.islamquiz.ui.quiz.presenter.QuizMvpPresenter;
import thousand.product.islamquiz.ui.quiz.presenter.QuizPresenter;
import thousand.product.islamquiz.ui.quiz.view.QuizFragment;
import thousand.product.islamquiz.ui.quiz.view.QuizFragment_MembersInjector;
import thousand.product.islamquiz.ui.quiz.view.QuizMvpView;
import thousand.product.islamquiz.ui.rating.RatingModule;
import thousand.product.islamquiz.ui.rating.RatingModule_ProvideRatingAdapter$app_releaseFactory;
import thousand.product.islamquiz.ui.rating.RatingModule_ProvideRatingInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.rating.RatingModule_ProvideRatingPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.rating.RatingProvider_ProvideRatingFragmentFactory$app_release;
import thousand.product.islamquiz.ui.rating.interactor.RatingInteractor;
import thousand.product.islamquiz.ui.rating.interactor.RatingMvpInteractor;
import thousand.product.islamquiz.ui.rating.presenter.RatingMvpPresenter;
import thousand.product.islamquiz.ui.rating.presenter.RatingPresenter;
import thousand.product.islamquiz.ui.rating.view.RatingFragment;
import thousand.product.islamquiz.ui.rating.view.RatingFragment_MembersInjector;
import thousand.product.islamquiz.ui.rating.view.RatingMvpView;
import thousand.product.islamquiz.ui.settings.SettingsModule;
import thousand.product.islamquiz.ui.settings.SettingsModule_ProvideSettingsInteractor$app_releaseFactory;
import thousand.product.islamquiz.ui.settings.SettingsModule_ProvideSettingsPresenter$app_releaseFactory;
import thousand.product.islamquiz.ui.settings.SettingsProvider_ProvideSettingsFragmentFactory$app_release;
import thousand.product.islamquiz.ui.settings.interactor.SettingsInteractor;
import thousand.product.islamquiz.ui.settings.interactor.SettingsMvpInteractor;
import thousand.product.islamquiz.ui.settings.presenter.SettingsMvpPresenter;
import thousand.product.islamquiz.ui.settings.presenter.SettingsPresenter;
import thousand.product.islamquiz.ui.settings.view.SettingsFragment;
import thousand.product.islamquiz.ui.settings.view.SettingsFragment_MembersInjector;
import thousand.product.islamquiz.ui.settings.view.SettingsMvpView;

/**
 * Root component. Its constructor runs initialize once to build the provider graph, and every
 * later request reads these provider fields. Fields wrapped in DoubleCheck hold one instance for
 * the life of this object; the others rebuild their value on each get. Every subcomponent class is
 * a non-static inner class, so it can read these fields through DaggerAppComponent.this and exists
 * only inside the root that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so subcomponents can call the scheduler and composite-disposable provide methods on the
   * same module instance that Builder.build created. It is assigned as the last step of
   * initialize, which is harmless because no subcomponent can be built before the constructor has
   * returned.
   */
  private AppModule appModule;

  /**
   * Unscoped: each get builds a header from the public-header provider and the cached protected
   * header. Its only reader is the AppApiHelper factory, which sits under DoubleCheck, so in
   * practice a header is requested from it once.
   */
  private ApiHeader_Factory apiHeaderProvider;

  /**
   * Cached with DoubleCheck, so the module's context method runs once, on the first get, and that
   * Context is reused by the preference helper factory.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Not cached: each get calls the module's file-name method again. Its only reader is the
   * preference-helper factory, which itself sits under a cached provider.
   */
  private AppModule_ProvideprefFileName$app_releaseFactory provideprefFileName$app_releaseProvider;

  /**
   * Builds a preference helper from the cached Context and the file name. Only providePrefHelper
   * reads it, and that provider caches the result, so one helper object is made per component.
   */
  private AppPreferenceHelper_Factory appPreferenceHelperProvider;

  /**
   * Single cached PreferenceHelper for the whole component. Every screen interactor below and the
   * protected API header draw from this one instance, so they all read and write through the same
   * helper.
   */
  private Provider<PreferenceHelper> providePrefHelper$app_releaseProvider;

  /**
   * Unscoped public-header factory fed by the API-key provider; it is read only when
   * apiHeaderProvider builds a header.
   */
  private ApiHeader_PublicApiHeader_Factory publicApiHeaderProvider;

  /**
   * Cached protected header, built on its first get from the API key and the shared preference
   * helper.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeader$app_releaseProvider;

  /**
   * Cached AppApiHelper, built once from a header supplied by apiHeaderProvider on the first get.
   */
  private Provider<AppApiHelper> appApiHelperProvider;

  /**
   * Cached ApiHelper handed to every interactor. The module's provide method receives the cached
   * AppApiHelper, and DoubleCheck keeps whatever it returns, so every screen talks to the same
   * object.
   */
  private Provider<ApiHelper> provideApiHelper$app_releaseProvider;

  /**
   * Returns the exact Application passed to Builder.application on every get; it is the only input
   * to the context provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Unscoped API-key provider; each get calls the module again. Both the public and the protected
   * header providers take it as a dependency.
   */
  private AppModule_ProvideApiKey$app_releaseFactory provideApiKey$app_releaseProvider;

  /**
   * Each get returns a new AuthorizationActivity subcomponent builder. The same provider object is
   * placed in the root activity map and copied into both activity subcomponents' fragment maps.
   */
  private Provider<ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent.Builder>
      authorizationActivitySubcomponentBuilderProvider;

  /**
   * Each get returns a new MainActivity subcomponent builder; like the field above it is shared by
   * the root map and both activity subcomponents' maps.
   */
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  /**
   * Private so only Builder.build, after its null checks, can create a component; all wiring
   * happens in initialize before the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers: set the Application on the returned builder, then call build.
   * Skipping the Application makes build throw.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each of the two activity classes to a provider of its subcomponent builder. Java generics
   * are invariant, so the raw Provider cast is needed to store a Provider of a concrete builder
   * type where a Provider of AndroidInjector.Factory is expected. A new map, sized for exactly two
   * entries, is built on each call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2)
        .put(
            AuthorizationActivity.class,
            (Provider) authorizationActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a fresh activity injector from the class-keyed map; the other three maps passed are
   * empty, so only these two activity classes can be resolved. On inject, the injector looks up
   * the activity's class, gets a new builder from the matching provider, seeds it with the
   * activity, builds a subcomponent and lets it inject; a class absent from the map makes that
   * call throw an IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.emptyMap(),
        Collections.emptyMap(),
        Collections.emptyMap());
  }

  /**
   * Fills every provider field in dependency order. Each factory receives the provider objects it
   * depends on when it is created, so a dependency's field must be assigned before the line that
   * passes it; creating appPreferenceHelperProvider before provideContext$app_releaseProvider, for
   * example, would capture null and fail on the helper's first request. No get is called here, so
   * no module method runs until the first injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get returns a brand-new builder, so every AuthorizationActivity injection produces its
    // own subcomponent and its own presenter chain.
    this.authorizationActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent.Builder get() {
            return new AuthorizationActivitySubcomponentBuilder();
          }
        };

    // Same pattern for MainActivity: one new builder, and therefore one new subcomponent, per
    // injection.
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    // Wraps the Application that Builder.build has already checked for null, so InstanceFactory
    // always receives a non-null value here.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // The module's context method gets the Application through applicationProvider; DoubleCheck
    // makes its first result the only one this component ever hands out.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));

    // Uncached: the file name is fetched from the module again whenever the preference factory
    // asks for it.
    this.provideprefFileName$app_releaseProvider =
        AppModule_ProvideprefFileName$app_releaseFactory.create(builder.appModule);

    // Depends on the two providers assigned just above, which is why it must follow them.
    this.appPreferenceHelperProvider =
        AppPreferenceHelper_Factory.create(
            provideContext$app_releaseProvider, provideprefFileName$app_releaseProvider);

    // Caches whatever the module's pref-helper method returns when given the AppPreferenceHelper
    // factory's value, so even though that factory is unscoped only one preference helper exists
    // per component.
    this.providePrefHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrefHelper$app_releaseFactory.create(
                builder.appModule, appPreferenceHelperProvider));

    // Created before both header providers because each of them takes it as a constructor
    // argument.
    this.provideApiKey$app_releaseProvider =
        AppModule_ProvideApiKey$app_releaseFactory.create(builder.appModule);

    // The public header needs only the key, not the preference helper, so it can be built before
    // the protected one.
    this.publicApiHeaderProvider =
        ApiHeader_PublicApiHeader_Factory.create(provideApiKey$app_releaseProvider);

    // The protected header takes the key and the cached preference helper, so both fields must
    // already be set; its own result is cached too.
    this.provideProtectedApiHeader$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideProtectedApiHeader$app_releaseFactory.create(
                builder.appModule, provideApiKey$app_releaseProvider, providePrefHelper$app_releaseProvider));

    // Combines the public and protected header providers, so it must come after both are assigned.
    this.apiHeaderProvider =
        ApiHeader_Factory.create(publicApiHeaderProvider, provideProtectedApiHeader$app_releaseProvider);

    // The API helper gets its header from apiHeaderProvider; because of DoubleCheck that header is
    // requested only on the first get.
    this.appApiHelperProvider =
        DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));

    // Outer cache on the module's ApiHelper binding. Interactors read this field rather than
    // appApiHelperProvider, so they see whatever the module returns for it.
    this.provideApiHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiHelper$app_releaseFactory.create(
                builder.appModule, appApiHelperProvider));

    // Stored last; only subcomponents read it, and they cannot exist until the constructor has
    // finished.
    this.appModule = builder.appModule;
  }

  /**
   * Called by the app object with itself; all it injects is the activity injector.
   */
  @Override
  public void inject(IslamQuizApp app) {
    injectIslamQuizApp(app);
  }

  /**
   * Hands the app a freshly built activity injector over the two-entry map and returns the same
   * instance it was given.
   */
  private IslamQuizApp injectIslamQuizApp(IslamQuizApp instance) {
    IslamQuizApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the activity and an optional AuthModule before building. AndroidInjector.Builder's
   * create calls seedInstance and then build, and that is the order the activity injector uses.
   */
  private final class AuthorizationActivitySubcomponentBuilder
      extends ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent.Builder {
    /**
     * Left null unless set; build then supplies a default instance.
     */
    private AuthModule authModule;

    /**
     * Required: build refuses to run while this is null.
     */
    private AuthorizationActivity seedInstance;

    @Override
    public ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent build() {
      // Falls back to a new AuthModule so the subcomponent always has a module to call its provide
      // methods on.
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      // Fails with an IllegalStateException naming the activity class when seedInstance was never
      // called.
      if (seedInstance == null) {
        throw new IllegalStateException(AuthorizationActivity.class.getCanonicalName()
            + " must be set");
      }
      return
          new AuthorizationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuthorizationActivity instance) {
      // Rejects null at once with a NullPointerException, so a null activity never even reaches
      // build's check.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one AuthorizationActivity: it holds the module from its builder and three
   * fragment-builder providers, and builds an authorization presenter chain on demand. Its
   * fragment subcomponents are inner classes, so they reach both this object's fragment injector
   * and the root's cached helpers and AppModule.
   */
  private final class AuthorizationActivitySubcomponentImpl
      implements ActivityBuilder_BindAuthActivity.AuthorizationActivitySubcomponent {
    /**
     * Module copied from the builder; every activity-level provide-method call in this
     * subcomponent goes through it.
     */
    private AuthModule authModule;

    /**
     * Provider of AuthFragment builders, stored in this subcomponent's fragment map under
     * AuthFragment.
     */
    private Provider<AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent.Builder>
        authFragmentSubcomponentBuilderProvider;

    /**
     * Provider of country-dialog builders, stored in the fragment map under CountryDialogFragment.
     */
    private Provider<CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release.CountryDialogFragmentSubcomponent.Builder>
        countryDialogFragmentSubcomponentBuilderProvider;

    /**
     * Provider of register-fragment builders, stored in the fragment map under RegisterFragment.
     */
    private Provider<RegisterProvider_ProvideRegisterFragmentFactory$app_release.RegisterFragmentSubcomponent.Builder>
        registerFragmentSubcomponentBuilderProvider;

    /**
     * All setup is delegated to initialize, which copies the module and creates the three
     * fragment-builder providers.
     */
    private AuthorizationActivitySubcomponentImpl(AuthorizationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new interactor on each call, given the root's cached preference helper and API helper, so
     * it uses the same helper objects as every other screen's interactor.
     */
    private AuthorizationInteractor getAuthorizationInteractor() {
      return new AuthorizationInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Passes the new concrete interactor to the activity module's provide method and returns its
     * result typed as the interactor interface.
     */
    private AuthorizationMvpInteractor getAuthorizationMvpInteractor() {
      return AuthModule_ProvideAuthorizationInteractor$app_releaseFactory
          .proxyProvideAuthorizationInteractor$app_release(
              authModule, getAuthorizationInteractor());
    }

    /**
     * Constructs the presenter from a new interactor chain plus a scheduler provider and a
     * composite disposable, both obtained by calling the root AppModule's methods directly on each
     * construction with nothing cached in between.
     */
    private AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>
        getAuthorizationPresenterOfAuthorizationMvpViewAndAuthorizationMvpInteractor() {
      return new AuthorizationPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>(
          getAuthorizationMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory
              .proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory
              .proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Top of the chain: one call builds an interactor, then a presenter, then runs the module's
     * presenter provide method, so each call yields a separately built presenter.
     */
    private AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>
        getAuthorizationMvpPresenterOfAuthorizationMvpViewAndAuthorizationMvpInteractor() {
      return AuthModule_ProvideAuthorizationPresenter$app_releaseFactory
          .proxyProvideAuthorizationPresenter$app_release(
              authModule,
              getAuthorizationPresenterOfAuthorizationMvpViewAndAuthorizationMvpInteractor());
    }

    /**
     * Five entries: the two activity builders taken from the root plus the three fragment builders
     * owned here, so AuthFragment, CountryDialogFragment and RegisterFragment can be resolved by
     * class. The map is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
          .put(
              AuthorizationActivity.class,
              (Provider) DaggerAppComponent.this.authorizationActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              AuthFragment.class,
              (Provider) authFragmentSubcomponentBuilderProvider)
          .put(
              CountryDialogFragment.class,
              (Provider) countryDialogFragmentSubcomponentBuilderProvider)
          .put(
              RegisterFragment.class,
              (Provider) registerFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Creates a new fragment injector from the five-entry map on each call. The activity, its
     * AuthFragment and its RegisterFragment each receive their own injector object, but all of
     * them resolve to this subcomponent's builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Runs once from the constructor. It copies the module first and then sets the three builder
     * providers, which are only read later when a map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthorizationActivitySubcomponentBuilder builder) {
      this.authModule = builder.authModule;
      // Anonymous provider: each get yields a new AuthFragment builder, hence one fragment
      // subcomponent per injected fragment.
      this.authFragmentSubcomponentBuilderProvider =
          new Provider<
              AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent.Builder>() {
            @Override
            public AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent.Builder
                get() {
              return new AuthFragmentSubcomponentBuilder();
            }
          };

      // Each get yields a new country-dialog builder, so each injected dialog gets its own
      // subcomponent and presenter.
      this.countryDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release.CountryDialogFragmentSubcomponent.Builder>() {
            @Override
            public CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release.CountryDialogFragmentSubcomponent.Builder
                get() {
              return new CountryDialogFragmentSubcomponentBuilder();
            }
          };

      // Each get yields a new register-fragment builder, one per injected RegisterFragment.
      this.registerFragmentSubcomponentBuilderProvider =
          new Provider<
              RegisterProvider_ProvideRegisterFragmentFactory$app_release.RegisterFragmentSubcomponent.Builder>() {
            @Override
            public RegisterProvider_ProvideRegisterFragmentFactory$app_release.RegisterFragmentSubcomponent.Builder
                get() {
              return new RegisterFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * Injection entry reached from the activity injector once it has built this subcomponent for
     * the activity.
     */
    @Override
    public void inject(AuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    /**
     * Sets the presenter first, then the fragment injector; each call builds a new presenter chain
     * and a new five-entry injector.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      AuthorizationActivity_MembersInjector.injectPresenter(
          instance,
          getAuthorizationMvpPresenterOfAuthorizationMvpViewAndAuthorizationMvpInteractor());
      AuthorizationActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the AuthFragment subcomponent. Its module is the AuthModule from the fragment
     * package, a different type from the activity-level AuthModule imported above, which is why
     * the field is written with its fully qualified name.
     */
    private final class AuthFragmentSubcomponentBuilder
        extends AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent
            .Builder {
      private thousand.product.islamquiz.ui.auth.fragment.AuthModule authModule;

      private AuthFragment seedInstance;

      @Override
      public AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent build() {
        // Defaults to the fragment-package module when none was supplied.
        if (authModule == null) {
          this.authModule = new thousand.product.islamquiz.ui.auth.fragment.AuthModule();
        }
        // Same guard as the activity builders: build will not run without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(AuthFragment.class.getCanonicalName() + " must be set");
        }
        return
            new AuthFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AuthFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builds an AuthFragment's presenter chain from the fragment-package module, the root's cached
     * helpers and the root's AppModule.
     */
    private final class AuthFragmentSubcomponentImpl
        implements
            AuthProvider_ProvideAuthFragmentFactory$app_release.AuthFragmentSubcomponent {
      private thousand.product.islamquiz.ui.auth.fragment.AuthModule authModule;

      private AuthFragmentSubcomponentImpl(AuthFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Receives the same cached helpers as the activity's interactor; a new AuthInteractor is
       * constructed on each call.
       */
      private AuthInteractor getAuthInteractor() {
        return new AuthInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private AuthMvpInteractor getAuthMvpInteractor() {
        return AuthModule_ProvideAuthInteractor$app_releaseFactory
            .proxyProvideAuthInteractor$app_release(authModule, getAuthInteractor());
      }

      /**
       * The scheduler provider and disposable come straight from the root AppModule, reached
       * through the enclosing instances, on every call.
       */
      private AuthPresenter<AuthMvpView, AuthMvpInteractor>
          getAuthPresenterOfAuthMvpViewAndAuthMvpInteractor() {
        return new AuthPresenter<AuthMvpView, AuthMvpInteractor>(
            getAuthMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private AuthMvpPresenter<AuthMvpView, AuthMvpInteractor>
          getAuthMvpPresenterOfAuthMvpViewAndAuthMvpInteractor() {
        // Runs the fragment module's presenter provide method on a freshly built presenter, so
        // each fragment injection gets its own.
        return AuthModule_ProvideAuthPresenter$app_releaseFactory.proxyProvideAuthPresenter$app_release(
            authModule, getAuthPresenterOfAuthMvpViewAndAuthMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AuthFragmentSubcomponentBuilder builder) {
        this.authModule = builder.authModule;
      }

      @Override
      public void inject(AuthFragment fragment) {
        injectAuthFragment(fragment);
      }

      /**
       * Gives the fragment a new injector over the enclosing activity subcomponent's five-entry
       * map, so anything injected through it resolves against the same builders as the activity's
       * own injector, and then sets a freshly built presenter.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        AuthFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, AuthorizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AuthFragment_MembersInjector.injectPresenter(
            instance, getAuthMvpPresenterOfAuthMvpViewAndAuthMvpInteractor());
        return instance;
      }
    }

    /**
     * Builder for the country-code dialog subcomponent: a missing module is defaulted, a missing
     * fragment is an error.
     */
    private final class CountryDialogFragmentSubcomponentBuilder
        extends CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release.CountryDialogFragmentSubcomponent
            .Builder {
      private CountryDialogModule countryDialogModule;

      private CountryDialogFragment seedInstance;

      @Override
      public CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release.CountryDialogFragmentSubcomponent build() {
        if (countryDialogModule == null) {
          this.countryDialogModule = new CountryDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              CountryDialogFragment.class.getCanonicalName() + " must be set");
        }
        return
            new CountryDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CountryDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Dialog graph: interactor and presenter built the same way as the other screens, plus an
     * adapter taken from the dialog module.
     */
    private final class CountryDialogFragmentSubcomponentImpl
        implements
            CountryDialogProvider_ProvideCountryDialogFragmentFactory$app_release
                .CountryDialogFragmentSubcomponent {
      private CountryDialogModule countryDialogModule;

      private CountryDialogFragmentSubcomponentImpl(
          CountryDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Shares the root's cached preference and API helpers, like every other interactor.
       */
      private CountryDialogInteractor getCountryDialogInteractor() {
        return new CountryDialogInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private CountryDialogMvpInteractor getCountryDialogMvpInteractor() {
        return CountryDialogModule_ProvideCountryDialogInteractor$app_releaseFactory
            .proxyProvideCountryDialogInteractor$app_release(
                countryDialogModule, getCountryDialogInteractor());
      }

      private CountryDialogPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>
          getCountryDialogPresenterOfCountryDialogMvpViewAndCountryDialogMvpInteractor() {
        return new CountryDialogPresenter<
            CountryDialogMvpView, CountryDialogMvpInteractor>(
            getCountryDialogMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private
          CountryDialogMvpPresenter<CountryDialogMvpView, CountryDialogMvpInteractor>
              getCountryDialogMvpPresenterOfCountryDialogMvpViewAndCountryDialogMvpInteractor() {
        return CountryDialogModule_ProvideCountryDialogPresenter$app_releaseFactory
            .proxyProvideCountryDialogPresenter$app_release(
                countryDialogModule,
                getCountryDialogPresenterOfCountryDialogMvpViewAndCountryDialogMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CountryDialogFragmentSubcomponentBuilder builder) {
        this.countryDialogModule = builder.countryDialogModule;
      }

      @Override
      public void inject(CountryDialogFragment fragment) {
        injectCountryDialogFragment(fragment);
      }

      /**
       * Unlike AuthFragment and RegisterFragment, this dialog receives no fragment injector; it
       * gets a presenter and then an adapter.
       */
      private CountryDialogFragment injectCountryDialogFragment(CountryDialogFragment instance) {
        CountryDialogFragment_MembersInjector.injectPresenter(
            instance, getCountryDialogMvpPresenterOfCountryDialogMvpViewAndCountryDialogMvpInteractor());
        // The adapter is requested from the dialog module on each injection and takes no other
        // dependency.
        CountryDialogFragment_MembersInjector.injectCountryDialogAdapter(
            instance,
            CountryDialogModule_ProvideCountryDialogAdapter$app_releaseFactory
                .proxyProvideCountryDialogAdapter$app_release(countryDialogModule));
        return instance;
      }
    }

    /**
     * Builder for RegisterFragment, with the same module-default and seed rules as the other
     * builders.
     */
    private final class RegisterFragmentSubcomponentBuilder
        extends RegisterProvider_ProvideRegisterFragmentFactory$app_release
                .RegisterFragmentSubcomponent
            .Builder {
      private RegisterModule registerModule;

      private RegisterFragment seedInstance;

      @Override
      public RegisterProvider_ProvideRegisterFragmentFactory$app_release.RegisterFragmentSubcomponent build() {
        if (registerModule == null) {
          this.registerModule = new RegisterModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegisterFragment.class.getCanonicalName() + " must be set");
        }
        return
            new RegisterFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegisterFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Register screen graph; it has the same shape as the AuthFragment subcomponent but calls
     * RegisterModule's provide methods.
     */
    private final class RegisterFragmentSubcomponentImpl
        implements
            RegisterProvider_ProvideRegisterFragmentFactory$app_release
                    .RegisterFragmentSubcomponent {
      private RegisterModule registerModule;

      private RegisterFragmentSubcomponentImpl(RegisterFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New interactor per call over the shared cached helpers.
       */
      private RegisterInteractor getRegisterInteractor() {
        return new RegisterInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RegisterMvpInteractor getRegisterMvpInteractor() {
        return RegisterModule_ProvideRegisterInteractor$app_releaseFactory
            .proxyProvideRegisterInteractor$app_release(registerModule, getRegisterInteractor());
      }

      private RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>
          getRegisterPresenterOfRegisterMvpViewAndRegisterMvpInteractor() {
        return new RegisterPresenter<RegisterMvpView, RegisterMvpInteractor>(
            getRegisterMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private RegisterMvpPresenter<RegisterMvpView, RegisterMvpInteractor>
          getRegisterMvpPresenterOfRegisterMvpViewAndRegisterMvpInteractor() {
        return RegisterModule_ProvideRegisterPresenter$app_releaseFactory
            .proxyProvideRegisterPresenter$app_release(
                registerModule, getRegisterPresenterOfRegisterMvpViewAndRegisterMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RegisterFragmentSubcomponentBuilder builder) {
        this.registerModule = builder.registerModule;
      }

      @Override
      public void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
      }

      /**
       * Injector first, then presenter, the same order as AuthFragment; both are rebuilt on each
       * injection.
       */
      private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
        RegisterFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, AuthorizationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterFragment_MembersInjector.injectPresenter(
            instance, getRegisterMvpPresenterOfRegisterMvpViewAndRegisterMvpInteractor());
        return instance;
      }
    }
  }

  /**
   * Builder for MainActivity's subcomponent: a null MainModule is replaced with a new one, a
   * missing activity throws.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainModule mainModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return
          new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one MainActivity. It owns ten fragment-builder providers and builds the main
   * presenter chain. Most of its fragment subcomponents call back into
   * getDispatchingAndroidInjectorOfFragment, so those fragments resolve against the same
   * twelve-entry map as the activity.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainModule mainModule;

    /**
     * The ten provider fields starting here, one per fragment type, are set in initialize and read
     * only when the fragment map is built.
     */
    private Provider<CatsProvider_BindCatsFragment.CatsFragmentSubcomponent.Builder>
        catsFragmentSubcomponentBuilderProvider;

    private Provider<LevelProvider_BindLevelFragment.LevelFragmentSubcomponent.Builder>
        levelFragmentSubcomponentBuilderProvider;

    private Provider<QuizProvider_BindQuizFragment.QuizFragmentSubcomponent.Builder>
        quizFragmentSubcomponentBuilderProvider;

    private Provider<AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent.Builder>
        allQuizFragmentSubcomponentBuilderProvider;

    private Provider<RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent.Builder>
        ratingFragmentSubcomponentBuilderProvider;

    private Provider<ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent
            .Builder>
        resultDialogFragmentSubcomponentBuilderProvider;

    private Provider<NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent
            .Builder>
        newLevelDialogFragmentSubcomponentBuilderProvider;

    private Provider<AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent.Builder>
        aboutAppFragmentSubcomponentBuilderProvider;

    private Provider<ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release.ProfileEditFragmentSubcomponent.Builder>
        profileEditFragmentSubcomponentBuilderProvider;

    private Provider<SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder>
        settingsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Main interactor built from the root's cached preference and API helpers; a new one on each
     * call.
     */
    private MainInteractor getMainInteractor() {
      return new MainInteractor(
          DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
          DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
    }

    /**
     * Hands the concrete interactor to MainModule's provide method and returns its result as the
     * interface type.
     */
    private MainMvpInteractor getMainMvpInteractor() {
      return MainModule_ProvideMainInteractor$app_releaseFactory.proxyProvideMainInteractor$app_release(
          mainModule, getMainInteractor());
    }

    /**
     * Scheduler provider and composite disposable are fetched from the root AppModule on every
     * construction.
     */
    private MainPresenter<MainMvpView, MainMvpInteractor>
        getMainPresenterOfMainMvpViewAndMainMvpInteractor() {
      return new MainPresenter<MainMvpView, MainMvpInteractor>(
          getMainMvpInteractor(),
          AppModule_ProvideSchedulerProvider$app_releaseFactory
              .proxyProvideSchedulerProvider$app_release(appModule),
          AppModule_ProvideCompositeDisposable$app_releaseFactory
              .proxyProvideCompositeDisposable$app_release(appModule));
    }

    /**
     * Each call builds the whole interactor-to-presenter chain again before MainModule's presenter
     * method runs.
     */
    private MainMvpPresenter<MainMvpView, MainMvpInteractor>
        getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor() {
      return MainModule_ProvideMainPresenter$app_releaseFactory.proxyProvideMainPresenter$app_release(
          mainModule, getMainPresenterOfMainMvpViewAndMainMvpInteractor());
    }

    /**
     * Twelve entries: the two activities from the root plus ten fragment types. Worked example:
     * injecting a QuizFragment looks up QuizFragment.class here, calls get on
     * quizFragmentSubcomponentBuilderProvider for a new builder, seeds and builds it, and that
     * subcomponent injects the fragment. A type not listed, such as AuthFragment, is not found and
     * the injector throws.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
          .put(
              AuthorizationActivity.class,
              (Provider) DaggerAppComponent.this.authorizationActivitySubcomponentBuilderProvider)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(
              CatsFragment.class,
              (Provider) catsFragmentSubcomponentBuilderProvider)
          .put(
              LevelFragment.class,
              (Provider) levelFragmentSubcomponentBuilderProvider)
          .put(
              QuizFragment.class,
              (Provider) quizFragmentSubcomponentBuilderProvider)
          .put(
              AllQuizFragment.class,
              (Provider) allQuizFragmentSubcomponentBuilderProvider)
          .put(
              RatingFragment.class,
              (Provider) ratingFragmentSubcomponentBuilderProvider)
          .put(
              ResultDialogFragment.class,
              (Provider) resultDialogFragmentSubcomponentBuilderProvider)
          .put(
              NewLevelDialogFragment.class,
              (Provider) newLevelDialogFragmentSubcomponentBuilderProvider)
          .put(
              AboutAppFragment.class,
              (Provider) aboutAppFragmentSubcomponentBuilderProvider)
          .put(
              ProfileEditFragment.class,
              (Provider) profileEditFragmentSubcomponentBuilderProvider)
          .put(
              SettingsFragment.class,
              (Provider) settingsFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * New injector per call over a freshly built map; MainActivity and each fragment that requests
     * one receive separate injector objects backed by the same builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    /**
     * Copies the module, then assigns the ten builder providers. Each provider only constructs a
     * builder when called, so the order among them does not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainModule = builder.mainModule;
      // Each get creates a new CatsFragment builder; the nine providers below follow the same
      // pattern for their own fragment types.
      this.catsFragmentSubcomponentBuilderProvider =
          new Provider<CatsProvider_BindCatsFragment.CatsFragmentSubcomponent.Builder>() {
            @Override
            public CatsProvider_BindCatsFragment.CatsFragmentSubcomponent.Builder get() {
              return new CatsFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new LevelFragment builder.
      this.levelFragmentSubcomponentBuilderProvider =
          new Provider<LevelProvider_BindLevelFragment.LevelFragmentSubcomponent.Builder>() {
            @Override
            public LevelProvider_BindLevelFragment.LevelFragmentSubcomponent.Builder get() {
              return new LevelFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new QuizFragment builder.
      this.quizFragmentSubcomponentBuilderProvider =
          new Provider<QuizProvider_BindQuizFragment.QuizFragmentSubcomponent.Builder>() {
            @Override
            public QuizProvider_BindQuizFragment.QuizFragmentSubcomponent.Builder get() {
              return new QuizFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new AllQuizFragment builder.
      this.allQuizFragmentSubcomponentBuilderProvider =
          new Provider<AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent.Builder>() {
            @Override
            public AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent.Builder get() {
              return new AllQuizFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new RatingFragment builder.
      this.ratingFragmentSubcomponentBuilderProvider =
          new Provider<
              RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent.Builder>() {
            @Override
            public RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent.Builder
                get() {
              return new RatingFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new result-dialog builder.
      this.resultDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent
                  .Builder>() {
            @Override
            public ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent
                .Builder get() {
              return new ResultDialogFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new new-level dialog builder.
      this.newLevelDialogFragmentSubcomponentBuilderProvider =
          new Provider<
              NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent
                  .Builder>() {
            @Override
            public NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent
                .Builder get() {
              return new NewLevelDialogFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new AboutAppFragment builder.
      this.aboutAppFragmentSubcomponentBuilderProvider =
          new Provider<AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent.Builder>() {
            @Override
            public AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent.Builder get() {
              return new AboutAppFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new ProfileEditFragment builder.
      this.profileEditFragmentSubcomponentBuilderProvider =
          new Provider<
              ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release
                  .ProfileEditFragmentSubcomponent.Builder>() {
            @Override
            public ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release
                .ProfileEditFragmentSubcomponent.Builder get() {
              return new ProfileEditFragmentSubcomponentBuilder();
            }
          };

      // Each get creates a new SettingsFragment builder.
      this.settingsFragmentSubcomponentBuilderProvider =
          new Provider<
              SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder>() {
            @Override
            public SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent.Builder
                get() {
              return new SettingsFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Presenter first, then fragment injector, matching the AuthorizationActivity subcomponent;
     * both are rebuilt on every injection.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectPresenter(
          instance, getMainMvpPresenterOfMainMvpViewAndMainMvpInteractor());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Cats builder: a default CatsModule is supplied if none is set, and the fragment itself is
     * required.
     */
    private final class CatsFragmentSubcomponentBuilder
        extends CatsProvider_BindCatsFragment.CatsFragmentSubcomponent.Builder {
      private CatsModule catsModule;

      private CatsFragment seedInstance;

      @Override
      public CatsProvider_BindCatsFragment.CatsFragmentSubcomponent build() {
        if (catsModule == null) {
          this.catsModule = new CatsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CatsFragment.class.getCanonicalName() + " must be set");
        }
        return
            new CatsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CatsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Category screen graph; besides the presenter chain it supplies a category adapter from
     * CatsModule.
     */
    private final class CatsFragmentSubcomponentImpl
        implements CatsProvider_BindCatsFragment.CatsFragmentSubcomponent {
      private CatsModule catsModule;

      private CatsFragmentSubcomponentImpl(CatsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Uses the same cached helpers as every other interactor; a new CatsInteractor is made on
       * each call.
       */
      private CatsInteractor getCatsInteractor() {
        return new CatsInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private CatsMvpInteractor getCatsMvpInteractor() {
        return CatsModule_ProvideCatsInteractor$app_releaseFactory.proxyProvideCatsInteractor$app_release(
            catsModule, getCatsInteractor());
      }

      private CatsPresenter<CatsMvpView, CatsMvpInteractor>
          getCatsPresenterOfCatsMvpViewAndCatsMvpInteractor() {
        return new CatsPresenter<CatsMvpView, CatsMvpInteractor>(
            getCatsMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private CatsMvpPresenter<CatsMvpView, CatsMvpInteractor>
          getCatsMvpPresenterOfCatsMvpViewAndCatsMvpInteractor() {
        return CatsModule_ProvideCatsPresenter$app_releaseFactory.proxyProvideCatsPresenter$app_release(
            catsModule, getCatsPresenterOfCatsMvpViewAndCatsMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CatsFragmentSubcomponentBuilder builder) {
        this.catsModule = builder.catsModule;
      }

      @Override
      public void inject(CatsFragment fragment) {
        injectCatsFragment(fragment);
      }

      /**
       * Three steps: a new injector over MainActivity's twelve-entry map, a new presenter chain,
       * then the category adapter from the module.
       */
      private CatsFragment injectCatsFragment(CatsFragment instance) {
        CatsFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CatsFragment_MembersInjector.injectPresenter(
            instance, getCatsMvpPresenterOfCatsMvpViewAndCatsMvpInteractor());
        // Requested from CatsModule on each injection; it depends only on the module.
        CatsFragment_MembersInjector.injectCategoryAdapter(
            instance,
            CatsModule_ProvideCategoryAdapter$app_releaseFactory.proxyProvideCategoryAdapter$app_release(
                catsModule));
        return instance;
      }
    }

    /**
     * Level builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class LevelFragmentSubcomponentBuilder
        extends LevelProvider_BindLevelFragment.LevelFragmentSubcomponent.Builder {
      private LevelModule levelModule;

      private LevelFragment seedInstance;

      @Override
      public LevelProvider_BindLevelFragment.LevelFragmentSubcomponent build() {
        if (levelModule == null) {
          this.levelModule = new LevelModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(LevelFragment.class.getCanonicalName() + " must be set");
        }
        return
            new LevelFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LevelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Level screen graph: presenter chain plus a level adapter from LevelModule.
     */
    private final class LevelFragmentSubcomponentImpl
        implements LevelProvider_BindLevelFragment.LevelFragmentSubcomponent {
      private LevelModule levelModule;

      private LevelFragmentSubcomponentImpl(LevelFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New LevelInteractor per call over the shared cached helpers.
       */
      private LevelInteractor getLevelInteractor() {
        return new LevelInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private LevelMvpInteractor getLevelMvpInteractor() {
        return LevelModule_ProvideLevelInteractor$app_releaseFactory.proxyProvideLevelInteractor$app_release(
            levelModule, getLevelInteractor());
      }

      private LevelPresenter<LevelMvpView, LevelMvpInteractor>
          getLevelPresenterOfLevelMvpViewAndLevelMvpInteractor() {
        return new LevelPresenter<LevelMvpView, LevelMvpInteractor>(
            getLevelMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private LevelMvpPresenter<LevelMvpView, LevelMvpInteractor>
          getLevelMvpPresenterOfLevelMvpViewAndLevelMvpInteractor() {
        return LevelModule_ProvideLevelPresenter$app_releaseFactory.proxyProvideLevelPresenter$app_release(
            levelModule, getLevelPresenterOfLevelMvpViewAndLevelMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LevelFragmentSubcomponentBuilder builder) {
        this.levelModule = builder.levelModule;
      }

      @Override
      public void inject(LevelFragment fragment) {
        injectLevelFragment(fragment);
      }

      /**
       * Same three-step order as the category screen: injector, presenter, adapter.
       */
      private LevelFragment injectLevelFragment(LevelFragment instance) {
        LevelFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        LevelFragment_MembersInjector.injectPresenter(
            instance, getLevelMvpPresenterOfLevelMvpViewAndLevelMvpInteractor());
        // The level adapter comes from LevelModule and needs no other dependency.
        LevelFragment_MembersInjector.injectLevelAdapter(
            instance,
            LevelModule_ProvideLevelAdapter$app_releaseFactory.proxyProvideLevelAdapter$app_release(
                levelModule));
        return instance;
      }
    }

    /**
     * Quiz builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class QuizFragmentSubcomponentBuilder
        extends QuizProvider_BindQuizFragment.QuizFragmentSubcomponent.Builder {
      private QuizModule quizModule;

      private QuizFragment seedInstance;

      @Override
      public QuizProvider_BindQuizFragment.QuizFragmentSubcomponent build() {
        if (quizModule == null) {
          this.quizModule = new QuizModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(QuizFragment.class.getCanonicalName() + " must be set");
        }
        return
            new QuizFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(QuizFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Quiz screen graph; QuizModule supplies two adapters in addition to the presenter chain's
     * provide methods.
     */
    private final class QuizFragmentSubcomponentImpl
        implements QuizProvider_BindQuizFragment.QuizFragmentSubcomponent {
      private QuizModule quizModule;

      private QuizFragmentSubcomponentImpl(QuizFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New QuizInteractor per call over the shared cached helpers.
       */
      private QuizInteractor getQuizInteractor() {
        return new QuizInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private QuizMvpInteractor getQuizMvpInteractor() {
        return QuizModule_ProvideQuizInteractor$app_releaseFactory.proxyProvideQuizInteractor$app_release(
            quizModule, getQuizInteractor());
      }

      private QuizPresenter<QuizMvpView, QuizMvpInteractor>
          getQuizPresenterOfQuizMvpViewAndQuizMvpInteractor() {
        return new QuizPresenter<QuizMvpView, QuizMvpInteractor>(
            getQuizMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private QuizMvpPresenter<QuizMvpView, QuizMvpInteractor>
          getQuizMvpPresenterOfQuizMvpViewAndQuizMvpInteractor() {
        return QuizModule_ProvideQuizPresenter$app_releaseFactory.proxyProvideQuizPresenter$app_release(
            quizModule, getQuizPresenterOfQuizMvpViewAndQuizMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final QuizFragmentSubcomponentBuilder builder) {
        this.quizModule = builder.quizModule;
      }

      @Override
      public void inject(QuizFragment fragment) {
        injectQuizFragment(fragment);
      }

      /**
       * Four steps: injector, presenter, answers adapter, square adapter, each rebuilt or
       * re-requested on every injection.
       */
      private QuizFragment injectQuizFragment(QuizFragment instance) {
        QuizFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        QuizFragment_MembersInjector.injectPresenter(
            instance, getQuizMvpPresenterOfQuizMvpViewAndQuizMvpInteractor());
        // The answers adapter is taken from QuizModule's quiz-adapter method.
        QuizFragment_MembersInjector.injectAnswersAdapter(
            instance,
            QuizModule_ProvideQuizAdapter$app_releaseFactory.proxyProvideQuizAdapter$app_release(
                quizModule));
        // The square adapter is taken from a separate QuizModule method, so the two injected
        // adapters come from different provide calls.
        QuizFragment_MembersInjector.injectSquareAdapter(
            instance,
            QuizModule_ProvideSquareAdapter$app_releaseFactory.proxyProvideSquareAdapter$app_release(
                quizModule));
        return instance;
      }
    }

    /**
     * AllQuiz builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class AllQuizFragmentSubcomponentBuilder
        extends AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent.Builder {
      private AllQuizModule allQuizModule;

      private AllQuizFragment seedInstance;

      @Override
      public AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent build() {
        if (allQuizModule == null) {
          this.allQuizModule = new AllQuizModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AllQuizFragment.class.getCanonicalName() + " must be set");
        }
        return
            new AllQuizFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllQuizFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * AllQuiz graph; it has the same shape as the quiz graph but every binding goes through
     * AllQuizModule instead of QuizModule.
     */
    private final class AllQuizFragmentSubcomponentImpl
        implements AllQuizProvider_BindAllQuizFragment.AllQuizFragmentSubcomponent {
      private AllQuizModule allQuizModule;

      private AllQuizFragmentSubcomponentImpl(AllQuizFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New AllQuizInteractor per call over the shared cached helpers.
       */
      private AllQuizInteractor getAllQuizInteractor() {
        return new AllQuizInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private AllQuizMvpInteractor getAllQuizMvpInteractor() {
        return AllQuizModule_ProvideAllQuizInteractor$app_releaseFactory
            .proxyProvideAllQuizInteractor$app_release(allQuizModule, getAllQuizInteractor());
      }

      private AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>
          getAllQuizPresenterOfAllQuizMvpViewAndAllQuizMvpInteractor() {
        return new AllQuizPresenter<AllQuizMvpView, AllQuizMvpInteractor>(
            getAllQuizMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private AllQuizMvpPresenter<AllQuizMvpView, AllQuizMvpInteractor>
          getAllQuizMvpPresenterOfAllQuizMvpViewAndAllQuizMvpInteractor() {
        return AllQuizModule_ProvideAllQuizPresenter$app_releaseFactory
            .proxyProvideAllQuizPresenter$app_release(
                allQuizModule, getAllQuizPresenterOfAllQuizMvpViewAndAllQuizMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AllQuizFragmentSubcomponentBuilder builder) {
        this.allQuizModule = builder.allQuizModule;
      }

      @Override
      public void inject(AllQuizFragment fragment) {
        injectAllQuizFragment(fragment);
      }

      /**
       * Same four-step order as the quiz screen, using AllQuizModule for both adapters.
       */
      private AllQuizFragment injectAllQuizFragment(AllQuizFragment instance) {
        AllQuizFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AllQuizFragment_MembersInjector.injectPresenter(
            instance, getAllQuizMvpPresenterOfAllQuizMvpViewAndAllQuizMvpInteractor());
        // The answers adapter comes from AllQuizModule's all-quiz-adapter method, not
        // QuizModule's.
        AllQuizFragment_MembersInjector.injectAnswersAdapter(
            instance,
            AllQuizModule_ProvideAllQuizAdapter$app_releaseFactory.proxyProvideAllQuizAdapter$app_release(
                allQuizModule));
        // The square adapter comes from AllQuizModule's own square-adapter method.
        AllQuizFragment_MembersInjector.injectSquareAdapter(
            instance,
            AllQuizModule_ProvideAllSquareAdapter$app_releaseFactory.proxyProvideAllSquareAdapter$app_release(
                allQuizModule));
        return instance;
      }
    }

    /**
     * Rating builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class RatingFragmentSubcomponentBuilder
        extends RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent
            .Builder {
      private RatingModule ratingModule;

      private RatingFragment seedInstance;

      @Override
      public RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent build() {
        if (ratingModule == null) {
          this.ratingModule = new RatingModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              RatingFragment.class.getCanonicalName() + " must be set");
        }
        return
            new RatingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RatingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Rating screen graph: presenter chain plus a rating adapter from RatingModule.
     */
    private final class RatingFragmentSubcomponentImpl
        implements
            RatingProvider_ProvideRatingFragmentFactory$app_release.RatingFragmentSubcomponent {
      private RatingModule ratingModule;

      private RatingFragmentSubcomponentImpl(RatingFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New RatingInteractor per call over the shared cached helpers.
       */
      private RatingInteractor getRatingInteractor() {
        return new RatingInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private RatingMvpInteractor getRatingMvpInteractor() {
        return RatingModule_ProvideRatingInteractor$app_releaseFactory.proxyProvideRatingInteractor$app_release(
            ratingModule, getRatingInteractor());
      }

      private RatingPresenter<RatingMvpView, RatingMvpInteractor>
          getRatingPresenterOfRatingMvpViewAndRatingMvpInteractor() {
        return new RatingPresenter<RatingMvpView, RatingMvpInteractor>(
            getRatingMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private RatingMvpPresenter<RatingMvpView, RatingMvpInteractor>
          getRatingMvpPresenterOfRatingMvpViewAndRatingMvpInteractor() {
        return RatingModule_ProvideRatingPresenter$app_releaseFactory
            .proxyProvideRatingPresenter$app_release(
                ratingModule, getRatingPresenterOfRatingMvpViewAndRatingMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RatingFragmentSubcomponentBuilder builder) {
        this.ratingModule = builder.ratingModule;
      }

      @Override
      public void inject(RatingFragment fragment) {
        injectRatingFragment(fragment);
      }

      /**
       * Injector, then presenter, then the rating adapter from RatingModule.
       */
      private RatingFragment injectRatingFragment(RatingFragment instance) {
        RatingFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RatingFragment_MembersInjector.injectPresenter(
            instance, getRatingMvpPresenterOfRatingMvpViewAndRatingMvpInteractor());
        RatingFragment_MembersInjector.injectRatingAdapter(
            instance,
            RatingModule_ProvideRatingAdapter$app_releaseFactory.proxyProvideRatingAdapter$app_release(
                ratingModule));
        return instance;
      }
    }

    /**
     * Result-dialog builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class ResultDialogFragmentSubcomponentBuilder
        extends ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent
            .Builder {
      private ResultDialogModule resultDialogModule;

      private ResultDialogFragment seedInstance;

      @Override
      public ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent build() {
        if (resultDialogModule == null) {
          this.resultDialogModule = new ResultDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ResultDialogFragment.class.getCanonicalName() + " must be set");
        }
        return
            new ResultDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ResultDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Result dialog graph: interactor and presenter only, with no adapter.
     */
    private final class ResultDialogFragmentSubcomponentImpl
        implements
            ResultDialogProvider_BindResultDialogFragment.ResultDialogFragmentSubcomponent {
      private ResultDialogModule resultDialogModule;

      private ResultDialogFragmentSubcomponentImpl(ResultDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New ResultDialogInteractor per call over the shared cached helpers.
       */
      private ResultDialogInteractor getResultDialogInteractor() {
        return new ResultDialogInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ResultDialogMvpInteractor getResultDialogMvpInteractor() {
        return ResultDialogModule_ProvideResultDialogInteractor$app_releaseFactory
            .proxyProvideResultDialogInteractor$app_release(
                resultDialogModule, getResultDialogInteractor());
      }

      private ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>
          getResultDialogPresenterOfResultDialogMvpViewAndResultDialogMvpInteractor() {
        return new ResultDialogPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>(
            getResultDialogMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private ResultDialogMvpPresenter<ResultDialogMvpView, ResultDialogMvpInteractor>
          getResultDialogMvpPresenterOfResultDialogMvpViewAndResultDialogMvpInteractor() {
        return ResultDialogModule_ProvideResultDialogPresenter$app_releaseFactory
            .proxyProvideResultDialogPresenter$app_release(
                resultDialogModule,
                getResultDialogPresenterOfResultDialogMvpViewAndResultDialogMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ResultDialogFragmentSubcomponentBuilder builder) {
        this.resultDialogModule = builder.resultDialogModule;
      }

      @Override
      public void inject(ResultDialogFragment fragment) {
        injectResultDialogFragment(fragment);
      }

      /**
       * Only the presenter is injected; this dialog gets no fragment injector and no adapter.
       */
      private ResultDialogFragment injectResultDialogFragment(ResultDialogFragment instance) {
        ResultDialogFragment_MembersInjector.injectPresenter(
            instance,
            getResultDialogMvpPresenterOfResultDialogMvpViewAndResultDialogMvpInteractor());
        return instance;
      }
    }

    /**
     * New-level dialog builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class NewLevelDialogFragmentSubcomponentBuilder
        extends NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent
            .Builder {
      private NewLevelDialogModule newLevelDialogModule;

      private NewLevelDialogFragment seedInstance;

      @Override
      public NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent build() {
        if (newLevelDialogModule == null) {
          this.newLevelDialogModule = new NewLevelDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewLevelDialogFragment.class.getCanonicalName() + " must be set");
        }
        return
            new NewLevelDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewLevelDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * New-level dialog graph: interactor and presenter only.
     */
    private final class NewLevelDialogFragmentSubcomponentImpl
        implements
            NewLevelDialogProvider_BindNewLevelDialogFragment.NewLevelDialogFragmentSubcomponent {
      private NewLevelDialogModule newLevelDialogModule;

      private NewLevelDialogFragmentSubcomponentImpl(
          NewLevelDialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New NewLevelDialogInteractor per call over the shared cached helpers.
       */
      private NewLevelDialogInteractor getNewLevelDialogInteractor() {
        return new NewLevelDialogInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private NewLevelDialogMvpInteractor getNewLevelDialogMvpInteractor() {
        return NewLevelDialogModule_ProvideNewLevelDialogInteractor$app_releaseFactory
            .proxyProvideNewLevelDialogInteractor$app_release(
                newLevelDialogModule, getNewLevelDialogInteractor());
      }

      private NewLevelDialogPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>
          getNewLevelDialogPresenterOfNewLevelDialogMvpViewAndNewLevelDialogMvpInteractor() {
        return new NewLevelDialogPresenter<
            NewLevelDialogMvpView, NewLevelDialogMvpInteractor>(
            getNewLevelDialogMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>
          getNewLevelDialogMvpPresenterOfNewLevelDialogMvpViewAndNewLevelDialogMvpInteractor() {
        return NewLevelDialogModule_ProvideNewLevelDialogPresenter$app_releaseFactory
            .proxyProvideNewLevelDialogPresenter$app_release(
                newLevelDialogModule,
                getNewLevelDialogPresenterOfNewLevelDialogMvpViewAndNewLevelDialogMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewLevelDialogFragmentSubcomponentBuilder builder) {
        this.newLevelDialogModule = builder.newLevelDialogModule;
      }

      @Override
      public void inject(NewLevelDialogFragment fragment) {
        injectNewLevelDialogFragment(fragment);
      }

      /**
       * Like the result dialog, only the presenter is set.
       */
      private NewLevelDialogFragment injectNewLevelDialogFragment(NewLevelDialogFragment instance) {
        NewLevelDialogFragment_MembersInjector.injectPresenter(
            instance,
            getNewLevelDialogMvpPresenterOfNewLevelDialogMvpViewAndNewLevelDialogMvpInteractor());
        return instance;
      }
    }

    /**
     * AboutApp builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class AboutAppFragmentSubcomponentBuilder
        extends AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent.Builder {
      private AboutAppModule aboutAppModule;

      private AboutAppFragment seedInstance;

      @Override
      public AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent build() {
        if (aboutAppModule == null) {
          this.aboutAppModule = new AboutAppModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AboutAppFragment.class.getCanonicalName() + " must be set");
        }
        return
            new AboutAppFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AboutAppFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * About screen graph: interactor and presenter, with no adapter.
     */
    private final class AboutAppFragmentSubcomponentImpl
        implements AboutAppProvider_BindAboutAppFragment.AboutAppFragmentSubcomponent {
      private AboutAppModule aboutAppModule;

      private AboutAppFragmentSubcomponentImpl(AboutAppFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New AboutAppInteractor per call over the shared cached helpers.
       */
      private AboutAppInteractor getAboutAppInteractor() {
        return new AboutAppInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private AboutAppMvpInteractor getAboutAppMvpInteractor() {
        return AboutAppModule_ProvideAboutAppInteractor$app_releaseFactory
            .proxyProvideAboutAppInteractor$app_release(aboutAppModule, getAboutAppInteractor());
      }

      private AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>
          getAboutAppPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor() {
        return new AboutAppPresenter<AboutAppMvpView, AboutAppMvpInteractor>(
            getAboutAppMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>
          getAboutAppMvpPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor() {
        return AboutAppModule_ProvideAboutAppPresenter$app_releaseFactory
            .proxyProvideAboutAppPresenter$app_release(
                aboutAppModule,
                getAboutAppPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AboutAppFragmentSubcomponentBuilder builder) {
        this.aboutAppModule = builder.aboutAppModule;
      }

      @Override
      public void inject(AboutAppFragment fragment) {
        injectAboutAppFragment(fragment);
      }

      /**
       * Injector from MainActivity's subcomponent first, then a freshly built presenter.
       */
      private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
        AboutAppFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AboutAppFragment_MembersInjector.injectPresenter(
            instance, getAboutAppMvpPresenterOfAboutAppMvpViewAndAboutAppMvpInteractor());
        return instance;
      }
    }

    /**
     * ProfileEdit builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class ProfileEditFragmentSubcomponentBuilder
        extends ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release
                .ProfileEditFragmentSubcomponent
            .Builder {
      private ProfileEditModule profileEditModule;

      private ProfileEditFragment seedInstance;

      @Override
      public ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release.ProfileEditFragmentSubcomponent build() {
        if (profileEditModule == null) {
          this.profileEditModule = new ProfileEditModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              ProfileEditFragment.class.getCanonicalName() + " must be set");
        }
        return
            new ProfileEditFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ProfileEditFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Profile-edit graph: interactor and presenter, with no adapter.
     */
    private final class ProfileEditFragmentSubcomponentImpl
        implements
            ProfileEditProvider_ProvideProfileEditFragmentFactory$app_release
                    .ProfileEditFragmentSubcomponent {
      private ProfileEditModule profileEditModule;

      private ProfileEditFragmentSubcomponentImpl(ProfileEditFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New ProfileEditInteractor per call over the shared cached helpers.
       */
      private ProfileEditInteractor getProfileEditInteractor() {
        return new ProfileEditInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private ProfileEditMvpInteractor getProfileEditMvpInteractor() {
        return ProfileEditModule_ProvideProfileEditInteractor$app_releaseFactory
            .proxyProvideProfileEditInteractor$app_release(
                profileEditModule, getProfileEditInteractor());
      }

      private ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>
          getProfileEditPresenterOfProfileEditMvpViewAndProfileEditMvpInteractor() {
        return new ProfileEditPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>(
            getProfileEditMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private ProfileEditMvpPresenter<ProfileEditMvpView, ProfileEditMvpInteractor>
          getProfileEditMvpPresenterOfProfileEditMvpViewAndProfileEditMvpInteractor() {
        return ProfileEditModule_ProvideProfileEditPresenter$app_releaseFactory
            .proxyProvideProfileEditPresenter$app_release(
                profileEditModule,
                getProfileEditPresenterOfProfileEditMvpViewAndProfileEditMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileEditFragmentSubcomponentBuilder builder) {
        this.profileEditModule = builder.profileEditModule;
      }

      @Override
      public void inject(ProfileEditFragment fragment) {
        injectProfileEditFragment(fragment);
      }

      /**
       * Injector first, then presenter, as for the about screen.
       */
      private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        ProfileEditFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileEditFragment_MembersInjector.injectPresenter(
            instance, getProfileEditMvpPresenterOfProfileEditMvpViewAndProfileEditMvpInteractor());
        return instance;
      }
    }

    /**
     * Settings builder: the module is defaulted if absent, and the fragment is required.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent
            .Builder {
      private SettingsModule settingsModule;

      private SettingsFragment seedInstance;

      @Override
      public SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent build() {
        if (settingsModule == null) {
          this.settingsModule = new SettingsModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return
            new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Settings graph: interactor and presenter, with no adapter.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements
            SettingsProvider_ProvideSettingsFragmentFactory$app_release.SettingsFragmentSubcomponent {
      private SettingsModule settingsModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * New SettingsInteractor per call over the shared cached helpers.
       */
      private SettingsInteractor getSettingsInteractor() {
        return new SettingsInteractor(
            DaggerAppComponent.this.providePrefHelper$app_releaseProvider.get(),
            DaggerAppComponent.this.provideApiHelper$app_releaseProvider.get());
      }

      private SettingsMvpInteractor getSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsInteractor$app_releaseFactory
            .proxyProvideSettingsInteractor$app_release(settingsModule, getSettingsInteractor());
      }

      private SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>
          getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return new SettingsPresenter<SettingsMvpView, SettingsMvpInteractor>(
            getSettingsMvpInteractor(),
            AppModule_ProvideSchedulerProvider$app_releaseFactory
                .proxyProvideSchedulerProvider$app_release(appModule),
            AppModule_ProvideCompositeDisposable$app_releaseFactory
                .proxyProvideCompositeDisposable$app_release(appModule));
      }

      private SettingsMvpPresenter<SettingsMvpView, SettingsMvpInteractor>
          getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor() {
        return SettingsModule_ProvideSettingsPresenter$app_releaseFactory
            .proxyProvideSettingsPresenter$app_release(
                settingsModule, getSettingsPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        this.settingsModule = builder.settingsModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Injector first, then presenter; both are rebuilt on each injection.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectFragmentDispatchingAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SettingsFragment_MembersInjector.injectPresenter(
            instance, getSettingsMvpPresenterOfSettingsMvpViewAndSettingsMvpInteractor());
        return instance;
      }
    }
  }

  /**
   * Static because it exists before any component; it collects the Application and holds the
   * AppModule used by build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public AppComponent build() {
      // This builder has no setter for the module, so the first build always takes this branch and
      // creates a default AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory; build throws an IllegalStateException naming the class when
      // it was never set.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor reads application and appModule from this builder. Calling build twice on
      // one builder gives two components with separate caches but the same Application and the
      // same AppModule object, since the second call finds the module already set.
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the Application and returns this builder so calls can be chained before build.
     */
    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException, so build's null check only catches the
      // case where this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
