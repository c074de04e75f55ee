package androidx.lifecycle

import android.os.Bundle
import savedstate.StateProvider
import shared.RegistryOwner

class SavedStateHandlesProvider(
    val savedStateRegistry: RegistryOwner,
    store: d1_2
) : StateProvider {
    val viewModel = lazy(s0(store, 0))
    var restoredState: Bundle? = null
    var restored = false

    override fun saveState(): Bundle {
        val bundle = Bundle()
        // Restored entries go in first, so a key that an entry saves below replaces the restored
        // value.
        restoredState?.let { bundle.putAll(it) }
        viewModel.value.d.forEach { (key, value) ->
            val state = value.e.saveState()
            if (state != Bundle.EMPTY) {
                bundle.putBundle(key, state)
            }
        }
        // Clearing the flag makes the next performRestore() call consume and merge restored state
        // again.
        restored = false
        return bundle
    }

    // Merges the state restored by the registry into [restoredState] once, then creates the handles
    // holder.
    fun performRestore() {
        if (!restored) {
            val consumed = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val state = Bundle()
            restoredState?.let { state.putAll(it) }
            consumed?.let { state.putAll(it) }
            restoredState = state
            restored = true
            viewModel.value
        }
    }
}
