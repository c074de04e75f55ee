package app.codec

/** The app a database host call is for; each app name has its own database. */
data class DatabaseApp(val appName: String, val databaseURL: String?) {
    fun toList(): List<Any?> = listOf(appName, databaseURL)
    companion object { fun fromList(list: List<Any?>) = DatabaseApp(list[0] as String, list[1] as String?) }
}

/** A path with the value and priority to write there. */
data class ReferenceRequest(val path: String, val value: Any?, val priority: Any?) {
    fun toList(): List<Any?> = listOf(path, value, priority)
    companion object { fun fromList(list: List<Any?>) = ReferenceRequest(list[0] as String, list[1], list[2]) }
}

/** A path and the children to write under it, keyed by relative path. */
data class UpdateRequest(val path: String, val value: Map<String, Any?>) {
    fun toList(): List<Any?> = listOf(path, value)
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun fromList(list: List<Any?>) = UpdateRequest(list[0] as String, list[1] as Map<String, Any?>)
    }
}

/** The key of a reference; "/" for the root. */
data class ReferenceResponse(val key: String) {
    fun toList(): List<Any?> = listOf(key)
    companion object { fun fromList(list: List<Any?>) = ReferenceResponse(list[0] as String) }
}
