package app.account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import account.AccountItem;

import accountlist.AccountListUiState;
import accountlist.AccountListViewModel;

/** The accounts on this device that the switcher shows: the active one, its family members and the others. */
public final class AccountList {
    public sr.SwitcherAccount active;
    public final List<sr.SwitcherAccount> family = new ArrayList<>();
    public final List<sr.SwitcherAccount> others = new ArrayList<>();

    /** Chooses the account (or family member) through the account list, which opens its first screen; the one active before goes first among the others. */
    public void switchTo(sr.SwitcherAccount account) {
        // viewModel stays null until load has run. Before that, a switch only reorders the local
        // lists.
        if (viewModel != null) viewModel.onClickAccount(account.person);
        others.remove(account);
        // The account that was active before goes to the front of the others, so the latest one is
        // listed first.
        if (active != null) others.add(0, active);
        active = account;
    }

    /** Logs the active account out: the account list removes it with its token. */
    public void logout() {
        // Needs load to have set viewModel first. Every account the state marks active is removed.
        for (AccountItem item : viewModel.getUiState().getValue().getAccounts()) {
            if (item.getActive()) viewModel.onClickRemove(item);
        }
    }

    /** The account list that the switcher shows and chooses through. */
    public AccountListViewModel viewModel;

    /** Lists the account list's accounts (by person and school): the active one, its family, then the others. */
    public AccountList load(AccountListViewModel viewModel) {
        this.viewModel = viewModel;
        AccountListUiState state = viewModel.getUiState().getValue();
        account.Account current = state.getActiveAccount();
        // A family member opened without an account of their own is active but not among the stored ones.
        active = current == null ? null : row(current, null);
        others.clear();
        for (AccountItem item : state.getAccounts()) {
            // A stored active account replaces the row built from getActiveAccount above and
            // carries its real person.
            if (item.getActive()) active = row(item.getSession().getAccount(), item.getPerson());
            else others.add(row(item.getSession().getAccount(), item.getPerson()));
        }
        family.clear();
        // Each family row takes the active account's school url, so a non-empty family needs an
        // active account.
        for (model.Person member : state.getFamily()) family.add(new sr.SwitcherAccount(member, current.getSchool().getUrl()));
        return this;
    }

    private static sr.SwitcherAccount row(account.Account account, model.Person person) {
        // With no person, a placeholder is built from the account's person guid, with empty names
        // and an empty list.
        return new sr.SwitcherAccount(person != null ? person : new model.Person(account.getPersonGuid(), "", "", Collections.emptyList()),
                account.getSchool().getUrl());
    }
}
