package zeta;

import app.di.scope.DefinitionScope;
import org.koin.core.context.GlobalContext;

/** A screen's view model, as DependencyProvider case 7 uses it: the scope its services come from. */
public class ScreenViewModel {
    public DefinitionScope getScope() {
        // Reads Koin's global context, so Koin must be started before this is called.
        return new DefinitionScope(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
