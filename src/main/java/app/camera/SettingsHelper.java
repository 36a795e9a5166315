/*
 * Supplies settings helpers: a summary provider for a list preference, a reader for a holder's
 * value, logging entry points keyed by level, and a lookup from a stored string value to a Choice
 * entry.
 */
package app.camera;

import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import kotlin.jvm.internal.Intrinsics;

import choices.Choice;

import enumlists.EntryList;

import extras.ExtrasKey;

import holders.ValueHolder;

import iteration.EntryIterator;

import logging.LogLevel;

import summary.SummarySource;

import values.ValueSource;

public final class SettingsHelper
        implements ExtrasKey, SummarySource, ValueSource {
    public static SettingsHelper INSTANCE;

    @Override
    public final CharSequence provideSummary(Preference preference) {

        // The cast assumes the preference is a ListPreference; any other type throws
        // ClassCastException.
        ListPreference listPreference = (ListPreference) preference;
        return !TextUtils.isEmpty(null) ? null: listPreference.mContext.getString(2131820829);
    }

    @Override
    public final Object getPreferenceValue(ValueHolder holder) {
        // Returns the holder's stored value as is, with no conversion or default.
        return holder.value;
    }

    public final void logDebug(String msg) {
        // A null message throws here before anything is passed to log.
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    public final void log(LogLevel level, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogLevel.NONE.compareTo(level);
    }

    // Falls back to NONE when no entry carries the given value.
    public static Choice fromValue(String value) {
        if (value != null) {
            EntryList entries = Choice.entries;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(6, entries);
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                // Matching uses equals, so it is exact and case-sensitive; the first entry with
                // that value in entries order wins.
                if (((Choice) candidate).value.equals(value)) {
                    break;
                }
            } while (true);
            Choice match = (Choice) candidate;
            if (match != null) {
                return match;
            }
        }
        // A null value skips the scan and also yields NONE, so callers never receive null from
        // this lookup.
        return Choice.NONE;
    }
}
