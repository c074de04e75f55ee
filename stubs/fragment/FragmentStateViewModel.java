// Stand-in for AndroidX fragment's FragmentManagerViewModel.
package fragment;

import androidx.lifecycle.x0_2;

/**
 * Keeps only the flag, with no retained fragments or child stores.
 */
public class FragmentStateViewModel extends x0_2 {
    public final boolean stateAutomaticallySaved;

    public FragmentStateViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
