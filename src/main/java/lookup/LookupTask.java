/*
 * Checks an invite code and acts on the outcome. A valid code is resolved through the
 * InviteService in the global Koin root scope, and a navigation to the resolved school's invite is
 * posted. An InvalidInviteCodeException instead writes an error message into the code entry state.
 * invoke returns Unit directly, without suspending.
 */
package lookup;

import codes.CodeEntryState;
import codes.CodeEntryViewModel;

import errors.ErrorMessage;

import flow.StateHolder;

import inviteservice.InviteLink;
import inviteservice.InviteService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import resources.TextResource;

import usecase.InvalidInviteCodeException;
import usecase.InviteValidator;

/** The invite code lookup (ActionContinuation case 13): a valid code opens its invite at the school, an invalid one shows its error. */
public final class LookupTask implements Function2<Object, Object, Object> {
    private final String code;
    private final CodeEntryViewModel owner;

    public LookupTask(String code, CodeEntryViewModel owner, Object completion, int index) {
        this.code = code;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only InvalidInviteCodeException is caught; a failure from Koin, the service or the post
        // leaves invoke.
        try {
            new InviteValidator().validate(code);
            InviteLink link = ((InviteService) util.GlobalKoin.get().scopeRegistry.rootScope.get(Reflection.getOrCreateKotlinClass(InviteService.class), null)).resolve(code);
            owner.events.post(new nav.Navigate(new navigation.InviteDestination(link.school, code, true), false, null, null, 14));
        } catch (InvalidInviteCodeException e) {
            // Retries compareAndSet until no other update slipped in between the read and the
            // write, so a concurrent change is not overwritten.
            StateHolder state = owner.state;
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CodeEntryState.copy((CodeEntryState) value, new ErrorMessage((TextResource) errors.ErrorTexts.INSTANCE.fromThrowable(e).getResource()))));
        }
        return kotlin.Unit.INSTANCE;
    }
}
