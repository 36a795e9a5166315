package app.work2;

import app.function.ComposeCallback;
import app.runtime.TypeTokenKt;
import app.services.core.CoreService;
import app.services.data.DataService;
import app.services.ui.UiService;

public final class ServiceLookup
        implements ComposeCallback {

    public final int kind;
    public final ScopeOwner owner;

    public ServiceLookup(ScopeOwner service, int kind) {
        this.kind = kind;
        this.owner = service;
    }

    /**
     * Kind 0 gives CoreService, 1 gives DataService, and any other kind gives UiService. Each call
     * looks the service up again in the owner's scope, with no qualifier.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.scope().get(TypeTokenKt.classOf(CoreService.class), null);

            case 1:
                return owner.scope().get(TypeTokenKt.classOf(DataService.class), null);
            default:
                return owner.scope().get(TypeTokenKt.classOf(UiService.class), null);
        }
    }

}
