package thousand.product.islamquiz.app

import android.app.Activity
import android.app.Application

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import thousand.product.islamquiz.di.component.DaggerAppComponent

/**
 * Builds the root component once, with this Application bound in it, and hands its activity
 * injector to AndroidInjection.
 */
class IslamQuizApp : Application(), HasActivityInjector {

    @Inject
    internal lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun activityInjector(): AndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
    }
}
