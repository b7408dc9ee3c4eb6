/*
 * A question with an optional point value and an optional list of answers.
 */
package thousand.product.islamquiz.data.model

class Quiz {
    var question: String? = null
    var point: Int? = null
    var answerList: List<Answer>? = null
}
