/*
 * Groups unrelated helpers in one class whose integer kind, fixed at construction, picks a branch
 * in some of the callbacks it implements; the companion object holds static utilities that do not
 * use kind. The utilities convert between plain Kotlin values and org.json trees, wrapping Long
 * values in a typed object so they can be told apart when read back. They also find native
 * libraries inside the app's base and split APKs and build a MapLibre symbol layer for the
 * location icons. Finally, they copy a content URI into the cache directory under a sanitized
 * name. Many helpers turn failures into a null result, some after reporting them through Failures
 * or Reports.
 */
package app.plugin.utils

import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.lifecycle.a1_2
import androidx.lifecycle.x0_2
import androidx.preference.ListPreference
import androidx.preference.Preference
import archive.ZipEntryRef
import bitmap.BitmapFactoryHolder
import bukkiego.app.driver.R
import channel.BinaryMessenger
import channel.MethodCall
import channel.MethodCallHandler
import checks.NullChecks
import com.google.android.gms.common.api.internal.l_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import completion.CompletionState
import diagnostics.Reports
import dynamite.ModuleSelection
import dynamite.ModuleVersionPolicy
import dynamite.ModuleVersions
import errors.Failures
import expressions.ArrayLiteral
import expressions.LiteralExpression
import expressions.StyleExpression
import fragment.FragmentStateViewModel
import io.flutter.plugins.firebase.auth.n0_2
import io.flutter.plugins.firebase.auth.q0_2
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.regex.Pattern
import java.util.zip.ZipFile
import layerprops.LayerProperty
import listeners.ValueListener
import mapmodel.BitmapSource
import mapmodel.MarkerBitmap
import maps.BitmapFactoryProxy
import maps.ParcelWriter
import menu.MenuCallback
import menu.MenuModel
import messaging.MessageChannel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.maplibre.android.style.layers.SymbolLayer
import plugin.CodedException
import results.MethodResult
import smscallback.RetrieverCallbackBinder
import smsretriever.RetrieverClientImpl
import smsretriever.RetrieverServiceProxy
import summaries.SummarySupplier
import updates.UpdateListener
import wrapper.ObjectWrapperStub

/**
 * Only then and onMethodCall read kind; every other callback behaves the same whatever kind was
 * given.
 */
