package app.screens

import app.actions2.ActionLambda
import app.common.Extract
import app.model.Invite
import app.resources.strings.StringResources
import app.resources.strings.InviteToPendingResources
import app.resources.strings.PendingToSignUpResources
import app.sync2.InvitePersonUiState
import app.sync2.InvitePersonViewModel
import org.koin.core.context.GlobalContext
import screen.ScreenState

// The invite person screen.

private fun text(resource: kotlin.Lazy<*>) = (resource.value as resources.StringResource).string

/** An invite screen handler: the view model's function reference of that ActionLambda case. */
private fun handler(viewModel: InvitePersonViewModel, name: String, case: Int) =
    ActionLambda(0, viewModel, InvitePersonViewModel::class.java, name, "$name()V", 0, 0, case)

/** The invite person screen: the invite's code and link, sharing either, a new code, a refresh and the approval switch. */
fun InvitePersonScreen(ui: v2.p_2) {
    val remembered = ui.rememberedValue()
    // as? falls back to the container when the slot holds anything else, and stores the new view
    // model.
    val viewModel = remembered as? InvitePersonViewModel
        ?: GlobalContext.get().get<InvitePersonViewModel>().also { ui.updateRememberedValue(it) }
    ui.add("Title", (viewModel.appUiState.value as ScreenState).title.toString(), null)
    val state = viewModel.uiState.value as InvitePersonUiState
    // If unwrap yields null, the line reads "Code: null".
    ui.add("Text", "Code: " + (Extract.unwrap(state.invite) as Invite?)?.code(), null)
    // A null inviteUrl likewise prints "null" after the label.
    ui.add("Text", text(InviteToPendingResources.linkLabel) + ": " + state.inviteUrl?.value, null)
    ui.add("Button", "Share code", handler(viewModel, "onClickShareCode", 14))
    ui.add("Button", text(InviteToPendingResources.inviteViaShare), handler(viewModel, "onClickShareLink", 15))
    ui.add("Button", "New code", handler(viewModel, "onClickNewCode", 19))
    ui.add("Button", text(PendingToSignUpResources.refresh), handler(viewModel, "onClickRefresh", 17))
    // The switch hands on the inverse of its state (DispatchTask case 28): on asks for approval (case 16), off drops it (case 18).
    val onApprovalChanged = object : app.function.Callbacks {
        // True asks for approval; any other value, null included, takes the no-approval branch.
        override fun invoke(value: Any?): Any? =
            if (value == true) handler(viewModel, "onClickRequireApproval", 16).invoke()
            else handler(viewModel, "onClickNoApproval", 18).invoke()
    }
    // The label and the passed state are those read on this pass.
    ui.add("Button", text(StringResources.approvalRequired) + ": " + (if (state.approvalRequired) "on" else "off"),
        app.task.DispatchTask(28, onApprovalChanged, state))
}
