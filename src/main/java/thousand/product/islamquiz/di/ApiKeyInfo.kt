/*
 * Qualifier that tells the injected API key String apart from other Strings.
 */
package thousand.product.islamquiz.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
@Qualifier
annotation class ApiKeyInfo
