/*
 * Routes calls from a message channel to Firebase Realtime Database operations, with the integer
 * `kind` given at construction choosing which branch runs. `m` unpacks a `List` message (always a
 * `DatabaseApp` first), looks up that app's database through `DatabasePlugin.getDatabase`,
 * performs one write, priority or disconnect operation, and answers through a `ReplyCallback` with
 * a success or failure `Result`. `c` and `then` serve the other implemented interfaces with their
 * own kind-based or task-based results. The companion holds inline helpers that build a message by
 * string concatenation and throw.
 */
package app.codec

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.y_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import dispatch.CallbackRunnable
import java.util.NoSuchElementException

/**
 * One class answers several interfaces, and each method reads `kind` on its own. `m` handles 0 to
 * 7 and sends every other value to its last branch, while `c` handles 25 to 28 and delegates the
 * rest. So a handler built with kind 25 runs the last branch if `m` is called on it.
 */
class DatabaseTaskHandler(val kind: Int) : b7.b_2, Continuation<Any?, Any?>, n5.a_2, n4.e_2 {
    @Suppress("UNUSED_PARAMETER")
    constructor(plugin: DatabasePlugin, kind: Int) : this(kind)

    /**
     * Kinds 25, 26 and 27 read three different `ExecutorsRegistrar` fields, 28 returns a fixed
     * instance, and any other kind passes the container to `FirebaseInstallationsRegistrar.a`.
     */
    override fun c(container: n4.t_2): Any? = when (kind) {
        25 -> ExecutorsRegistrar.a.get()
        26 -> ExecutorsRegistrar.c.get()
        27 -> ExecutorsRegistrar.b.get()
        28 -> o4.m_2.INSTANCE
        else -> FirebaseInstallationsRegistrar.a(container)
    }
    /**
     * In every branch the message casts run before the `try`, so a malformed message throws out of
     * `m` instead of reaching the callback. Only failures raised inside the `try` are sent back as
     * `Result.failure`.
     */
    override fun m(message: Any?, reply: l5.f_2) {
        when (kind) {
            0 -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val path = args[1] as String; val callback = ReplyCallback(reply, 10)
                // A null key is replied as "/", so a reference whose `n()` returns null still
                // yields a non-null path string.
                try { val key = DatabasePlugin.getDatabase(app).e(path).n(); callback.invoke(Result.success(ReferenceResponse(key ?: "/"))) } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
            1 -> {
                val app = (message as List<*>)[0] as DatabaseApp; val callback = ReplyCallback(reply, 19)
                // `database.b()` runs before the task is queued on `database.d`, and success is
                // replied as soon as it is queued, not when it finishes.
                try { val database = DatabasePlugin.getDatabase(app); database.b(); database.d.q(y_2(database, 16)); callback.invoke(Result.success(Unit)) } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
            2 -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val req = args[1] as ReferenceRequest; val callback = ReplyCallback(reply, 4)
                // The priority argument to `J` is fixed to null here, so this branch ignores
                // `req.priority`. The shared `replied` flag is handed to the completion listener
                // with tag 3.
                try { val ref = DatabasePlugin.getDatabase(app).d(req.path); val setTask = ref.p(req.value, r3.d_2.J(ref.c as u4.i_2, null)); val replied = kotlin.jvm.internal.Ref.BooleanRef(); setTask.addOnCompleteListener(TaskCompletionListener(3, replied, callback)) } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
            3 -> {
                val app = (message as List<*>)[0] as DatabaseApp; val callback = ReplyCallback(reply, 1)
                try {
                    val database = DatabasePlugin.getDatabase(app); database.b()
                    val d = database.d
                    d.q(u4.l_2(d, 2))
                    callback.invoke(Result.success(Unit))
                } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
            4 -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val req = args[1] as ReferenceRequest; val callback = ReplyCallback(reply, 6); val reqPri = req.priority
                try {
                    val ref = DatabasePlugin.getDatabase(app).d(req.path)
                    // Priorities other than String or Number are sent as their string form.
                    val priority: Any? = when (reqPri) { is String -> reqPri; is Number -> reqPri; null -> null; else -> { println("Warning: Unexpected priority type: ${reqPri::class.java.simpleName}, value: $reqPri"); reqPri.toString() } }
                    // The reply is sent from the task's completion listener (tag 1), not from this
                    // line, so it arrives asynchronously after `p` finishes.
                    val setTask = ref.p(req.value, r3.d_2.J(ref.c as u4.i_2, priority)); val replied = kotlin.jvm.internal.Ref.BooleanRef(); setTask.addOnCompleteListener(TaskCompletionListener(1, replied, callback))
                } catch (e: Exception) { println("Firebase Database setWithPriority error: ${e.message}"); e.printStackTrace(); callback.invoke(Result.failure(e)) }
            }
            5 -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val req = args[1] as UpdateRequest; val callback = ReplyCallback(reply, 17)
                try {
                    val ref: a7.d_2 = DatabasePlugin.getDatabase(app).d(req.path)
                    val converted = y4.b_2.a(req.value)
                    // The check on whether the converted value is a `Map` comes before the
                    // unchecked cast on the next lines.
                    x4.l_2.c(converted is Map<*, *>)
                    @Suppress("UNCHECKED_CAST")
                    val update = converted as Map<String, Any?>
                    val merge = u4.c_2.t(x4.m_2.a(ref.c as u4.i_2, update))
                    val completion = x4.l_2.h()
                    (ref.b as u4.o_2).q(l.e_2(ref, merge, completion, update, 1))
                    @Suppress("UNCHECKED_CAST")
                    (completion.a as Task<Any?>).addOnCompleteListener(a7.a_2(callback, 10))
                } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
            6 -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val req = args[1] as ReferenceRequest; val callback = ReplyCallback(reply, 15); val reqPri = req.priority
                try {
                    val ref = DatabasePlugin.getDatabase(app).d(req.path)
                    // The normalization matches kind 4. A `Boolean` priority of true is sent as
                    // the string "true" after the warning is printed.
                    val priority: Any? = when (reqPri) { is String -> reqPri; is Number -> reqPri; null -> null; else -> { println("Warning: Unexpected priority type: ${reqPri::class.java.simpleName}, value: $reqPri"); reqPri.toString() } }
                    val refPath = ref.c as u4.i_2
                    val priorityNode: c5.y_2 = r3.d_2.J(refPath, priority)
                    // `x4.m_2.f` receives the path before the priority write is queued on `ref.b`.
                    x4.m_2.f(refPath); val tcs = x4.l_2.h()
                    (ref.b as u4.o_2).q(p4.d_2(ref, priorityNode, tcs, 1))
                    @Suppress("UNCHECKED_CAST")
                    val task = tcs.a as Task<Any?>; val replied = kotlin.jvm.internal.Ref.BooleanRef()
                    // The listener and the delayed runnable below receive the same `replied` flag
                    // and callback.
                    task.addOnCompleteListener(TaskCompletionListener(2, replied, callback))
                    // Fallback reply if the task has not completed within 3 seconds.
                    Handler(Looper.getMainLooper()).postDelayed(CallbackRunnable(replied, task, callback, 1), 3000L)
                } catch (e: Exception) { println("Firebase Database setPriority error: ${e.message}"); e.printStackTrace(); callback.invoke(Result.failure(e)) }
            }
            7 -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val req = args[1] as ReferenceRequest; val callback = ReplyCallback(reply, 7)
                // Unlike the last branch, this one passes the fixed node `c5.n_2.e` instead of
                // building a priority node with `J`.
                try { DatabasePlugin.getDatabase(app).d(req.path).o().f(req.value, c5.n_2.e); callback.invoke(Result.success(Unit)) } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
            else -> {
                val args = message as List<*>; val app = args[0] as DatabaseApp; val req = args[1] as ReferenceRequest; val callback = ReplyCallback(reply, 3)
                // Only a `String` priority is kept. A `Number` priority such as 5 becomes null
                // here, unlike kinds 4 and 6, which pass numbers through.
                try { val onDisconnect = DatabasePlugin.getDatabase(app).d(req.path).o(); val priv = req.priority; val priority: Any? = when (priv) { is String -> priv; else -> null }; onDisconnect.f(req.value, r3.d_2.J(onDisconnect.c as u4.i_2, priority)); callback.invoke(Result.success(Unit)) } catch (e: Exception) { callback.invoke(Result.failure(e)) }
            }
        }
    }
    /**
     * A successful task yields field `a` of its `l4.o_2` result. A failure whose exception is a
     * `t5.a_2` yields null, and any other exception is rethrown.
     */
    override fun then(task: Task<Any?>): Any? { if (task.isSuccessful) return (task.result as l4.o_2).a; val ex = task.exception; if (ex is t5.a_2) return null; throw ex!! }
    /**
     * Events passed to `a` are ignored.
     */
    override fun a(event: n5.b_2) { }
    /**
     * Because these helpers are inline, each throw happens at the call site, which keeps the
     * exception's stack trace there.
     */
    @Suppress("NOTHING_TO_INLINE") companion object { @JvmStatic inline fun throwNoSuchElement() { throw NoSuchElementException() }
        /**
         * `capacity` only sizes the `StringBuilder`. The message is `value` followed by `suffix`,
         * so "x" with 3 gives "x3".
         */
        @JvmStatic inline fun throwIllegalArgument(value: Any?, capacity: Int, suffix: Int) { throw IllegalArgumentException(java.lang.StringBuilder(capacity).append(value).append(suffix).toString()) }
        /**
         * The message is `prefix`, then `first`, then `second`, and it is wrapped in
         * `DispatchException` with 0 as the second argument.
         */
        @JvmStatic inline fun throwWrapped(first: Any?, second: Any?, prefix: String) { throw dispatch.DispatchException(java.lang.StringBuilder(prefix).append(first).append(second).toString(), 0) }
        @JvmStatic inline fun throwIllegalState(value: Any?, prefix: String) { throw IllegalStateException(java.lang.StringBuilder(prefix).append(value).toString()) }
        /**
         * The four parts are appended after `prefix` in argument order with no separators.
         */
        @JvmStatic inline fun throwIllegalArgumentJoined(prefix: String, p1: Any?, p2: Any?, p3: Any?, p4: Any?) { throw IllegalArgumentException(java.lang.StringBuilder(prefix).append(p1).append(p2).append(p3).append(p4).toString()) }
        @JvmStatic inline fun throwRuntime(message: String, cause: Throwable) { throw RuntimeException(message, cause) }
        @JvmStatic inline fun throwMustOverride() { throw UnsupportedOperationException() }
    }
}
