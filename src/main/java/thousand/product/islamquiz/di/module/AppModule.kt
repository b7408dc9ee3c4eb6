/*
 * App-wide Dagger bindings. The Application is exposed as Context, and the preference and API
 * helper interfaces are bound to their implementations as singletons. The protected API header is
 * assembled from the API key and the stored credentials. The qualified Strings supply the API key
 * and the preferences file name, which AppPreferenceHelper receives through PreferenceInfo. The
 * disposable and scheduler providers are unscoped and are built anew for each injection.
 */
package thousand.product.islamquiz.di.module

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Singleton

import thousand.product.islamquiz.data.network.ApiHeader
import thousand.product.islamquiz.data.network.ApiHelper
import thousand.product.islamquiz.data.network.AppApiHelper
import thousand.product.islamquiz.data.prefs.AppPreferenceHelper
import thousand.product.islamquiz.data.prefs.PreferenceHelper
import thousand.product.islamquiz.di.ApiKeyInfo
import thousand.product.islamquiz.di.PreferenceInfo
import thousand.product.islamquiz.utils.SchedulerProvider

@Module
class AppModule {

    @Provides
    @Singleton
    internal fun provideContext(application: Application): Context = application

    /**
     * Scoped here, so every consumer of PreferenceHelper in the component shares one
     * AppPreferenceHelper.
     */
    @Provides
    @Singleton
    internal fun providePrefHelper(appPreferenceHelper: AppPreferenceHelper): PreferenceHelper = appPreferenceHelper

    /**
     * Built once per component, so the header keeps the user name and token read at creation;
     * later setCurrentUserName and setAccessToken calls do not reach it.
     */
    @Provides
    @Singleton
    internal fun provideProtectedApiHeader(@ApiKeyInfo apiKey: String, preferenceHelper: PreferenceHelper): ApiHeader.ProtectedApiHeader =
            ApiHeader.ProtectedApiHeader(apiKey, preferenceHelper.getCurrentUserName(), preferenceHelper.getAccessToken())

    @Provides
    @Singleton
    internal fun provideApiHelper(appApiHelper: AppApiHelper): ApiHelper = appApiHelper

    /**
     * Unscoped: each injection point receives its own CompositeDisposable, so clearing one does
     * not dispose another screen's subscriptions.
     */
    @Provides
    internal fun provideCompositeDisposable(): CompositeDisposable = CompositeDisposable()

    /**
     * Unscoped as well, so a new SchedulerProvider is constructed for each request.
     */
    @Provides
    internal fun provideSchedulerProvider(): SchedulerProvider = SchedulerProvider()

    /**
     * The qualifier separates this String from the file name below; without qualifiers Dagger
     * would reject two bindings of plain String.
     */
    @Provides
    @ApiKeyInfo
    internal fun provideApiKey(): String = "YOUR_API_KEY"

    /**
     * Changing this name makes AppPreferenceHelper open a different file, so previously saved
     * settings would read as their fallback values.
     */
    @Provides
    @PreferenceInfo
    internal fun provideprefFileName(): String = "islam_quiz"

}
