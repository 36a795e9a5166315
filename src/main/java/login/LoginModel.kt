package login

/** The login form: its name field (ActionDispatcher case 7), which reads the dev mode setting. */
open class LoginModel(@JvmField val settings: Settings, initial: LoginState = LoginState("", null, false)) : state.ScreenModel(initial) {
    /**
     * Built once per model; case 7 handles the name field's changes.
     */
    @JvmField val onUsernameChanged = app.actions.ActionDispatcher(1, this, LoginModel::class.java, "onUsernameChanged", "onUsernameChanged(Ljava/lang/String;)V", 0, 0, 7)
}

/** The app's settings, read by key. */
class Settings(@JvmField val store: Map<String, String>)
