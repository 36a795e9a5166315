package app.sync2;

import appservice.AppService;

import app.function.ComposeCallback;

import inviteservice.InviteService;

import reflection.ClassRefs;

import roleservice.RoleService;

/**
 * Deferred lookups against the view model's scope: case 0 InviteService, case 1 AppService, and
 * any other index RoleService.
 */
public final class InvitePersonDependencyProvider implements ComposeCallback {
    public final int caseIndex;
    public final InvitePersonViewModel viewModel;

    public InvitePersonDependencyProvider(InvitePersonViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // ComposeCallback
    public final Object get() {
        switch(this.caseIndex) {
            case 0:
                return this.viewModel.getScope().get(ClassRefs.of(InviteService.class), null);
            case 1:
                return this.viewModel.getScope().get(ClassRefs.of(AppService.class), null);
            default:
                return this.viewModel.getScope().get(ClassRefs.of(RoleService.class), null);
        }
    }
}
