/*
 * Hands out Retrofit service proxies that parse JSON with Gson and return RxJava 2 observables.
 * Retrofit objects are cached per host and client pair under a lock, so a changed host yields a
 * new Retrofit while repeated calls reuse the existing one.
 */
package com.cyvirio.gxSeller.basekt.coremodel.datemodel.client

import com.cyvirio.gxSeller.basekt.coremodel.datemodel.common.ApiConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/** Services on the current [ApiConstants.Host], one Retrofit per host and client; file uploads get longer timeouts. */
object HttpRetrofitRequest {
    /**
     * Connect 15 s and read 20 s for normal calls; fileClient copies these through newBuilder and
     * widens read and write to 120 s.
     */
    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build()
    private val fileClient = client.newBuilder().readTimeout(120, TimeUnit.SECONDS).writeTimeout(120, TimeUnit.SECONDS).build()

    /**
     * Keyed by host string and client; entries are only ever added.
     */
    private val built = HashMap<Pair<String, OkHttpClient>, Retrofit>()

    /**
     * Host is read inside the lock on every call, so a host change takes effect on the next
     * service created.
     */
    private fun <T> create(client: OkHttpClient, service: Class<T>): T = synchronized(built) {
        val host = ApiConstants.Host
        built.getOrPut(host to client) {
            Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }.create(service)

    fun <T> retrofit(service: Class<T>): T = create(client, service)

    fun <T> retrofitNew(service: Class<T>): T = create(client, service)

    fun <T> retrofitForFile(service: Class<T>): T = create(fileClient, service)
}
