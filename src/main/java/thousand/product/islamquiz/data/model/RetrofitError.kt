package thousand.product.islamquiz.data.model

/**
 * The error body of a failed request.
 */
class RetrofitError {
    var statusCode: Int = 0
}
