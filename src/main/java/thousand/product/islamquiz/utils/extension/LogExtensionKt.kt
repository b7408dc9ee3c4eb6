package thousand.product.islamquiz.utils.extension

import android.app.Activity

/**
 * Calls can stay in place; nothing is written, whatever the message.
 */
fun Activity.logd(message: String) {
    // Logging is disabled; the message is ignored.
}
