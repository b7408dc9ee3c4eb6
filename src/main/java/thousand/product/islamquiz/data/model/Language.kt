/*
 * A title paired with a checked flag; both can be changed later.
 */
package thousand.product.islamquiz.data.model

class Language(var title: String, var checked: Boolean)
