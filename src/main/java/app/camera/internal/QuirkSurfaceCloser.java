/*
 * Reads three quirk flags once at construction and later applies them to a list of surfaces: when
 * any flag is set, a() is called on every element and one debug line is logged.
 */
package app.camera.internal;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import dc.ac_2;

import j0.x0_2;

import java.util.ArrayList;

/**
 * Forces the deferrable surfaces closed where a device has one of the quirks.
 */
public final class QuirkSurfaceCloser {
    public final boolean textureViewClosed;
    public final boolean previewOrientationIncorrect;
    public final boolean secondarySessionFail;

    /**
     * TextureViewIsClosedQuirk is looked up in deviceQuirks and the other two in quirks. The flags
     * are final, so a later change in either set is not seen.
     */
    public QuirkSurfaceCloser(b9.n_2 quirks, b9.n_2 deviceQuirks) {
        this.textureViewClosed = deviceQuirks.b(TextureViewIsClosedQuirk.class);
        this.previewOrientationIncorrect = quirks.b(PreviewOrientationIncorrectQuirk.class);
        this.secondarySessionFail = quirks.b(ConfigureSurfaceToSecondarySessionFailQuirk.class);
    }

    public final void closeAll(ArrayList surfaces) {
        // With no flag set, or a null list, nothing is called and nothing is logged. An empty list
        // with a flag set still logs.
        if ((this.textureViewClosed || this.previewOrientationIncorrect || this.secondarySessionFail) && surfaces != null) {
            int size = surfaces.size();
            int index = 0;
            while (index < size) {

                // The list is raw, so an element of another type throws ClassCastException here.
                // That stops the loop, leaves later elements untouched and skips the log.
                x0_2 surface = (x0_2) surfaces.get(index);
                index++;
                surface.a();
            }

            ac_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }

    }
}
