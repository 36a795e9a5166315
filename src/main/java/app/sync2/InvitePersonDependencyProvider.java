/*
 * Resolves one of three services from an InvitePersonViewModel's DI scope, chosen by caseIndex: 0
 * gives InviteService, 1 gives AppService, and any other value gives RoleService.
 */
package app.sync2;

import appservice.AppService;

import app.function.ComposeCallback;

import inviteservice.InviteService;

import roleservice.RoleService;

import kotlin.jvm.internal.Reflection;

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
                return this.viewModel.getScope().get(Reflection.getOrCreateKotlinClass(InviteService.class), null);
            case 1:
                return this.viewModel.getScope().get(Reflection.getOrCreateKotlinClass(AppService.class), null);
            // Index 2, and any index other than 0 and 1, including negatives, resolves
            // RoleService.
            default:
                return this.viewModel.getScope().get(Reflection.getOrCreateKotlinClass(RoleService.class), null);
        }
    }
}
