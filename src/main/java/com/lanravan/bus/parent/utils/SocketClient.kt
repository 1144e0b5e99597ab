/*
 * Keeps one WebSocket connection per instance and forwards incoming text frames to a
 * SocketListener. Building the object calls createSocket, which opens the connection inside the
 * given lifecycle coroutine scope with a TLS context from getSSLContext and connects without
 * blocking. A socket that reaches CLOSED, or fails while being set up, is reported through
 * onUnExpectedClose. The caller can then call reconncet, which replaces the socket only when the
 * current one is not created, connecting or open. All methods share the single socket field, which
 * a new createSocket call overwrites.
 */
package com.lanravan.bus.parent.utils

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.android.gms.security.ProviderInstaller
import com.google.gson.Gson
import com.neovisionaries.ws.client.ThreadType
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import com.neovisionaries.ws.client.WebSocketListener
import com.neovisionaries.ws.client.WebSocketState
import javax.net.ssl.SSLContext
import kotlinx.coroutines.launch
import org.json.JSONException
import timber.log.Timber

class SocketClient(
    private val context: Context,
    private val url: String,
    val id: Int,
    private val lifeCicleScope: LifecycleCoroutineScope,
    private val socketListener: SocketListener
) {
    /**
     * Stays null until the coroutine in createSocket assigns it, so it can still be null just
     * after createSocket returns. Every reader here uses safe calls, so a null socket counts as
     * not connected.
     */
    private var socket: WebSocket? = null
    val gson = Gson()
    /**
     * Installs the Play Services security provider if needed and then builds a TLS context.
     * Passing null to init gives the default key managers, trust managers and random source. Any
     * exception is logged and yields null.
     */
    fun getSSLContext(): SSLContext? {
        try {
            ProviderInstaller.installIfNeeded(context.applicationContext)
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, null, null)
            val engine = sslContext.createSSLEngine()
            engine.enabledProtocols = arrayOf("SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2")
            return sslContext
        } catch (exception: Exception) {
            Timber.d(exception)
        }
        return null
    }

    fun createSocket() {
        // The work runs as a coroutine in the lifecycle scope, so createSocket itself returns
        // before the socket field is set.
        lifeCicleScope.launch {
            Timber.d("ConnectingTo = ${url}")
            // This call is outside the try below, so an exception thrown here does not reach that
            // catch and does not trigger onUnExpectedClose.
            socket = WebSocketFactory()
                .setConnectionTimeout(4000)
                .setSSLContext(getSSLContext())
                .createSocket(url)
            try {

                // Most callbacks only log or do nothing. Only text messages and the move to CLOSED
                // reach socketListener.
                socket?.addListener(object : WebSocketListener {
                    override fun onConnected(
                        websocket: WebSocket, headers: Map<String, List<String>>
                    ) {
                        Timber.d("onConnected")
                    }

                    override fun onConnectError(
                        websocket: WebSocket, cause: WebSocketException
                    ) {
                        Timber.d("onConnectError")
                    }

                    override fun onDisconnected(
                        websocket: WebSocket,
                        serverCloseFrame: WebSocketFrame,
                        clientCloseFrame: WebSocketFrame,
                        closedByServer: Boolean
                    ) {
                        Timber.d("onDisconnected")
                    }

                    override fun onBinaryFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onBinaryMessage(websocket: WebSocket, binary: ByteArray) {

                    }

                    override fun onCloseFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onContinuationFrame(
                        websocket: WebSocket, frame: WebSocketFrame
                    ) {

                    }

                    override fun onFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onFrameError(
                        websocket: WebSocket, cause: WebSocketException, frame: WebSocketFrame
                    ) {

                    }

                    override fun onFrameSent(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onFrameUnsent(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onMessageDecompressionError(
                        websocket: WebSocket, cause: WebSocketException, compressed: ByteArray
                    ) {

                    }

                    override fun onMessageError(
                        websocket: WebSocket,
                        cause: WebSocketException,
                        frames: List<WebSocketFrame>
                    ) {
                        Timber.d("onMessageError")
                    }

                    override fun onPingFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onPongFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onSendError(
                        websocket: WebSocket, cause: WebSocketException, frame: WebSocketFrame
                    ) {
                        Timber.d("onSendError")
                    }

                    override fun onSendingFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onSendingHandshake(
                        websocket: WebSocket,
                        requestLine: String,
                        headers: List<Array<String>>
                    ) {
                        Timber.d("onSendingHandshake")
                    }

                    override fun onTextFrame(websocket: WebSocket, frame: WebSocketFrame) {

                    }

                    override fun onTextMessage(websocket: WebSocket, data: ByteArray) {

                    }

                    // Each complete text message is logged and then passed unchanged to the
                    // listener. Any parsing is left to the listener.
                    override fun onTextMessage(websocket: WebSocket, text: String) {
                        Timber.d(text)
                        socketListener.onMessage(text)
                    }

                    override fun onUnexpectedError(
                        websocket: WebSocket, cause: WebSocketException
                    ) {
                        Timber.d(cause.message)
                    }

                    // The library reports exceptions thrown from the other callbacks here, such as
                    // one from socketListener.onMessage. They are only logged and do not close the
                    // socket.
                    override fun handleCallbackError(websocket: WebSocket, cause: Throwable) {
                        Timber.d(cause.message)
                    }

                    override fun onError(websocket: WebSocket, cause: WebSocketException) {
                        Timber.d(cause.message)
                    }

                    // Every move to CLOSED triggers onUnExpectedClose, whatever the cause. That
                    // includes a failed connect, a close by the server, and a disconnect started
                    // by close().
                    override fun onStateChanged(websocket: WebSocket, newState: WebSocketState) {
                        Timber.d("onStateChanged = ${newState.name}")
                        if (newState == WebSocketState.CLOSED)
                            socketListener.onUnExpectedClose(this@SocketClient)
                    }

                    override fun onTextMessageError(
                        websocket: WebSocket, cause: WebSocketException, data: ByteArray
                    ) {
                        Timber.d("onTextMessageError")
                    }

                    override fun onThreadCreated(
                        websocket: WebSocket, threadType: ThreadType, thread: Thread
                    ) {
                        Timber.d("onThreadCreated")
                    }

                    override fun onThreadStarted(
                        websocket: WebSocket, threadType: ThreadType, thread: Thread
                    ) {
                        Timber.d("onThreadStarted")
                    }

                    override fun onThreadStopping(
                        websocket: WebSocket, threadType: ThreadType, thread: Thread
                    ) {
                        Timber.d("onThreadStopping")
                    }
                })


                // Returns at once. The handshake runs on a library thread, and its outcome arrives
                // only through the listener callbacks above.
                socket?.connectAsynchronously()

            } catch (e: Exception) {
                // The failure is reported as a close, so the listener can follow the same
                // reconnect path it uses for a dropped connection.
                socketListener.onUnExpectedClose(this@SocketClient)
                Timber.d(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Does nothing while socket is null. After a disconnect the state moves to CLOSED, so
     * onStateChanged still calls onUnExpectedClose.
     */
    fun close() {
        socket?.disconnect()
    }


    // Waits 5 seconds on the calling thread before opening a new socket
    @Throws(InterruptedException::class)
    fun reconncet() {
        // Reconnects only from other states such as CLOSING or CLOSED, or when socket is null,
        // because null matches none of the checked states. For example, once the server closes,
        // the state is CLOSED, so the thread sleeps 5000 ms and a new socket replaces the old one.
        if (!isSocketConnectOrConnection()) {
            Thread.sleep(5000)
            createSocket()
        }
    }

    /**
     * CREATED is included because a socket that createSocket has made but not yet started
     * connecting is about to connect. Reconnecting then would leave two sockets.
     */
    private fun isSocketConnectOrConnection() =
        socket?.state == WebSocketState.CONNECTING || socket?.state == WebSocketState.OPEN ||
                socket?.state == WebSocketState.CREATED

    /**
     * True only in OPEN. It is false while connecting and false when socket is null.
     */
    val isSocketConnected: Boolean
        get() = socket?.state == WebSocketState.OPEN

    /**
     * Receives messages and close events from this client. onUnExpectedClose has an empty default
     * body, so implementers may leave it out.
     */
    interface SocketListener {
        @Throws(JSONException::class)
        fun onMessage(msg: String)

        @Throws(InterruptedException::class)
        fun onUnExpectedClose(socket: SocketClient) {}

    }

    /**
     * Runs after the property initializers, so socket and gson exist before createSocket runs.
     * Constructing the object is enough to start connecting.
     */
    init {

        createSocket()

    }
}
