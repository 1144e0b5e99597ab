/*
 * Dagger module that builds the app's network and storage graph on top of CoreDataModule and
 * ViewModelModule. The plain OkHttpClient from CoreDataModule is rebuilt into a @BusApi client
 * carrying an AuthInterceptor. That client and the shared Gson converter then feed one Retrofit
 * instance per API interface. Each service is wrapped in a singleton remote data source, while the
 * database and its BusDao are also provided once per component.
 */
package com.lanravan.bus.parent.di

import android.app.Application

import com.lanravan.bus.parent.App
import com.lanravan.bus.parent.api.AuthInterceptor
import com.lanravan.bus.parent.api.BusApiService
import com.lanravan.bus.parent.api.GeoApiService
import com.lanravan.bus.parent.data.repo.AppDatabase
import com.lanravan.bus.parent.data.repo.BusDao
import com.lanravan.bus.parent.data.repo.BusRemoteDataSource
import com.lanravan.bus.parent.data.repo.GeoRemoteDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class, CoreDataModule::class])
class AppModule {


    /**
     * The base URL is the JVM system property bus.api.endpoint when set, otherwise
     * BusApiService.ENDPOINT; Retrofit rejects a base URL that does not end in a slash.
     */
    @Provides
    @Singleton
    fun provideBusService(
        @BusApi okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): BusApiService =
        provideService(okhttpClient, converterFactory,
            System.getProperty("bus.api.endpoint", BusApiService.ENDPOINT), BusApiService::class.java)


    @Provides
    @Singleton
    fun provideGeoService(
        @BusApi okhttpClient: OkHttpClient,
        converterFactory: GsonConverterFactory
    ): GeoApiService =
        provideService(okhttpClient, converterFactory,
            System.getProperty("bus.geo.endpoint", GeoApiService.ENDPOINT), GeoApiService::class.java)


    @Provides
    @Singleton
    fun provideBusRemoteDataSource(
        busApiService: BusApiService
    ) = BusRemoteDataSource(busApiService)


    @Provides
    @Singleton
    fun provideGeoRemoteDataSource(
        geoApiService: GeoApiService
    ) = GeoRemoteDataSource(geoApiService)


    @Provides
    @Singleton
    fun provideDb(app: Application) = AppDatabase.getInstance(app)

    @Provides
    @Singleton
    fun provideBusDao(db: AppDatabase) =  db.BusDao()


    /**
     * Not scoped itself, but the services built from it are singletons, so the token is read from
     * the saved user once, when they are first created. With no saved user the interceptor gets an
     * empty string, and the cast throws if the Application is not App.
     */
    @Provides
    @BusApi
    fun providePrivateOkHttpClient(
        upstreamClient: OkHttpClient,
        application: Application
    ): OkHttpClient {
        return upstreamClient.newBuilder()
            .addInterceptor(
                AuthInterceptor(
                        (application as App).getSavedUser()?.token ?: ""
                 ))
            .build()
    }


    /**
     * Unscoped, so every injection point receives its own new scope running on Dispatchers.IO.
     */
    @Provides
     fun provideCoroutineScopeIO() = CoroutineScope(Dispatchers.IO)

    private fun createRetrofit(
        okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory,
        BaseUrl: String
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BaseUrl)
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()

    /**
     * Builds a separate Retrofit for each call, then has it create the implementation of the
     * interface clazz.
     */
    private fun <T> provideService(
        okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory,
        BaseUrl: String, clazz: Class<T>
    ): T =
        createRetrofit(
            okhttpClient,
            converterFactory,
            BaseUrl
        ).create(clazz)



}
