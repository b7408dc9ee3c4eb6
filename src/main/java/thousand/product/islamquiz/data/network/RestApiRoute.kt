/*
 * Holds paths relative to the base URL. None of them starts with "/", which would drop the api/v1/
 * prefix.
 */
package thousand.product.islamquiz.data.network

object RestApiRoute {

    /*Auth API*/
    const val AUTHORIZATION: String = "sign-in"

    const val REGISTRATION: String = "sign-up"

    const val EDIT_PROFILE: String = "user/profile"

    const val USER_RATING: String = "user/rank"

    const val ALL_RATINGS: String = "rating"

    const val ABOUT_APP: String = "about"

    const val CATEGORIES: String = "categories"

    /**
     * LEVELS and QUESTIONS end in "/" because ApiHelper appends an id segment to them.
     */
    const val LEVELS: String = "category/"

    const val QUESTIONS: String = "test/"

    const val ALL_QUESTIONS: String = "all/questions"

    const val RESULT_QUIZ: String = "test/result"

}
