/*
 * Builds one OkHttp client, one Retrofit instance and one ApiHelper proxy in a companion object,
 * the first time RestApi is touched. Every request passes through logging and then a header step,
 * under fixed timeouts.
 */
package thousand.product.islamquiz.data.network

import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RestApi {

    companion object {

        // the backend's address: the system property islamquiz.server, else the production host over HTTPS
        val server: String = System.getProperty("islamquiz.server", "https://203.0.113.10/")

        // BASIC keeps auth headers and token-carrying bodies out of the log
        private val logging: HttpLoggingInterceptor = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

        /**
         * Reads time out after 10 seconds and connects after 5. Interceptors run in the order they
         * are added, so the log shows each request before Content-Type is added.
         */
        private var client: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(10, TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val originalRequest: Request = chain.request()
                    // addHeader appends a Content-Type value rather than replacing an existing
                    // one.
                    val newRequest: Request = originalRequest.newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .build()
                    return chain.proceed(newRequest)
                }

            })
            .build()


        /**
         * Routes are appended to server + "api/v1/", so category/5/tests resolves to
         * server/api/v1/category/5/tests. The lenient Gson also accepts loosely formed JSON.
         */
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(server + "api/v1/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

        val api: ApiHelper = retrofit.create(ApiHelper::class.java)

    }
}
