package thousand.product.islamquiz.data.model

/**
 * user_answer is 0 while unanswered, 1 for a right answer and -1 for a wrong pick.
 */
class Answer {
    var text: String? = null
    var is_correct: Boolean = false
    var user_answer: Int = 0
}
