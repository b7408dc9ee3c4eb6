package thousand.product.islamquiz.ui.base.interactor

/**
 * Marker type the presenters' interactor parameters are bounded by.
 */
interface MVPInteractor
