/*
 * A single nullable text, null until something assigns it.
 */
package thousand.product.islamquiz.data.model

class About {
    var text: String? = null
}