class PluginHelpers(@JvmField val kind: Int) : MethodCallHandler, a1_2, ModuleVersionPolicy,
    ValueListener, l_2 , SummarySupplier, UpdateListener,
    Continuation<Any, Any>, MenuCallback {
    /**
     * Ignores every code and value; no state is kept.
     */
    override fun onValue(code: Int, value : Any?) {}
    /**
     * For kind 16, maps the finished task to a new task: success gives a completed task holding
     * null, and failure gives a failed task carrying a CodedException with code INTERNAL_ERROR and
     * the original message. Every other kind returns null instead of a task.
     */
    override fun then(task: Task<Any>): Any? {
        when (kind) {
            16 -> {
                return if (task.isSuccessful) {
                    Tasks.forResult(null)
                } else {
                    // exception can be null for a task that did not succeed, for example a
                    // cancelled one, so the message falls back to an empty string.
                    val e = task.exception
                    Tasks.forException(
                        CodedException(
                            "INTERNAL_ERROR",
                            e?.message ?: ""
                        )
                    )
                }
            }
            else -> return null
        }
    }
    @Synchronized
    fun markCompleted(state: CompletionState) {
        state.done = true
        (this as Object).notifyAll()
    }
    /**
     * Kind 1 leaves the call unanswered and never touches result. Every other kind replies
     * success(null), and there result must be non-null or the !! throws.
     */
    override fun onMethodCall(call: MethodCall, result: MethodResult?) {
        when (kind) {
            1 -> {}
            else -> result!!.success(null)
        }
    }
    /**
     * Always declines the submenu request by returning false.
     */
    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        return false
    }
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {}
    /**
     * The cast throws ClassCastException for anything but a ListPreference. A null or empty entry
     * gives the not_set string resource; otherwise the summary is the label of the selected entry.
     */
    override fun provideSummary(p: Preference?): CharSequence? {
        val listPreference = p as ListPreference
        if (TextUtils.isEmpty(listPreference.entry)) {
            return listPreference.a.getString(R.string.not_set)
        }
        return listPreference.entry
    }

    /**
     * Ignores the requested class and always returns a new FragmentStateViewModel built with true.
     */
    override fun a(c: Class<*>): x0_2? {
        return FragmentStateViewModel(true)
    }

    // Prefers the remote module version and falls back to the local one.
    override fun selectModule(context: Context, id: String?, versions: ModuleVersions): ModuleSelection {
        // Example: remote version 3 gives selection 1 and returns without asking for the local
        // version. Remote 0 with local 2 gives selection -1. When both are 0, selection keeps the
        // value ModuleSelection() gave it.
        val selection = ModuleSelection()
        selection.remoteVersion = versions.getRemoteVersion(context, id, true)
        if (selection.remoteVersion != 0) {
            selection.selection = 1
            return selection
        }
        selection.localVersion = versions.getLocalVersion(context, id)
        if (selection.localVersion != 0) {
            selection.selection = -1
        }
        return selection
    }

    // Starts the SMS retriever through the remote service.
    override fun accept(o: Any?, o1: Any?) {
        // Both casts throw ClassCastException if the arguments have other types.
        val client = o as RetrieverClientImpl
        val source = o1 as TaskCompletionSource<*>
        val service = client.i() as RetrieverServiceProxy
        // The request parcel carries only the interface token and this binder, which wraps source.
        val callback = RetrieverCallbackBinder(1, source)
        val data = Parcel.obtain()
        // The token must match the descriptor the remote stub enforces, otherwise the remote side
        // rejects the transaction.
        data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        data.writeStrongBinder(callback)
        val reply = Parcel.obtain()
        try {
            // Flags 0 make this a blocking two-way call. readException rethrows any exception the
            // remote side wrote into the reply, so it has to run before the parcels are recycled.
            service.remote.transact(1, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }

    override fun onUpdate() {}

    /**
     * Writes the whole list with Java serialization and Base64-encodes the bytes; Base64.DEFAULT
     * inserts line breaks into long output. Every element must be Serializable, or writeObject
     * throws an IOException, which is reported and gives null. flush must come before toByteArray
     * so that buffered object data reaches the byte stream.
     */
    fun serializeToBase64(list: MutableList<*>): String? {
        return try {
            val s = ByteArrayOutputStream()
            val out = ObjectOutputStream(s)
            out.writeObject(list)
            out.flush()
            Base64.encodeToString(s.toByteArray(), Base64.DEFAULT)
        } catch (e: IOException) {
            Failures.failWith(e)
            null
        }
    }

    private fun ignoreCall(call: MethodCall, result: MethodResult) {}

    /**
     * Uses kind 9. The formatter writes UTC timestamps with milliseconds and a literal Z suffix.
     */
    constructor() : this(9) {
        val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        iso8601Format.timeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Drops o and keeps only i as kind.
     */
    constructor(o: Any?, i: Int) : this(i)

    companion object {
        @JvmField
        var secondary: PluginHelpers? = null
        @JvmField
        var primary: PluginHelpers? = null
        // Shared instance with kind 20, created when the companion is first initialized.
        @JvmField
        val defaultInstance = PluginHelpers(20)

        @JvmStatic
        fun sanitizeFileName(path: String?): String? {
            if (path == null) {
                return null
            }
            val unsafeParts = arrayOf("..", "/")
            // dropLastWhile removes the empty strings a trailing slash leaves, so "dir/name/"
            // yields "name".
            val split = path.split("/".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            var name = split[split.size - 1]
            for (unsafe in unsafeParts) {
                name = name.replace(unsafe, "_")
            }
            return name
        }

        @JvmStatic
        fun registerTotpHandlers(messenger : BinaryMessenger, handler: PluginHelpers?) {
            val codec = q0_2.d
            MessageChannel(messenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl", codec, null, 4).setMessageHandler(if (handler != null) n0_2(handler, 0) else null)
            MessageChannel(messenger, "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp", codec, null, 4).setMessageHandler(if (handler != null) n0_2(handler, 1) else null)
        }
        @JvmStatic
        fun fromJson(obj: Any?): Any? {
            if (obj == null) {
                return null
            }
            if (obj is Number) {
                return obj
            }
            if (obj is String) {
                return obj
            }
            if (obj is Boolean) {
                return obj
            }
            if (obj is JSONObject) {
                // Example: an object with the Int64Value @type and value "9007199254740993"
                // returns that Long exactly, which a JSON double could not hold. Any other @type
                // falls through, and the object, @type key included, is decoded as an ordinary
                // map.
                if (obj.has("@type")) {
                    val type = obj.optString("@type")
                    val value = obj.optString("value")
                    if (type == "type.googleapis.com/google.protobuf.Int64Value") {
                        // Text that is not a valid integer, or that lies outside the Long range,
                        // throws NumberFormatException; it is reported and gives null.
                        return try {
                            value.toLong()
                        } catch (e: NumberFormatException) {
                            Failures.fail("Invalid Long format:$value")
                            null
                        }
                    } else if (type == "type.googleapis.com/google.protobuf.UInt64Value") {
                        return try {
                            value.toLong()
                        } catch (e: NumberFormatException) {
                            Failures.fail("Invalid Long format:$value")
                            null
                        }
                    }
                }
                val hashMap = HashMap<String, Any?>()
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val next = keys.next()
                    // opt returns JSONObject.NULL for an explicit null, and the recursive call
                    // maps that back to null in the map.
                    hashMap[next] = fromJson(obj.opt(next))
                }
                return hashMap
            }
            if (obj is JSONArray) {
                val arrayList = ArrayList<Any?>()
                for (i in 0..<obj.length()) {
                    arrayList.add(fromJson(obj.opt(i)))
                }
                return arrayList
            } else if (obj === JSONObject.NULL) {
                return null
            } else {
                Failures.failFor(obj, "Object cannot be decoded from JSON: ")
                return null
            }
        }
        @JvmStatic
        fun toJson(obj: Any?): Any? {
            if (obj == null || obj === JSONObject.NULL) {
                return JSONObject.NULL
            }
            // Long is checked before Number so that it gets wrapped rather than passed through.
            // Example: 5L becomes an object with the Int64Value @type and value "5", while the Int
            // 5 stays 5.
            if (obj is Long) {
                val jSONObject = JSONObject()
                return try {
                    jSONObject.put("@type", "type.googleapis.com/google.protobuf.Int64Value")
                    jSONObject.put("value", obj.toString())
                    jSONObject
                } catch (e: JSONException) {
                    Reports.reportError("Error encoding Long.", e)
                    null
                }
            }
            if (obj is Number) {
                return obj
            }
            if (obj is String) {
                return obj
            }
            if (obj is Boolean) {
                return obj
            }
            val isJsonObject = obj is JSONObject
            // An existing JSONObject or JSONArray is returned as it is, and its contents are not
            // converted.
            if (isJsonObject) {
                return obj
            }
            val isJsonArray = obj is JSONArray
            if (isJsonArray) {
                return obj
            }
            // Any key that is not a String, null included, is reported and aborts the whole
            // conversion with null. put throws JSONException for NaN or infinite doubles; that is
            // reported and also gives null.
            if (obj is Map<*, *>) {
                val jSONObject2 = JSONObject()
                for (key in obj.keys) {
                    if (key is String) {
                        val json = toJson(obj[key])
                        try {
                            jSONObject2.put(key, json)
                        } catch (e2: JSONException) {
                            Failures.failWith(e2)
                            return null
                        }
                    } else {
                        Failures.fail("Object keys must be strings.")
                        return null
                    }
                }
                return jSONObject2
            }
            // Elements keep their list order, and each one is converted through the same rules.
            if (obj is List<*>) {
                val jSONArray = JSONArray()
                val objs = obj.iterator()
                while (objs.hasNext()) {
                    jSONArray.put(toJson(objs.next()))
                }
                return jSONArray
            }
            if (isJsonObject) {
                val jSONObject3 = JSONObject()
                val source = obj as JSONObject
                val keys = source.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    if (key != null) {
                        val json = toJson(source.opt(key))
                        try {
                            jSONObject3.put(key, json)
                        } catch (e3: JSONException) {
                            Failures.failWith(e3)
                            return null
                        }
                    } else {
                        Failures.fail("Object keys cannot be null.")
                        return null
                    }
                }
                return jSONObject3
            }
            if (isJsonArray) {
                val jSONArray2 = JSONArray()
                val source = obj as JSONArray
                for (i in 0..<source.length()) {
                    jSONArray2.put(toJson(source.opt(i)))
                }
                return jSONArray2
            }
            Failures.failFor(obj, "Object cannot be encoded in JSON: ")
            return null
        }
        @JvmStatic
        fun getApkPaths(context: Context): Array<String?> {
            val applicationInfo = context.applicationInfo
            val splitDirs = applicationInfo.splitSourceDirs
            if (splitDirs == null || splitDirs.isEmpty()) {
                return arrayOf<String?>(applicationInfo.sourceDir)
            }
            val paths = arrayOfNulls<String>(splitDirs.size + 1)
            paths[0] = applicationInfo.sourceDir
            System.arraycopy(splitDirs, 0, paths, 1, splitDirs.size)
            return paths
        }
        /**
         * Find the library of a given name inside one of the application's `.apk` files.
         *
         * For a library named `foo`, this will return the entry named `lib/{abi}/libfoo.so`
         * from the first `.apk` file where it is found, or `null` if the library is not found
         * inside any `.apk` file.
         *
         * @param localLib The file name of the library, in the library's local name, such as `libfoo.so`.
         */
        @JvmStatic
        fun findLibraryInApks(
            ctx: Context,
            abis: Array<String>,
            localLib: String?,
            logger: MessageChannel?
        ): ZipEntryRef? {
            var pass: Int
            var zipFile: ZipFile?
            for (apkPath in getApkPaths(ctx)) {
                var attempt = 0
                // Each APK is opened at most five times, and an IOException on open is ignored
                // before the next attempt. After five failures zipFile stays null and that APK is
                // skipped.
                do {
                    zipFile = null
                    if (attempt >= 5) {
                        break
                    }
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (ignored: IOException) {
                    }
                    attempt++
                } while (true)
                if (zipFile != null) {
                    pass = 0
                    // The ABI list is scanned up to five times over the same open archive. ABIs
                    // are tried in the order given, so the first listed ABI with a matching entry
                    // wins.
                    while (pass < 5) {
                        for (abi in abis) {
                            // Example: abi arm64-v8a and localLib libfoo.so give
                            // lib/arm64-v8a/libfoo.so when separatorChar is '/'.
                            val entryName =
                                "lib" + File.separatorChar + abi + File.separatorChar + localLib
                            // logger must be non-null once any APK opens, otherwise the !! throws.
                            logger!!.log("Looking for %s in APK %s...", entryName, apkPath)
                            val entry = zipFile.getEntry(entryName)
                            if (entry != null) {
                                // The returned reference holds the still-open ZipFile, so the
                                // caller must close it; this method closes only archives that had
                                // no match.
                                val found = ZipEntryRef(23, false)
                                found.zipFile = zipFile
                                found.zipEntry = entry
                                return found
                            }
                        }
                        pass++
                    }
                    // A failure to close is ignored and the search moves on to the next APK.
                    try {
                        zipFile.close()
                    } catch (e: IOException) {
                    }
                }
            }
            return null
        }

            /**
             * Find the names (such as `armeabi` or `mips`) of the ABIs for which a given library
             * is present in the application's `.apk` files.
             *
             * @param localLib The file name of the library, in the library's local name, such as `libfoo.so`.
             * @return The set (as a `String[]`) of ABIs in which the library seems to be present.
             */
            @JvmStatic
            fun findLibraryAbis(context: Context, localLib: String?): Array<String> {
                // Example: for libfoo.so the pattern is lib/([^/]*)/libfoo.so, so
                // lib/x86/libfoo.so adds x86. lib/a/b/libfoo.so does not match, because the group
                // cannot contain a separator. localLib is inserted without quoting, so a "." in it
                // matches any character.
                val pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + localLib)
                // The set drops ABIs found in more than one APK, and the returned array follows
                // the set's order rather than the order in the archives.
                val result = HashSet<String>()
                for (apkPath in getApkPaths(context)) {
                    val zipFile: ZipFile?
                    try {
                        // An APK that fails to open is skipped at once, with no retries.
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                    } catch (e: IOException) {
                        continue
                    }

                    val entries = zipFile.entries()
                    while (entries.hasMoreElements()) {
                        val match = pattern.matcher(entries.nextElement().name)
                        if (match.matches()) {
                            result.add(match.group(1))
                        }
                    }
                    zipFile.close()
                }
                return result.toTypedArray()
            }

        @JvmStatic
        fun buildLocationLayer(id: String): SymbolLayer {
            val layer = SymbolLayer(id, "mapbox-location-source")
            // icon-rotate reads the GPS bearing for the foreground, background and shadow layers
            // and the compass bearing for the bearing layer; any other id gets 0. For icon-image,
            // the foreground and background layers switch to their stale icon while location-stale
            // is true. For icon-offset, only the foreground and shadow layers read offset
            // properties, and other ids get [0, 0].
            layer.f(
                LayerProperty(java.lang.Boolean.TRUE, "icon-allow-overlap"),
                LayerProperty(java.lang.Boolean.TRUE, "icon-ignore-placement"),
                LayerProperty("map", "icon-rotation-alignment"),
                LayerProperty(
                    StyleExpression.match(
                        LiteralExpression(id), LiteralExpression(
                            0.0f
                        ), StyleExpression.stop(
                            "mapbox-location-foreground-layer", StyleExpression.get(
                                "mapbox-property-gps-bearing"
                            )
                        ), StyleExpression.stop(
                            "mapbox-location-background-layer", StyleExpression.get(
                                "mapbox-property-gps-bearing"
                            )
                        ), StyleExpression.stop(
                            "mapbox-location-shadow-layer", StyleExpression.get(
                                "mapbox-property-gps-bearing"
                            )
                        ), StyleExpression.stop(
                            "mapbox-location-bearing-layer", StyleExpression.get(
                                "mapbox-property-compass-bearing"
                            )
                        )
                    ), "icon-rotate"
                ),
                LayerProperty(
                    StyleExpression.match(
                        LiteralExpression(id), LiteralExpression(""), StyleExpression.stop(
                            "mapbox-location-foreground-layer", StyleExpression(
                                "case", StyleExpression.get(
                                    "mapbox-property-location-stale"
                                ), StyleExpression.get(
                                    "mapbox-property-foreground-stale-icon"
                                ), StyleExpression.get("mapbox-property-foreground-icon")
                            )
                        ), StyleExpression.stop(
                            "mapbox-location-background-layer", StyleExpression(
                                "case", StyleExpression.get(
                                    "mapbox-property-location-stale"
                                ), StyleExpression.get(
                                    "mapbox-property-background-stale-icon"
                                ), StyleExpression.get("mapbox-property-background-icon")
                            )
                        ), StyleExpression.stop(
                            "mapbox-location-shadow-layer", LiteralExpression(
                                "mapbox-location-shadow-icon"
                            )
                        ), StyleExpression.stop(
                            "mapbox-location-bearing-layer", StyleExpression.get(
                                "mapbox-property-shadow-icon"
                            )
                        )
                    ), "icon-image"
                ),
                LayerProperty(
                    StyleExpression.match(
                        LiteralExpression(id),
                        StyleExpression(
                            "literal",
                            ArrayLiteral(
                                arrayOf(0.0f, 0.0f)
                            )
                        ),
                        StyleExpression.stop(
                            LiteralExpression("mapbox-location-foreground-layer"),
                            StyleExpression.get("mapbox-property-foreground-icon-offset")
                        ),
                        StyleExpression.stop(
                            LiteralExpression(
                                "mapbox-location-shadow-layer"
                            ),
                            StyleExpression.get("mapbox-property-shadow-icon-offset")
                        )
                    ),
                    "icon-offset"
                )
            )
            return layer
        }

        @JvmStatic
        fun toBitmapDescriptor(uriInfo: BitmapSource): MarkerBitmap? {
            return try {
                val delegate = BitmapFactoryHolder.delegate
                NullChecks.checkNotNull(delegate, "IBitmapDescriptorFactory is not initialized")
                val proxy = delegate as BitmapFactoryProxy
                val data = proxy.obtainData()
                ParcelWriter.writeParcelable(data, uriInfo)
                val reply = proxy.transact(data, 8)
                val wrapper = ObjectWrapperStub.asInterface(reply.readStrongBinder())
                // The reply is recycled only after its binder has been read.
                reply.recycle()
                MarkerBitmap(wrapper)
            } catch (e: RemoteException) {
                Failures.failRemote(e)
                null
            }
        }


        @JvmStatic
        fun getFileExtension(context: Context, uri: Uri): String? {
            val extension: String? = try {
                if (uri.scheme!! == "content") {
                    val type = context.contentResolver.getType(uri)
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
                } else {
                    MimeTypeMap.getFileExtensionFromUrl(
                        Uri.fromFile(
                            File(uri.path)
                        ).toString()
                    )
                }
            } catch (ignored: Exception) {
                return null
            }
            return if (extension != null && extension.isNotEmpty()) ".${sanitizeFileName(extension)}" else null
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun copyUriToFile(context: Context, uri: Uri): String? {
            val closeable: InputStream? = try {
                context.contentResolver.openInputStream(uri)
            } catch (ignored: IOException) {
                return null
            } catch (ignored: SecurityException) {
                return null
            } catch (ignored: IllegalArgumentException) {
                return null
            }
            try {
                val uuid = UUID.randomUUID().toString()
                // A fresh UUID directory keeps copies that share a display name from overwriting
                // each other.
                val file = File(context.cacheDir, uuid)
                file.mkdir()
                file.deleteOnExit()
                var name: String? = null
                // Only the _display_name column is requested. A null cursor, an empty result or a
                // cursor with no columns leaves name null.
                val query = context.contentResolver.query(
                    uri,
                    arrayOf("_display_name"),
                    null,
                    null,
                    null
                )
                if (query != null) {
                    try {
                        if (query.moveToFirst() && query.columnCount >= 1) {
                            // The provider's name is cut to its last path segment with ".."
                            // replaced, so "a/../photo.jpg" becomes "photo.jpg".
                            name = sanitizeFileName(query.getString(0))
                        }
                    } finally {
                        query.close()
                    }
                }
                val extension = getFileExtension(context, uri)
                // Example: with no display name and extension .png the name is image_picker.png,
                // and with no extension either it is image_picker.jpg. A name photo.jpeg with
                // extension .png is cut at the last dot and becomes photo.png; a name with no dot
                // simply gets the extension appended.
                if (name == null) {
                    Log.w("FileUtils", "Cannot get file name for $uri")
                    name = "image_picker" + (extension ?: ".jpg")
                } else if (extension != null) {
                    val index = name.lastIndexOf('.')
                    if (index >= 0) {
                        name = name.substring(0, index)
                    }
                    name += extension
                }
                val path = File(file, name).path
                val canonicalPath = file.canonicalPath
                var file2: File? = File(path)
                // Compares the target's canonical path with the directory's canonical path. When
                // the target resolves outside that directory, this is reported and file2 is set to
                // null.
                if (!file2!!.canonicalPath.startsWith(canonicalPath)) {
                    Reports.reportJoined(
                        "Trying to open path outside of the expected directory. File: ",
                        file2.canonicalPath,
                        " was expected to be within directory: ",
                        canonicalPath,
                        "."
                    )
                    file2 = null
                }
                val fileOutputStream: OutputStream = FileOutputStream(file2)
                val copiedPath: String
                try {
                    // Copies in 4 KB chunks until read returns -1. The output stream is closed in
                    // finally even when a read or write throws.
                    val bArr = ByteArray(4096)
                    while (true) {
                        val i: Int = closeable!!.read(bArr)
                        if (i == -1) {
                            break
                        }
                        fileOutputStream.write(bArr, 0, i)
                    }
                    fileOutputStream.flush()
                    copiedPath = file2!!.path
                } finally {
                    fileOutputStream.close()
                }
                // The input is closed here and again by closeQuietly in finally. Closeable
                // specifies that a second close has no effect.
                closeable!!.close()
                return copiedPath
            } catch (ignored2: IOException) {
                return null
            } catch (ignored2: SecurityException) {
                return null
            } catch (ignored2: IllegalArgumentException) {
                return null
            } finally {
                closeQuietly(closeable)
            }
        }
    }
}
