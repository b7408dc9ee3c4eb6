package thousand.product.islamquiz.data.model

/**
 * The level a user's points reach, as User.user_level.
 */
class UserLevel {
    var title: String? = null
    var rankTitle: String? = null
    var max_points: String? = null
    var thumb: String? = null
}
