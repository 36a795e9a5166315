package app.data;

import app.launcher.AppsLoadContinuation;
import app.loader.SuspendingLoader;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** The launcher's paging source: it pages through the school's apps, suspending in AppsLoadContinuation while a page is fetched. */
public final class SchoolAppPages implements SuspendingLoader {
    public final SchoolAppDataLayer dataLayer;

    public SchoolAppPages(SchoolAppDataLayer dataLayer) {
        this.dataLayer = dataLayer;
    }

    @Override
    public Object load(Object params, Continuation<? super Object> completion) {
        // A frame of this type with its top label bit set is a suspended load being resumed;
        // otherwise this is a fresh call and gets a new frame.
        if (completion instanceof AppsLoadContinuation && (((AppsLoadContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            // Resumed with the fetched page (or its failure).
            AppsLoadContinuation frame = (AppsLoadContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
            // A failed fetch is rethrown here rather than returned as the page.
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        AppsLoadContinuation frame = new AppsLoadContinuation(this, app.coroutine.Continuation.of(completion));
        frame.label = 1;
        // Returns the page, or the suspension marker if the data layer suspends and later resumes
        // through frame.
        return dataLayer.page((PageRequest) params, frame);
    }
}
