/*
 * Hosts the authorization flow: it shows AuthFragment in frameMainAuth, exposes a fragment
 * injector, and ties an injected presenter to the activity lifetime by attaching it in onCreate
 * and detaching it in onDestroy. Context setup wraps the base context through LocaleHelper and
 * pins override configurations to the base resources, keeping only uiMode.
 */
package thousand.product.islamquiz.ui.auth.activity.view

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.ui.auth.activity.interactor.AuthorizationMvpInteractor
import thousand.product.islamquiz.ui.auth.activity.presenter.AuthorizationMvpPresenter
import thousand.product.islamquiz.ui.auth.fragment.view.AuthFragment
import thousand.product.islamquiz.ui.base.view.BaseActivity
import thousand.product.islamquiz.utils.LocaleHelper
import thousand.product.islamquiz.utils.extension.removeFragment

class AuthorizationActivity : BaseActivity(), AuthorizationMvpView, HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var presenter: AuthorizationMvpPresenter<AuthorizationMvpView, AuthorizationMvpInteractor>

    /**
     * Child fragments obtain their Dagger injector from this activity through this dispatcher.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onFragmentAttached() {
    }

    override fun onFragmentDetached(tag: String) {
        // Removal of the fragment with the given tag is delegated to the removeFragment extension.
        supportFragmentManager.removeFragment(tag)
    }

    override fun attachBaseContext(newBase: Context?) {
        // A ClassCastException from wrapping the context is printed, and the unwrapped context is
        // attached instead.
        try {
            super.attachBaseContext(newBase?.let { LocaleHelper.wrap(it) })
        } catch (e: ClassCastException) {
            e.printStackTrace()
            super.attachBaseContext(newBase)
        }
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // The override is overwritten with the base context's configuration, so only its uiMode
        // survives, and a null override passes through unchanged.
        if (overrideConfiguration != null) {
            val uiMode = overrideConfiguration.uiMode
            overrideConfiguration.setTo(baseContext.resources.configuration)
            overrideConfiguration.uiMode = uiMode
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authorization)
        presenter.onAttach(view = this)
        onSetUp()
    }

    private fun onSetUp() {
        // Replace swaps out any fragment already in frameMainAuth, so after recreation a restored
        // fragment gives way to a new instance, and commitAllowingStateLoss avoids an exception if
        // state is already saved.
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.frameMainAuth, AuthFragment.newInstance())
            .commitAllowingStateLoss()
    }

    override fun onDestroy() {
        presenter.onDetach()
        super.onDestroy()
    }

}
