// Stand-in for AndroidX preference's Preference.SummaryProvider.
package summaries;

import androidx.preference.Preference;

public interface SummarySupplier {
    CharSequence provideSummary(Preference preference);
}
