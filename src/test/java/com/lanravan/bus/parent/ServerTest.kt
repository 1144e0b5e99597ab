package com.lanravan.bus.parent

import android.os.Looper
import com.lanravan.bus.parent.api.ResultResponse
import com.lanravan.bus.parent.data.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs each test against a fresh stand-in server that the app is pointed at.
 */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        server.pointAppAtThis()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** Logs in on the server and saves the parent as the login screen does. */
    fun logIn(userName: String = "parent1", password: String = "secret1"): User {
        val connection = URL(server.apiUrl() + "client/login").openConnection() as HttpURLConnection
        connection.doOutput = true
        connection.outputStream.use { it.write("user_name=$userName&password=$password".toByteArray()) }
        val type = object : TypeToken<ResultResponse<User>>() {}.type
        val user = Gson().fromJson<ResultResponse<User>>(connection.inputStream.reader().readText(), type).result
        App.application.saveUser(user)
        return user
    }

    /** Runs the main looper until the condition holds, while the app's network threads work. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
