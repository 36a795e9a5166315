package ze;

import java.util.concurrent.CopyOnWriteArrayList;

/** The app's downloads' size probe (ResumableLambda case 16): it asks the server with the HTTP client it holds. */
public class DownloadSizeProbe {
    public final io.ktor.client.HttpClient client;

    public DownloadSizeProbe(io.ktor.client.HttpClient client) {
        this.client = client;
    }

    /** Adds each download item of the channel to sized; one of unknown size gets the size that a HEAD request gives. */
    public Object probe(oi.r_2 items, CopyOnWriteArrayList<Object> sized, Object completion) {
        // Runs as case 16 of ResumableLambda with this probe, so the requests use this probe's
        // client.
        return new app.coroutines.ResumableLambda(items, this, sized, null, 16).invoke(null, completion);
    }
}
