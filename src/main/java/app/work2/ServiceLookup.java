/*
 * Callback that resolves a service from the owner's scope on each invoke: kind 0 gives
 * CoreService, kind 1 DataService and any other kind UiService.
 */
package app.work2;

import app.function.ComposeCallback;
import app.services.core.CoreService;
import app.services.data.DataService;
import app.services.ui.UiService;
import kotlin.jvm.internal.Reflection;

public final class ServiceLookup
        implements ComposeCallback {

    public final int kind;
    public final ScopeOwner owner;

    public ServiceLookup(ScopeOwner service, int kind) {
        this.kind = kind;
        this.owner = service;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each lookup passes a null qualifier, and the scope is fetched again on every
                // call.
                return owner.scope().get(Reflection.getOrCreateKotlinClass(CoreService.class), null);

            case 1:
                return owner.scope().get(Reflection.getOrCreateKotlinClass(DataService.class), null);
            default:
                return owner.scope().get(Reflection.getOrCreateKotlinClass(UiService.class), null);
        }
    }

}
