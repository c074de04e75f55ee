package androidx.lifecycle

import android.os.Bundle
import savedstate.StateProvider
import shared.RegistryOwner

class t0_2(
    val a: RegistryOwner,
    store: d1_2
) : StateProvider {
    val d = lazy(s0(store, 0))
    var c: Bundle? = null
    var b = false

    override fun saveState(): Bundle {
        val bundle = Bundle()
        // Restored entries go in first, so a key that an entry saves below replaces the restored
        // value.
        c?.let { bundle.putAll(it) }
        d.value.d.forEach { (key, value) ->
            val state = value.e.saveState()
            if (state != Bundle.EMPTY) {
                bundle.putBundle(key, state)
            }
        }
        // Clearing the flag makes the next b() call consume and merge restored state again.
        b = false
        return bundle
    }

    // Merges the state restored by the registry into [c] once, then creates the handles holder.
    fun b() {
        if (!b) {
            val consumed = a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val state = Bundle()
            c?.let { state.putAll(it) }
            consumed?.let { state.putAll(it) }
            c = state
            b = true
            d.value
        }
    }
}
