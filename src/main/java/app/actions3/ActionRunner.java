package app.actions3;

import app.function.ComposeCallback;
import app.launcher.LauncherViewModel;

/** A bound reference to a view model's action; case 14 is the launcher's settings action. */
public final class ActionRunner extends runtime.FunctionReference implements ComposeCallback {
    public final int index;

    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int index) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.index = index;
    }

    @Override
    public Object invoke() {
        ((LauncherViewModel) receiver).onClickSettings();
        return kotlin.Unit.INSTANCE;
    }
}
