/*
 * Immutable state for the invite person screen: invite options, the invite, whether approval is
 * required, the invite link, the chosen role and the role choices. copy$default builds a changed
 * instance, taking each field from its arguments or from the original as a bit mask says. equals,
 * hashCode and toString give value semantics across the six fields.
 */
package app.sync2;

import invite.Invite;

import java.util.List;

import links.Link;

import nav.InviteOptions;

import reflection.Checks;

import roles.Role;

public final class InvitePersonUiState {
    public final InviteOptions inviteOptions;
    public final Invite invite;
    public final boolean approvalRequired;
    public final Link inviteUrl;
    public final Role selectedRole;
    public final List roleOptions;

    public InvitePersonUiState(InviteOptions inviteOptions, Invite invite, boolean approvalRequired, Link inviteUrl, Role selectedRole, List roleOptions) {
        // Only roleOptions is null-checked here. A null roleOptions throws at construction.
        Checks.checkNotNull("roleOptions", roleOptions);
        this.inviteOptions = inviteOptions;
        this.invite = invite;
        this.approvalRequired = approvalRequired;
        this.inviteUrl = inviteUrl;
        this.selectedRole = selectedRole;
        this.roleOptions = roleOptions;
    }

    @Override
    public boolean equals(Object o) {
        // inviteOptions and invite are compared with equals and the two links with
        // Checks.areEqual. selectedRole is compared by identity (==), so two distinct but equal
        // Role objects make the states unequal.
        if(this != o) {
            if((o instanceof InvitePersonUiState)) {
                if(this.inviteOptions.equals(((InvitePersonUiState)o).inviteOptions)) {
                    if(this.invite.equals(((InvitePersonUiState)o).invite)) {
                        if(this.approvalRequired == ((InvitePersonUiState)o).approvalRequired) {
                            if(Checks.areEqual(this.inviteUrl, ((InvitePersonUiState)o).inviteUrl)) {
                                if(this.selectedRole == ((InvitePersonUiState)o).selectedRole) {
                                    if(Checks.areEqual(this.roleOptions, ((InvitePersonUiState)o).roleOptions)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        return true;
    }

    /**
     * Each set bit keeps the original's field: 2 invite, 4 approvalRequired, 8 inviteUrl, 16
     * selectedRole, 0x80 roleOptions. inviteOptions is always kept, and bits 1, 32 and 64 have no
     * effect. For example, mask 130 (0x80 | 2) keeps invite and roleOptions and takes the other
     * three fields from the arguments.
     */
    public static InvitePersonUiState copy$default(InvitePersonUiState obj, Invite invite, boolean v, Link link, Role role, List list, int v5) {
        InviteOptions inviteOptions = obj.inviteOptions;
        if((v5 & 2) != 0) {
            invite = obj.invite;
        }
        if((v5 & 4) != 0) {
            v = obj.approvalRequired;
        }
        if((v5 & 8) != 0) {
            link = obj.inviteUrl;
        }
        if((v5 & 16) != 0) {
            role = obj.selectedRole;
        }
        if((v5 & 0x80) != 0) {
            list = obj.roleOptions;
        }
        // The checks run after defaults are applied, so a null invite or list throws only when its
        // bit was clear and the argument was null.
        Checks.checkNotNull("invite", invite);
        Checks.checkNotNull("roleOptions", list);
        return new InvitePersonUiState(inviteOptions, invite, v, link, role, list);
    }

    @Override
    public int hashCode() {
        int v0 = (this.inviteUrl == null ? 0 : this.inviteUrl.value.hashCode());
        // Field hashes are combined with multipliers of 31, and 29791 is 31 cubed. A null link or
        // role contributes 0, and approvalRequired contributes 1231 when true and 1237 when false.
        return this.roleOptions.hashCode() + ((this.selectedRole == null ? 0 : this.selectedRole.hashCode()) + (v0 + ((this.invite.hashCode() + this.inviteOptions.hashCode() * 0x1F) * 0x1F + (this.approvalRequired ? 1231 : 1237)) * 0x1F) * 0x1F) * 29791;
    }

    @Override
    public String toString() {
        // className and schoolName always print as null, since this class has no such fields.
        return "InvitePersonUiState(inviteOptions=" + this.inviteOptions + ", invite=" + this.invite + ", approvalRequired=" + this.approvalRequired + ", inviteUrl=" + this.inviteUrl + ", selectedRole=" + this.selectedRole + ", className=null, schoolName=null, roleOptions=" + this.roleOptions + ")";
    }
}
