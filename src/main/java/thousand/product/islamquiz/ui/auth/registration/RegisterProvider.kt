/*
 * Has Dagger generate an injector for RegisterFragment whose subcomponent installs RegisterModule,
 * which gives that fragment the registration bindings.
 */
package thousand.product.islamquiz.ui.auth.registration

import dagger.Module
import dagger.android.ContributesAndroidInjector
import thousand.product.islamquiz.ui.auth.registration.view.RegisterFragment

@Module
abstract class RegisterProvider {

    @ContributesAndroidInjector(modules = [RegisterModule::class])
    internal abstract fun provideRegisterFragmentFactory(): RegisterFragment
}
