// Stand-in for the database plugin's update-completion listener (merged class); kind 10 answers the host call.
package a7

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class a_2(val a: Any?, val b: Int) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val callback = a as (Result<Unit>) -> Unit
        val error = task.exception
        if (task.isSuccessful) callback(Result.success(Unit))
        else callback(Result.failure(error ?: IllegalStateException("Task was cancelled")))
    }
}
