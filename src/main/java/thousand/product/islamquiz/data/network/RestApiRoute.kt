package thousand.product.islamquiz.data.network

object RestApiRoute {

    /*Auth API*/
    const val AUTHORIZATION: String = "http://203.0.113.10/api/v1/sign-in"

    const val REGISTRATION: String = "http://203.0.113.10/api/v1/sign-up"

    const val EDIT_PROFILE: String = "http://203.0.113.10/api/v1/user/profile"

    const val USER_RATING: String = "http://203.0.113.10/api/v1/user/rank"

    const val All_RATINGS: String = "http://203.0.113.10/api/v1/rating"

    const val ABOUT_APP: String = "http://203.0.113.10/api/v1/about"

    const val CATEGORIES: String = "http://203.0.113.10/api/v1/categories"

    const val LEVELS: String = "http://203.0.113.10/api/v1/category/"

    const val QUESTIONS: String = "http://203.0.113.10/api/v1/test/"

    const val ALL_QUESTIONS: String = "http://203.0.113.10/api/v1/all/questions"

    const val RESULT_QUIZ: String = "http://203.0.113.10/api/v1/test/result"

}
