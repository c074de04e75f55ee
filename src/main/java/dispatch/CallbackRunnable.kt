/*
 * Packs three untyped arguments and an integer selector into one Runnable, so a posted or
 * scheduled task can finish a piece of work later on whichever thread runs it. run() casts first,
 * second and third to the types the chosen branch expects. A caller must therefore pair each kind
 * with matching argument types, or the cast throws ClassCastException. The branches end a view
 * transition, act as a timeout fallback for a task callback, make a blocking callable-function
 * call and fetch an ID token, forward data to a channel, and relay WebView client callbacks over a
 * message channel. Others complete offline map region callbacks or start an emoji font load on a
 * given executor.
 */
package dispatch

import account.AuthUser
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ClientCertRequest
import android.webkit.WebResourceRequest
import android.webkit.WebView
import appcore.Apps
import bridge.Holder
import callables.CallOptions
import callables.CallResult
import callables.Caller
import channel.MessageChannel
import cloudfunctions.Handler
import com.google.android.gms.internal.firebase_auth_api.n9_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import emoji.LoaderConfig
import errors.AuthErrors
import fonts.ExecutorCallback
import io.flutter.plugins.firebase.auth.n_2
import java.io.Serializable
import java.net.URL
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import loading.LoadCallback
import messaging.Messenger
import offline.CreateRegionCallback
import offline.DatabaseCallback
import offline.MergeRegionsCallback
import offline.MetadataUpdateCallback
import offline.RegionErrorCallback
import offline.StatusCallback
import org.maplibre.android.offline.OfflineManager
import org.maplibre.android.offline.OfflineRegion
import org.maplibre.android.storage.FileSource
import replies.Reply
import shared.AuthUsers
import token.TokenResult
import util.Helpers
import webview.CertHandler
import webview.InstanceManager
import webview.ReplyHandler
import webview.WebViewError

