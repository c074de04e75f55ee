package app.codec

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.jvm.internal.Ref

/**
 * Answers a write once its task completes, unless `replied` shows that the call was answered
 * already (kind 2 shares the flag with the setPriority timeout fallback).
 */
class TaskCompletionListener(val kind: Int, val replied: Ref.BooleanRef, val callback: (Result<Unit>) -> Unit) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (replied.element) return
        replied.element = true
        val error = task.exception
        if (task.isSuccessful) callback(Result.success(Unit))
        else callback(Result.failure(error ?: IllegalStateException("Task was cancelled")))
    }
}
