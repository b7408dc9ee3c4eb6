/*
 * Dagger module, included by AppComponent, that generates one injector subcomponent per activity.
 * Each subcomponent installs the modules listed for it, so the fragment and dialog bindings named
 * there are reachable only inside that activity's graph. A screen hosted in MainActivity must have
 * its provider in the MainActivity list, and an auth screen in the AuthorizationActivity list.
 * dagger-android fails at runtime when asked to inject a class with no injector factory bound.
 */
package thousand.product.islamquiz.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import thousand.product.islamquiz.ui.about.AboutAppProvider
import thousand.product.islamquiz.ui.auth.activity.AuthModule
import thousand.product.islamquiz.ui.auth.activity.view.AuthorizationActivity
import thousand.product.islamquiz.ui.auth.fragment.AuthProvider
import thousand.product.islamquiz.ui.auth.registration.RegisterProvider
import thousand.product.islamquiz.ui.cats.CatsProvider
import thousand.product.islamquiz.ui.cats_all_test.AllQuizProvider
import thousand.product.islamquiz.ui.dialog.country_code.CountryDialogProvider
import thousand.product.islamquiz.ui.dialog.new_level.NewLevelDialogProvider
import thousand.product.islamquiz.ui.dialog.result.ResultDialogProvider
import thousand.product.islamquiz.ui.level.LevelProvider
import thousand.product.islamquiz.ui.main.MainModule
import thousand.product.islamquiz.ui.main.view.MainActivity
import thousand.product.islamquiz.ui.profile_edit.ProfileEditProvider
import thousand.product.islamquiz.ui.quiz.QuizProvider
import thousand.product.islamquiz.ui.rating.RatingProvider
import thousand.product.islamquiz.ui.settings.SettingsProvider

@Module
abstract class ActivityBuilder {

    /**
     * AuthorizationActivity's graph holds the auth, registration and country-code dialog bindings
     * and nothing from the main screens.
     */
    @ContributesAndroidInjector(modules = [AuthModule::class,
        AuthProvider::class,
        CountryDialogProvider::class,
        RegisterProvider::class])
    abstract fun bindAuthActivity(): AuthorizationActivity

    /**
     * MainActivity's graph carries every main screen, dialog, about, profile and settings
     * provider; a new screen shown in this activity needs its provider added here.
     */
    @ContributesAndroidInjector(modules = [CatsProvider::class,
        LevelProvider::class,
        QuizProvider::class,
        AllQuizProvider::class,
        MainModule::class,
        RatingProvider::class,
        ResultDialogProvider::class,
        NewLevelDialogProvider::class,
        AboutAppProvider::class,
        ProfileEditProvider::class,
        SettingsProvider::class])
    abstract fun bindMainActivity(): MainActivity

}
