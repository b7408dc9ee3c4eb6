/*
 * Qualifier marking the injected String that names the preferences file.
 */
package thousand.product.islamquiz.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class PreferenceInfo
