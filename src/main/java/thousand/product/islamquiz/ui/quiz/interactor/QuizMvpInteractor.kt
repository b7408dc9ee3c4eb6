/*
 * Declares the data calls the quiz presenter makes: two network requests that take an access
 * token, and three nullable preference reads.
 */
package thousand.product.islamquiz.ui.quiz.interactor

import com.google.gson.JsonObject

import io.reactivex.Observable

import thousand.product.islamquiz.ui.base.interactor.MVPInteractor

interface QuizMvpInteractor : MVPInteractor{
    fun getQuestions(token:String,level_id:String):Observable<JsonObject>
    fun setResultQuiz(token:String,params:MutableMap<String,String>):Observable<JsonObject>
    fun getAccessToken():String?

    fun getLanguage(): String?

    fun getSound(): String?
}