// Runs one of several deferred callbacks, selected by [kind].
class CallbackRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : Runnable {
    /**
     * Any kind outside 0 through 16 falls to the else branch, so an unexpected value runs the
     * font-loading path instead of failing.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val container = first as ViewGroup
                val view = second as View
                val transition = third as Transition
                // The container finishes the transition for this view before the transition is
                // dispatched, so the dispatcher always runs after endViewTransition.
                container.endViewTransition(view)
                (transition.owner.dispatcher as Dispatcher).dispatch(transition)
            }
            1 -> {
                val completed = first as Ref.BooleanRef
                val task = second as Task<*>
                val callback = third as (Result<Unit>) -> Unit
                // The shared BooleanRef records that the callback has fired. This path fires it
                // only while the flag is false and the task is still incomplete, and sets the flag
                // first so the callback cannot fire twice from here. The callback then reports
                // success even though the task has not finished.
                if (!completed.element && !task.isComplete) {
                    completed.element = true
                    println("Firebase Database setPriority timeout - calling callback anyway")
                    callback(Result.success(Unit))
                }
            }
            2 -> {
                val handler = first as Handler
                val arguments = second as Map<String, Any?>
                val completionSource = third as TaskCompletionSource<Any?>
                // Tasks.await blocks and throws if called on the main thread, so this kind must
                // run on a background thread. Any exception from parsing, setup or the call is
                // caught below and goes to the completion source, so the waiting side gets either
                // a result or an error.
                try {
                    val functions = Handler.getFunctions(arguments)
                    val functionName = arguments["functionName"] as String?
                    val functionUri = arguments["functionUri"] as String?
                    val emulatorOrigin = arguments["origin"] as String?
                    val timeout = (arguments["timeout"] as Number?)?.toInt()
                    // Unlike the other keys, this one is cast to a non-null Boolean. An absent
                    // value therefore throws, and that exception becomes the task's exception.
                    val limitedUseAppCheckToken = arguments["limitedUseAppCheckToken"] as Boolean
                    val parameters = arguments["parameters"]
                    if (emulatorOrigin != null) {
                        val parsedUri = Uri.parse(emulatorOrigin)
                        val host = parsedUri.host!!
                        functions.emulatorSettings = n9_2(host, parsedUri.port, 2)
                    }
                    val callOptions = CallOptions(limitedUseAppCheckToken)
                    // functionName takes priority, and functionUri is used only when no name is
                    // given. With neither set, the thrown exception ends up on the completion
                    // source.
                    val functionsCaller = if (functionName != null) {
                        MessageChannel(functions, functionName, Caller(callOptions))
                    } else if (functionUri != null) {
                        MessageChannel(functions, URL(functionUri), Caller(callOptions))
                    } else {
                        throw IllegalArgumentException("Either functionName or functionUri must be set")
                    }

                    // The timeout arrives in milliseconds, so a value of 30000 sets a 30000 ms
                    // limit. When it is absent, the caller's own setting is left untouched.
                    if (timeout != null) {
                        val options = functionsCaller.options as Caller
                        options.timeout = timeout.toLong()
                        options.timeoutUnit = TimeUnit.MILLISECONDS
                    }

                    // Blocks until the call returns and passes only its data payload to the
                    // completion source.
                    val result = (Tasks.await(functionsCaller.invokeWith(parameters)) as CallResult).data
                    completionSource.setResult(result)
                } catch (throwable: Exception) {
                    completionSource.setException(throwable)
                }
            }
            3 -> {
                val authPlugin = first as n_2
                val result = second as pigeon.Result
                val forceRefresh = third as Boolean
                val firebaseUser: AuthUser? = AuthUsers.currentUser(authPlugin)
                // Without a current user, no token request is made, and the result gets the
                // no-current-user error.
                if (firebaseUser == null) {
                    result.error(AuthErrors.noCurrentUser())
                } else {
                    try {
                        // The token request goes to the FirebaseAuth instance for the user's own
                        // app, with forceRefresh passed through. The call waits synchronously, and
                        // the converted token result becomes the reply, so this also must not run
                        // on the main thread.
                        result.success(
                            Helpers.parseTokenResult(
                                Tasks.await(
                                    FirebaseAuth.getInstance(Apps.getInstance(firebaseUser.app)).o(
                                        firebaseUser,
                                        forceRefresh
                                    )
                                ) as TokenResult
                            )
                        )
                    } catch (throwable: Exception) {
                        result.error(AuthErrors.fromException(throwable))
                    }
                }
            }
            4 -> {
                val instanceManager = first as Holder
                val instanceId = second as String
                // The safe call skips sending when the holder has no channel, so the data goes
                // nowhere in that case.
                val data = third as Serializable?
                instanceManager.channel?.send(instanceId, data, null)
            }
            5 -> {
                val handler = first as CertHandler
                val webView = second as WebView
                val request = third as ClientCertRequest
                val api = handler.api
                val reply = Reply(5)
                val registrar = api.registrar
                if (!(registrar.f as InstanceManager).containsInstance(handler)) {
                    WebViewError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.",
                        ""
                    )
                } else {
                    // A message channel is built for each call from the registrar's messenger and
                    // codec. The handler, WebView and request are sent as one list, in that order.
                    val messenger = registrar.e as Messenger
                    val codec = registrar.d()
                    MessageChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest",
                        codec,
                        null,
                        4
                    ).sendMessage(listOf(handler, webView, request), ReplyHandler(reply, 26))
                }
            }
            6 -> {
                val innerReply = first as CertHandler
                val webView = second as WebView
                val request = third as WebResourceRequest
                val api = innerReply.api
                val reply = Reply(5)
                val registrar = api.registrar
                // When the handler is not registered, the reply receives a missing-instance error
                // and no message is sent.
                if (!(registrar.f as InstanceManager).containsInstance(innerReply)) {
                    reply.a(WebViewError(
                        "missing-instance-error",
                        "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.",
                        ""
                    ))
                } else {
                    val messenger = registrar.e as Messenger
                    val codec = registrar.d()
                    // Same relay shape as kind 5, with a different channel name and a different
                    // reply handler.
                    MessageChannel(
                        messenger,
                        "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading",
                        codec,
                        null,
                        4
                    ).sendMessage(listOf(innerReply, webView, request), ReplyHandler(reply, 27))
                }
            }
            7 -> {
                val offlineManager = first as OfflineManager
                val callback = second as DatabaseCallback
                val error = third as String
                // In every offline branch from kind 7 through 15, the deactivate call comes before
                // the user callback, so the callback always runs after it.
                offlineManager.a.deactivate()
                callback.onError(error)
            }
            8 -> {
                val offlineManager = first as OfflineManager
                val callback = second as CreateRegionCallback
                val error = third as String
                // The creation error branch and the creation success branch (kind 9) make the same
                // two calls on the manager before the callback. Only the callback method differs
                // between them.
                org.maplibre.android.net.b_2.c(offlineManager.c).b()
                FileSource.b(offlineManager.c).deactivate()
                callback.onError(error)
            }
            9 -> {
                val offlineManager = first as OfflineManager
                val callback = second as CreateRegionCallback
                val offlineRegion = third as OfflineRegion
                org.maplibre.android.net.b_2.c(offlineManager.c).b()
                FileSource.b(offlineManager.c).deactivate()
                callback.onCreate(offlineRegion)
            }
            10 -> {
                val offlineManager = first as OfflineManager
                val callback = second as StatusCallback
                val error = third as String
                offlineManager.a.deactivate()
                callback.onError(error)
            }
            11 -> {
                val offlineManager = first as OfflineManager
                val callback = second as OfflineManager.ListOfflineRegionsCallback
                // The cast is unchecked at runtime for the element type, so a wrongly typed array
                // surfaces only when the callback reads its elements.
                val regions = third as Array<OfflineRegion>
                offlineManager.a.deactivate()
                callback.onList(regions)
            }
            12 -> {
                val offlineManager = first as OfflineManager
                val callback = second as OfflineManager.ListOfflineRegionsCallback
                val error = third as String
                offlineManager.a.deactivate()
                callback.onError(error)
            }
            13 -> {
                val offlineManager = first as OfflineManager
                val callback = second as MergeRegionsCallback
                val error = third as String
                offlineManager.a.deactivate()
                callback.onError(error)
            }
            14 -> {
                val offlineManager = first as OfflineManager
                val callback = second as MergeRegionsCallback
                val regions = third as Array<OfflineRegion>
                offlineManager.a.deactivate()
                callback.onMerge(regions)
            }
            15 -> {
                val offlineRegion = first as OfflineRegion
                val callback = second as RegionErrorCallback
                val error = third as String
                // On a region error, the region's boolean field is reset to false ahead of the
                // deactivate call and the error callback.
                offlineRegion.d = false
                offlineRegion.b.deactivate()
                callback.onError(error)
            }
            16 -> {
                val offlineRegion = first as OfflineRegion
                val metadata = second as ByteArray
                val callback = third as MetadataUpdateCallback
                // The new metadata is stored on the region before the callback gets the same
                // array, so reads from the region inside onUpdate see the update. Unlike kinds 7
                // to 15, this branch makes no deactivate call.
                offlineRegion.f = metadata
                callback.onUpdate(metadata)
            }
            else -> {
                val emojiCompat = first as LoaderConfig
                val callback = second as LoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // On a device without a font provider this throws, which leads to the failure
                    // path below.
                    val provider = Helpers.findFontProvider(emojiCompat.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val task = provider.loader
                    // The executor is assigned while holding the loader's lock, so any code that
                    // reads that field under the same lock sees a consistent value.
                    synchronized(task.lock) {
                        task.executor = executor
                    }
                    // Load results are delivered through a callback bound to the same executor
                    // that was just assigned.
                    provider.loader.load(ExecutorCallback(callback, executor))
                } catch (throwable: Throwable) {
                    // The executor is shut down only on this failure path. After a successful
                    // start it is left running for the load.
                    callback.onFailed(throwable)
                    executor.shutdown()
                }
            }
        }
    }
}
