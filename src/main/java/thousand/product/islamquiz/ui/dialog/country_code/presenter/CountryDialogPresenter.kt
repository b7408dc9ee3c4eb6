/*
 * Loads the country list from a bundled JSON asset and hands it to the attached view. The view
 * first calls addContext, then getCountryCodes. getCountryCodes reads the asset text through
 * readJSONFromAsset, parses it with Gson into Country objects, keeps them in countries and passes
 * the list to the view. Work runs on the calling thread: no scheduler or disposable is used here.
 */
package thousand.product.islamquiz.ui.dialog.country_code.presenter

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import thousand.product.islamquiz.data.model.Country
import thousand.product.islamquiz.ui.base.presenter.BasePresenter
import thousand.product.islamquiz.ui.dialog.country_code.interactor.CountryDialogMvpInteractor
import thousand.product.islamquiz.ui.dialog.country_code.view.CountryDialogMvpView
import thousand.product.islamquiz.utils.SchedulerProvider

class CountryDialogPresenter<V : CountryDialogMvpView, I : CountryDialogMvpInteractor> @Inject constructor(
    interactor: I,
    schedulerProvider: SchedulerProvider,
    disposable: CompositeDisposable
) : BasePresenter<V, I>(interactor = interactor, schedulerProvider = schedulerProvider, compositeDisposable = disposable), CountryDialogMvpPresenter<V, I> {

    private lateinit var mContext: Context
    private var countries: MutableList<Country> = arrayListOf()

    override fun addContext(context: Context) {
        mContext = context
    }

    override fun getCountryCodes() {
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic List<Country> type at runtime, which
        // a plain class literal would lose to erasure.
        countries = gson.fromJson(readJSONFromAsset(), object : TypeToken<List<Country>>() {}.type)
        // The view is nullable, so nothing is delivered while no view is attached.
        view?.getCountryList(countries)
    }

    fun readJSONFromAsset(): String? {

        val json: String
        try {
            // The use block closes the reader after the whole file is read as one string, even
            // when reading throws.
            json = mContext.assets.open("CountryCode.json").bufferedReader().use{
                it.readText()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Any failure to open or read the asset, including a missing file, is printed and
            // turned into a null result.
            return null
        }

        return json
    }

}
