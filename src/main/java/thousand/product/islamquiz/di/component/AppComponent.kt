/*
 * Root singleton component that joins the support-library injection infrastructure, the app-wide
 * bindings and the activity subcomponents. The Application must be passed to the builder before
 * build(), because AppModule derives the Context from it.
 */
package thousand.product.islamquiz.di.component

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

import thousand.product.islamquiz.app.IslamQuizApp
import thousand.product.islamquiz.di.builder.ActivityBuilder
import thousand.product.islamquiz.di.module.AppModule

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent {
    @Component.Builder
    interface Builder {

        /**
         * Binds the instance directly into the graph; provideContext then exposes it as Context.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Fills the injected fields of IslamQuizApp from this component.
     */
    fun inject(app: IslamQuizApp)

}
