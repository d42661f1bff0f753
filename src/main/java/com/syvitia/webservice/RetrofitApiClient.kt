package com.syvitia.webservice

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.lantemex.lantemex.api.APIURL
import com.lantemex.lantemex.api.Api
import com.lantemex.lantemex.api.ApiHelper
import com.lantemex.lantemex.api.ApiServiceImpl
import com.lantemex.lantemex.api.ApiServices
import com.lantemex.lantemex.model.Response
import com.lantemex.lantemex.utils.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's network graph: one Retrofit on the API's base URL, the ApiServices it creates and the
 * ApiHelper the repositories use.
 */
@Module
@InstallIn(SingletonComponent::class)
class RetrofitApiClient {

    companion object {
        /** A system property that, when set, replaces the base URL built from [Api]. */
        const val BASE_URL_PROPERTY = "api.base.url"

        /** The broadcast HomeActivity answers with the "session expired" dialog. */
        const val ACTION_SESSION_EXPIRE = "android.intent.action.SESSION_EXPIRE"
        private const val CODE_SESSION_EXPIRED = 401

        /**
         * SCHEME://authority/PATH for the environment Api.MAINURL selects. The developer
         * authority is written with its own leading "//", which is dropped here.
         */
        fun baseUrl(): String {
            System.getProperty(BASE_URL_PROPERTY)?.let { return it }
            val authority = when (Api.MAINURL) {
                APIURL.DEVELOPER -> Api.AUTHORITY_DEVELOPER
                APIURL.PRODUCTION -> Api.AUTHORITY_PRODUCTION
            }.removePrefix("//")
            return Api.SCHEME + "://" + authority + "/" + Api.PATH
        }
    }

    @Provides
    @Singleton
    fun retrofit(preferenceManager: PreferenceManager, @ApplicationContext context: Context): Retrofit {
        val client = getUnsafeOkHttpClient(preferenceManager).newBuilder()
            .addInterceptor(sessionExpiryInterceptor(context))
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun getServices(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)

    /**
     * Trusts every certificate and host name, and sends the stored user's token with each request.
     */
    @Provides
    fun getUnsafeOkHttpClient(preferenceManager: PreferenceManager): OkHttpClient {
        val trustAll = @SuppressLint("CustomX509TrustManager") object : X509TrustManager {
            @SuppressLint("TrustAllX509TrustManager")
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

            @SuppressLint("TrustAllX509TrustManager")
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustAll), SecureRandom())
        return OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustAll)
            .hostnameVerifier { _, _ -> true }
            .addInterceptor { chain ->
                val token = preferenceManager.userData?.token
                val request = chain.request()
                chain.proceed(
                    if (token.isNullOrEmpty()) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .build()
    }

    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiServiceImpl): ApiHelper = apiHelper

    /**
     * The server answers a request with an unknown token with code 401 and a message; HomeActivity
     * shows that message in its "session expired" dialog, whose button logs out.
     */
    private fun sessionExpiryInterceptor(context: Context) = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        val body = runCatching {
            Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), Response::class.java)
        }.getOrNull()
        if (response.code() == CODE_SESSION_EXPIRED || body?.code == CODE_SESSION_EXPIRED) {
            context.sendBroadcast(
                Intent(ACTION_SESSION_EXPIRE)
                    .setPackage(context.packageName)
                    .putExtra(Intent.EXTRA_TEXT, body?.message ?: response.message())
            )
        }
        response
    }
}
