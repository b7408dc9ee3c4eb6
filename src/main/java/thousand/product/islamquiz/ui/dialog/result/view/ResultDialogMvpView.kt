/*
 * View contract for a result dialog: dismiss it, pass a language string, and set one to three
 * stars.
 */
package thousand.product.islamquiz.ui.dialog.result.view

import thousand.product.islamquiz.ui.base.view.MVPView

interface ResultDialogMvpView :MVPView{
    fun dismissDialog()
    fun getLang(lang:String)
    fun setStar1()
    fun setStar2()
    fun setStar3()

}
