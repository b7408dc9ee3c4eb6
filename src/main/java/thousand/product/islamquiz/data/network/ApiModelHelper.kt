/*
 * Unpacks the backend's JSON envelope, whose payload sits under "result", into typed objects with
 * Gson. It also reads the numeric status code from an HTTP error body.
 */
package thousand.product.islamquiz.data.network

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.HttpException

import thousand.product.islamquiz.data.model.RetrofitError

object ApiModelHelper {

    internal fun <T> getObject(
        jsonObject: JsonObject,
        clazz: Class<T>
    ): T = Gson().fromJson(jsonObject.getAsJsonObject("result").toString(), clazz)

    internal fun <T> getArray(jsonObject: JsonObject, dataClass: Class<T>): MutableList<T> =
        Gson().fromJson(jsonObject.getAsJsonArray("result").toString(), getType(List::class.java, dataClass))

    /**
     * In paged replies the list sits one level deeper, at result.data.
     */
    internal fun <T> getPageArray(jsonObject: JsonObject, dataClass: Class<T>): List<T> =
        Gson().fromJson(jsonObject.getAsJsonObject("result").getAsJsonArray("data").toString(), getType(List::class.java, dataClass))

    @Throws(IOException::class)
    internal fun getErrorStatusCode(throwable: Throwable): Int {
        if (throwable is HttpException) {
            val errorBody = throwable.response()?.errorBody()?.string().toString()
            val retrofitError = Gson().fromJson(errorBody, RetrofitError::class.java)
            if (retrofitError != null) {
                return retrofitError.statusCode
            }
        }
        return 0
    }

    /**
     * Builds List<typeArgument> so that Gson knows the element type; with a bare List it would
     * produce untyped maps.
     */
    fun getType(rawClass: Class<*>, typeArgument: Class<*>): Type = object : ParameterizedType {
        override fun getActualTypeArguments(): Array<Type> = Array(1) { typeArgument }

        override fun getOwnerType(): Type? = null

        override fun getRawType(): Type = rawClass
    }
}
