package thousand.product.islamquiz.data.model

/**
 * Sign-in, sign-up and profile replies.
 */
class Auth {
    var access_token: String? = null
    var name: String? = null
}
