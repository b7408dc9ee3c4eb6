/*
 * Shows the about-app screen: it attaches the presenter when its view is created, asks it for
 * content in setUp, and renders the returned HTML in a WebView. The title and back button belong
 * to the hosting activity, so they are looked up there. The back button is visible only between
 * onResume and onStop. The presenter is detached in onDestroyView, matching the attach in
 * onViewCreated.
 */
package thousand.product.islamquiz.ui.about.view

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.TextView

import androidx.fragment.app.Fragment

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.About
import thousand.product.islamquiz.ui.about.interactor.AboutAppMvpInteractor
import thousand.product.islamquiz.ui.about.presenter.AboutAppMvpPresenter
import thousand.product.islamquiz.ui.base.view.BaseFragment

class AboutAppFragment: BaseFragment(), AboutAppMvpView {

    @Inject
    internal lateinit var presenter: AboutAppMvpPresenter<AboutAppMvpView, AboutAppMvpInteractor>
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    lateinit var txtTitle: TextView
    lateinit var imgBtnBack: ImageButton

    companion object {
        internal val TAG = "AboutAppFragment"
        /**
         * Creates the fragment with an empty arguments bundle; no parameters are passed.
         */
        fun newInstance(): AboutAppFragment {
            val fragment = AboutAppFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_about_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.onAttach(this)
        // Must come before any getAbout call, because the presenter's failure messages read from
        // this context.
        presenter.addContext(context!!)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }

    override fun setUp() {
        // These views are in the activity's toolbar, not in this fragment's layout, so the lookup
        // goes through the activity.
        txtTitle = activity!!.findViewById(R.id.txtToolbar)
        imgBtnBack = activity!!.findViewById(R.id.imgBtnBackMain)

        txtTitle.text = resources.getString(R.string.about_app)

        presenter.getAbout()

        // Back pops the fragment back stack rather than finishing the activity.
        imgBtnBack.setOnClickListener { fragmentManager!!.popBackStack() }
    }

    override fun getAbout(about: About) {
        // Stylesheet appended to the page so the text uses the app font
        val font = "<link rel=\"stylesheet\" href=\"https://nomail.com.ua/api/font-face/19765.css\">\n" +
                "<style>\n" +
                "    *{\n" +
                "        font-family: 'MullerRegular', sans-serif;\n" +
                "    }\n" +
                "</style>"

        // The font markup follows the server-supplied HTML in one string, and its universal
        // selector applies the font to every element.
        val content = about.text + font

        val webSettings: WebSettings = requireView().findViewById<WebView>(R.id.webViewAbout).settings
        webSettings.javaScriptEnabled = true
        // A transparent background lets the fragment's own background show behind the page.
        requireView().findViewById<WebView>(R.id.webViewAbout).setBackgroundColor(Color.TRANSPARENT)
        requireView().findViewById<WebView>(R.id.webViewAbout).loadData(content, "text/html; charset=UTF-8", null)
    }

    override fun onResume() {
        super.onResume()
        Log.d("LOG_ABOUT_FRAGMENT", "onResume()")
        // The back button is shared with the activity, so it is shown while this screen is
        // resumed.
        imgBtnBack.visibility = View.VISIBLE
    }

    override fun onStop() {
        super.onStop()
        Log.d("LOG_ABOUT_FRAGMENT", "onStop()")
        // It is hidden again when the screen stops, so other screens do not inherit it.
        imgBtnBack.visibility = View.GONE
    }


}
