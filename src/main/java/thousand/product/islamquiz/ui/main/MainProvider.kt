/*
 * Declares an empty class with no members or behavior.
 */
package thousand.product.islamquiz.ui.main

@Suppress("unused")
class MainProvider
