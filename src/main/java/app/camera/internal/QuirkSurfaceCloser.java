package app.camera.internal;

import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.TextureViewIsClosedQuirk;

import dc.ac_2;

import j0.x0_2;

import java.util.ArrayList;

/**
 * 該当するquirkがある場合にサーフェスを強制的に閉じる。
 */
public final class QuirkSurfaceCloser {
    public final boolean textureViewClosed;
    public final boolean previewOrientationIncorrect;
    public final boolean secondarySessionFail;

    /**
     * TextureView closing is read from deviceQuirks; the other two quirks are read from quirks.
     */
    public QuirkSurfaceCloser(b9.n_2 quirks, b9.n_2 deviceQuirks) {
        boolean hasQuirk;
        if (deviceQuirks.b(TextureViewIsClosedQuirk.class)) {
            hasQuirk = true;
        } else {
            hasQuirk = false;
        }

        this.textureViewClosed = hasQuirk;

        if (quirks.b(PreviewOrientationIncorrectQuirk.class)) {
            hasQuirk = true;
        } else {
            hasQuirk = false;
        }

        this.previewOrientationIncorrect = hasQuirk;

        if (quirks.b(ConfigureSurfaceToSecondarySessionFailQuirk.class)) {
            hasQuirk = true;
        } else {
            hasQuirk = false;
        }

        this.secondarySessionFail = hasQuirk;
    }

    public final void closeAll(ArrayList surfaces) {
        // Surfaces are closed only if at least one quirk is set; a null list is skipped.
        if ((this.textureViewClosed || this.previewOrientationIncorrect || this.secondarySessionFail) && surfaces != null) {
            int size = surfaces.size();
            int index = 0;
            // The size is taken once, so the list must not change during the loop.
            while (index < size) {

                x0_2 surface = (x0_2) surfaces.get(index);
                index++;
                surface.a();
            }

            ac_2.a("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }

    }
}
