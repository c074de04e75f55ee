package app.codec

import com.google.firebase.database.FirebaseDatabase
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The Realtime Database plugin: one DatabaseTaskHandler per host call, on that call's channel.
 * The kind of each handler is the index of its call in [CALLS].
 */
class DatabasePlugin(messenger: channel.BinaryMessenger) {
    init {
        CALLS.forEachIndexed { kind, call -> a5.d_2(messenger, CHANNEL_PREFIX + call, Codec, null, 5).R(DatabaseTaskHandler(this, kind)) }
    }

    /** The pigeon codec: the standard values plus the database messages, each as a list of fields. */
    object Codec : b7.t_2() {
        override fun f(tag: Byte, buffer: ByteBuffer): Any? {
            val fields = { e(buffer) as List<Any?> }
            return when (tag.toInt() and 0xff) {
                128 -> DatabaseApp.fromList(fields())
                129 -> ReferenceRequest.fromList(fields())
                130 -> UpdateRequest.fromList(fields())
                131 -> ReferenceResponse.fromList(fields())
                else -> super.f(tag, buffer)
            }
        }

        override fun k(stream: ByteArrayOutputStream, value: Any?) {
            val (tag, fields) = when (value) {
                is DatabaseApp -> 128 to value.toList()
                is ReferenceRequest -> 129 to value.toList()
                is UpdateRequest -> 130 to value.toList()
                is ReferenceResponse -> 131 to value.toList()
                else -> return super.k(stream, value)
            }
            stream.write(tag)
            super.k(stream, fields)
        }
    }

    companion object {
        const val CHANNEL_PREFIX = "dev.flutter.pigeon.firebase_database_platform_interface.FirebaseDatabaseHostApi."
        @JvmField
        val CALLS = listOf(
            "getReference", "purgeOutstandingWrites", "set", "goOffline", "setWithPriority",
            "update", "setPriority", "onDisconnectSet", "onDisconnectSetWithPriority"
        )
        private val databases = HashMap<String, FirebaseDatabase>()

        /** The app's database, made on first use. */
        @JvmStatic
        fun getDatabase(app: DatabaseApp): FirebaseDatabase = synchronized(databases) { databases.getOrPut(app.appName) { FirebaseDatabase(app.appName) } }
    }
}
