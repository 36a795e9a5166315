// Stands for AndroidX's Preference.SummaryProvider under a renamed name.
package summary

import androidx.preference.Preference

interface SummarySource {
    fun provideSummary(preference: Preference): CharSequence?
}
