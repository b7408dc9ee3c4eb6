/*
 * Dialog fragment showing the user's new level, with its title, rank title and thumbnail. It also
 * has an underlined label that opens an email chooser and an OK button that closes the dialog. On
 * view creation it attaches the presenter, gives it the context and runs setUp, which calls
 * presenter.getUser. The presenter then calls back into getUser(user) to fill the views.
 * onDestroyView detaches the presenter, which releases its sound player.
 */
package thousand.product.islamquiz.ui.dialog.new_level.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import javax.inject.Inject
import thousand.product.islamquiz.R
import thousand.product.islamquiz.data.model.User
import thousand.product.islamquiz.data.network.RestApi
import thousand.product.islamquiz.ui.base.view.BaseDialogView
import thousand.product.islamquiz.ui.customview.CustomButton
import thousand.product.islamquiz.ui.dialog.new_level.interactor.NewLevelDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.new_level.presenter.NewLevelDialogMvpPresenter

class NewLevelDialogFragment : BaseDialogView(), NewLevelDialogMvpView {

    @Inject
    internal lateinit var presenter: NewLevelDialogMvpPresenter<NewLevelDialogMvpView, NewLevelDialogMvpInteractor>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_new_level, container, false)
    }

    /**
     * The presenter is attached and given the context before setUp, because setUp calls
     * presenter.getUser, which reads both the view and the context. context!! throws if the
     * fragment is not attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        presenter.onAttach(this)
        presenter.addContext(context!!)
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }

    private val btnOkOnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {

            dismissDialog()

        }
    }

    /**
     * ACTION_SENDTO with a mailto URI means the chooser lists apps that handle mailto links.
     */
    private val sendMessageClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto","feedback@mail.example", null))
            startActivity(Intent.createChooser(emailIntent, "Send email..."))

        }
    }

    fun setUp(){

        val content = resources.getString(R.string.send_message_account)
        val spannableString = SpannableString(content)
        // The span runs from index 0 to the text's length, so the whole label is underlined.
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length,0)
        requireView().findViewById<TextView>(R.id.textView66).text = spannableString
        requireView().findViewById<TextView>(R.id.textView66).setOnClickListener(sendMessageClickListener)

        // Starts the request; the result arrives later through getUser(user) or showMessage.
        presenter.getUser()


        requireView().findViewById<CustomButton>(R.id.btnOk)
            .setButtonOnClick(btnOkOnClickListener)

    }

    /**
     * Called by the presenter after a successful response; a null user_level leaves both text
     * views empty.
     */
    override fun getUser(user: User) {

        requireView().findViewById<TextView>(R.id.textView4).text = user.user_level?.title
        requireView().findViewById<TextView>(R.id.txtLevelDialog).text = user.user_level?.rankTitle

        // The image loads only while an activity is attached. Its URL is RestApi.server followed
        // by the thumb path, and it is center-cropped into the view.
        activity?.let {
            Glide.with(it)
                .applyDefaultRequestOptions(RequestOptions().centerCrop())
                .load(RestApi.server + user.user_level?.thumb)
                .into(requireView().findViewById<ImageView>(R.id.imageLevelDialog))
        }
    }

    override fun onDestroyView() {
        presenter.onDetach()
        super.onDestroyView()
    }
    /**
     * Passes TAG so the base dismissDialog receives this dialog's tag.
     */
    override fun dismissDialog() {
        super.dismissDialog(TAG)
    }

    companion object {
        val TAG = "NewLevelDialogFragment"

        /**
         * The arguments Bundle stays empty, so nothing is passed in.
         */
        fun newInstance(): NewLevelDialogFragment {
            val args = Bundle()

            val fragment = NewLevelDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
