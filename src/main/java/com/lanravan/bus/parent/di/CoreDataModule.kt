/*
 * Supplies the base HTTP and JSON pieces that AppModule builds on. These are an OkHttpClient with
 * logging and Stetho interceptors and 60-second read and write timeouts, plus one Gson and its
 * Retrofit converter factory.
 */
package com.lanravan.bus.parent.di

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.converter.gson.GsonConverterFactory

@Module
class CoreDataModule {


    /**
     * Unscoped, so each request for OkHttpClient builds a new client; Stetho is added as a network
     * interceptor, so it sees requests as actually sent on the wire.
     */
    @Provides
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addNetworkInterceptor(StethoInterceptor())
                .build()
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // NONE logs nothing; set BODY to see full requests and responses.
            level = HttpLoggingInterceptor.Level.NONE
        }
    }


    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson) = GsonConverterFactory.create(gson)




}
