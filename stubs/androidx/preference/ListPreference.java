// Stand-in for AndroidX preference's ListPreference: entries shown, their stored values and the selected value.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public CharSequence[] entries;
    public CharSequence[] entryValues;
    public String value;

    public ListPreference(Context context) {
        super(context);
    }

    /** The entry shown for the selected value, or null when no value is selected. */
    public CharSequence getEntry() {
        if (value != null && entryValues != null) {
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (value.equals(entryValues[i].toString())) return entries[i];
            }
        }
        return null;
    }
}
