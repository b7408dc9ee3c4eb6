/*
 * Groups two injected credential holders: a public one carrying only an API key, and a protected
 * one that adds a user id and an access token, both of which may be null.
 */
package thousand.product.islamquiz.data.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import javax.inject.Inject

import thousand.product.islamquiz.di.ApiKeyInfo

class ApiHeader @Inject constructor(
    internal val publicApiHeader: PublicApiHeader,
    internal val protectedApiHeader: ProtectedApiHeader
) {

    class PublicApiHeader @Inject constructor(
        @ApiKeyInfo
        @field:Expose
        @field:SerializedName("api_key") val apiKey: String
    )

    class ProtectedApiHeader @Inject constructor(
        @field:Expose
        @field:SerializedName("api_key") val apiKey: String,
        @field:Expose
        @field:SerializedName("user_id") val userId: String?,
        @field:Expose
        @field:SerializedName("access_token") val accessToken: String?
    )
}
