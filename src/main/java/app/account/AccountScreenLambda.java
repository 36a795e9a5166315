/*
 * Packs four unrelated callbacks into one class. Each constructor fixes caseIndex and puts its
 * captures into the seven shared slots, and invoke casts them back in that case's own slot order
 * before running the branch. Case 0 builds the animated content transform for a navigation change
 * and keeps per-entry z-indices in a shared map. Case 1 filters and validates typed date digits,
 * case 2 creates a camera preview view and binds preview and barcode analysis to a lifecycle, and
 * case 3 adds the account switcher rows to a lazy list. Changing a constructor's slot order means
 * changing the matching branch of invoke too.
 */
package app.account;

import android.content.Context;
import android.util.Size;

import androidx.lifecycle.w_2;

import d0.d0_2;
import d0.h0_2;
import d0.k0_2;
import d0.l1_2;
import d0.n0_2;

import dc.bg_2;

import f1.c0_2;

import h1.a0_2;
import h1.q0_2;
import h1.r0_2;
import h1.y0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import j0.b1_2;
import j0.f1_2;
import j0.j1_2;
import j0.s0_2;
import j0.s1_2;
import j0.v1_2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import r2.e1_2;

import s2.b0_2;

import v2.q2_2;
import v2.w0_2;

import x4.x_2;

public final class AccountScreenLambda implements xh.c_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; the value 3 reaches the default branch of
     * invoke.
     */
    public final int caseIndex;
    /**
     * The seven capture slots hold different types in each case, and each branch casts them back,
     * so a wrong type in a slot fails with ClassCastException only when invoke runs.
     */
    public final Object firstCapture;
    public final xh.c_2 thirdCapture;
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object seventhCapture;
    public final Object fifthCapture;
    public final Object sixthCapture;

    /**
     * Case 0: zIndices is read and written on each invoke, so an entry keeps its z-index across
     * transitions for as long as this map lives.
     */
    public AccountScreenLambda(
        c0_2 zIndices,
        o7.i composeNavigator,
        xh.c_2 enterTransition,
        xh.c_2 exitTransition,
        xh.c_2 sizeTransform,
        q2_2 visibleEntries,
        w0_2 inPredictiveBack
    ) {
        this.caseIndex = 0;
        this.firstCapture = zIndices;
        this.secondCapture = composeNavigator;
        this.thirdCapture = enterTransition;
        this.fourthCapture = exitTransition;
        this.fifthCapture = sizeTransform;
        this.sixthCapture = visibleEntries;
        this.seventhCapture = inPredictiveBack;
    }

    /**
     * Case 1 stores its captures in a different slot order from case 0 (errorText in the
     * seventh slot, calendarModel in the second), and invoke relies on that order.
     */
    public AccountScreenLambda(b0_2 dateInputFormat, w0_2 errorText, xh.c_2 onDateSelectionChange, s2.v_2 calendarModel, Locale locale, e1_2 dateInputValidator, w0_2 textState) {
        this.caseIndex = 1;
        this.firstCapture = dateInputFormat;
        this.seventhCapture = errorText;
        this.thirdCapture = onDateSelectionChange;
        this.secondCapture = calendarModel;
        this.fourthCapture = locale;
        this.fifthCapture = dateInputValidator;
        this.sixthCapture = textState;
    }

    /**
     * Case 2: cameraProviderHolder is read as the previously bound camera and then overwritten
     * with the new one, so each invoke hands the prior binding to the next analyzer.
     */
    public AccountScreenLambda(
        List barcodeFormats,
        xh.c_2 successCallback,
        w_2 lifecycle,
        xh.c_2 failureCallback,
        w0_2 cameraProviderHolder,
        w0_2 analysisResultState,
        w0_2 barcodeResultsState
    ) {
        this.caseIndex = 2;
        this.firstCapture = barcodeFormats;
        this.thirdCapture = successCallback;
        this.secondCapture = lifecycle;
        this.fourthCapture = failureCallback;
        this.seventhCapture = cameraProviderHolder;
        this.fifthCapture = analysisResultState;
        this.sixthCapture = barcodeResultsState;
    }

    /**
     * Case 3 keeps the three actions (manage, sign out, add an account) in the fifth, sixth and
     * seventh slots and the two choosers (a family member, an account) in the third and fourth.
     */
    public AccountScreenLambda(ju.SwitcherAccounts accountGroups, List familyMembers, xh.a_2 onManageAccount, xh.a_2 onSignOut, xh.c_2 onSelectFamilyMember, xh.c_2 onSelectAccount, xh.a_2 onAddAccount) {
        this.caseIndex = 3;
        this.firstCapture = accountGroups;
        this.secondCapture = familyMembers;
        this.fifthCapture = onManageAccount;
        this.sixthCapture = onSignOut;
        this.thirdCapture = onSelectFamilyMember;
        this.fourthCapture = onSelectAccount;
        this.seventhCapture = onAddAccount;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (caseIndex) {
            case 0: {
                c0_2 zIndices = (c0_2) this.firstCapture;
                o7.i composeNavigator = (o7.i) this.secondCapture;
                xh.c_2 enterTransition = this.thirdCapture;
                xh.c_2 exitTransition = (xh.c_2) this.fourthCapture;
                xh.c_2 sizeTransform = (xh.c_2) this.fifthCapture;
                q2_2 visibleEntries = (q2_2) this.sixthCapture;
                q2_2 inPredictiveBack = (w0_2) this.seventhCapture;
                h1.q_2 transitionScope = (h1.q_2) argument;
                a0_2 contentTransform;
                // Only a transition whose initial entry is still among the visible entries gets
                // the caller's enter, exit and size transforms. Otherwise the fixed pair q0_2.b
                // with r0_2.b is returned and no z-index is read or written.
                if (((List) visibleEntries.getValue()).contains(transitionScope.a())) {
                    // The initial entry keeps its stored z-index; the target is placed above or below it
                    String initialId = ((n7.j_2) transitionScope.a()).g0;
                    // A negative index means the id is not in the map, so it is stored with 0 and
                    // the next lookup finds it.
                    int index = zIndices.b(initialId);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = zIndices.c[index];
                    } else {
                        zIndices.d(initialId, 0.0F);
                        zIndex = 0.0F;
                    }
                    // Equal ids keep the initial z-index unchanged. For different ids the target
                    // goes one above when neither composeNavigator.c nor inPredictiveBack is true,
                    // and one below otherwise. From an initial 0, a forward change gives 1 and a
                    // back or predictive-back change gives -1.
                    if (!Intrinsics.areEqual(((n7.j_2) transitionScope.c()).g0, ((n7.j_2) transitionScope.a()).g0)) {
                        if (!(Boolean) composeNavigator.c.getValue() && !(Boolean) inPredictiveBack.getValue()) {
                            zIndex += 1.0F;
                        } else {
                            zIndex -= 1.0F;
                        }
                    }
                    // Storing the target's value under its id makes it the starting z-index when
                    // that entry is the initial one in a later transition.
                    zIndices.d(((n7.j_2) transitionScope.c()).g0, zIndex);
                    // The computed z-index goes in with the three transforms, each made by calling
                    // the captured function with the same transition scope.
                    contentTransform = new a0_2(
                            (q0_2) enterTransition.invoke(transitionScope),
                            (r0_2) exitTransition.invoke(transitionScope),
                            zIndex,
                            (y0_2) sizeTransform.invoke(transitionScope)
                    );
                } else {
                    contentTransform = androidx.compose.animation.AnimatedContentKt.togetherWith(q0_2.b, r0_2.b);
                }
                return contentTransform;
            }
            case 1: {
                b0_2 dateInputFormat = (b0_2) this.firstCapture;
                w0_2 errorText = (w0_2) this.seventhCapture;
                xh.c_2 onDateSelectionChange = this.thirdCapture;
                s2.v_2 calendarModel = (s2.v_2) this.secondCapture;
                Locale locale = (Locale) this.fourthCapture;
                e1_2 dateInputValidator = (e1_2) this.fifthCapture;
                w0_2 textState = (w0_2) this.sixthCapture;
                // The new field value arrives as the argument, and its text is read from
                // input.a.Y.
                x_2 input = (x_2) argument;
                String inputText = input.a.Y;
                // Input longer than the length of dateInputFormat.c is ignored: no state changes
                // and the listener is not called.
                if (inputText.length() <= dateInputFormat.c.length()) {
                    int length = inputText.length();
                    int i = 0;
                    // Only digit-only input is accepted
                    while (true) {
                        // Reaching the end means every character was a digit, and only then is the
                        // field value stored. A non-digit breaks out first and leaves the previous
                        // value in place: "12a" is dropped while "1205" is kept.
                        if (i >= length) {
                            textState.setValue(input);
                            String trimmedText = hi.n_2.b0(inputText).toString();
                            // A value is parsed only once the trimmed input is at least as long as
                            // dateInputFormat.c; shorter or empty input clears the message and
                            // reports null.
                            if (trimmedText.length() != 0 && trimmedText.length() >= dateInputFormat.c.length()) {
                                String pattern = dateInputFormat.c;
                                // The trimmed text is parsed with the format's pattern and locale.
                                // The validator then turns that result, which may be null, into
                                // the message stored in errorText.
                                s2.u_2 parsedDate = calendarModel.j(trimmedText, pattern, locale);
                                errorText.setValue(dateInputValidator.a(parsedDate, locale));
                                // The listener gets the parsed e0 value only when the message is
                                // empty and parsing gave a value; any other outcome reports null.
                                onDateSelectionChange.invoke(((CharSequence) errorText.getValue()).length() == 0 && parsedDate != null ? Long.valueOf(parsedDate.e0) : null);
                                break;
                            }
                            errorText.setValue("");
                            onDateSelectionChange.invoke(null);
                            break;
                        } else if (!Character.isDigit(inputText.charAt(i))) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List barcodeFormats = (List) this.firstCapture;
                xh.c_2 successCallback = this.thirdCapture;
                w_2 lifecycle = (w_2) this.secondCapture;
                xh.c_2 failureCallback = (xh.c_2) this.fourthCapture;
                w0_2 cameraProviderHolder = (w0_2) this.seventhCapture;
                q2_2 analysisResultState = (w0_2) this.fifthCapture;
                w0_2 barcodeResultsState = (w0_2) this.sixthCapture;
                // The argument is the Android Context used for the view and the executor, and a
                // null context fails the check under the name "ctx".
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // This view is created on every call and is the return value whether or not
                // binding succeeds.
                b1.m_2 previewView = new b1.m_2(context);
                c0.g_2 cameraSelectorBuilder = new c0.g_2(1);
                v1_2 imageAnalysisBuilder = new v1_2(s1_2.a(cameraSelectorBuilder.b));
                j0.e1_2.e(imageAnalysisBuilder);
                l1_2 imageAnalysis = new l1_2(imageAnalysisBuilder);
                // The camera selector is built from a set holding one j1_2(1) filter and is passed
                // to the bind call below.
                LinkedHashSet lensFacingToAdd = new LinkedHashSet();
                lensFacingToAdd.add(new j1_2(1));
                d0.r_2 cameraSelector = new d0.r_2(lensFacingToAdd);
                imageAnalysis.q = l1_2.x;
                imageAnalysis.D(previewView.getSurfaceProvider());
                h0_2 analysisBuilder = new h0_2(0);
                u0.a_2 ratioStrategy = u0.a_2.a;
                // The analysis resolution selector asks for 1280x720 through u0.c_2 together with
                // the u0.a_2.a ratio strategy, and option b1_2.Y is set to 0 on the same builder.
                u0.c_2 sizeStrategy = new u0.c_2(new Size(1280, 720));
                u0.b_2 resolutionSelector = new u0.b_2(ratioStrategy, sizeStrategy, null);
                analysisBuilder.b.f(f1_2.u, resolutionSelector);
                analysisBuilder.b.f(b1_2.Y, 0);
                b1_2 analysisConfig = new b1_2(s1_2.a(analysisBuilder.b));
                j0.e1_2.e(analysisConfig);
                k0_2 analysisUseCase = new k0_2(analysisConfig);
                Executor executor = bg_2.c(context);
                d0.k_2 previousCamera = (d0.k_2) cameraProviderHolder.getValue();
                // The analyzer gets the camera from the previous invoke, the barcode formats and
                // the callbacks. failureCallback backs three of its wrappers, so errors from
                // several paths reach the same handler.
                rl.d_2 analyzer = new rl.d_2(previousCamera, barcodeFormats, new c.d_2(failureCallback, analysisUseCase, analysisResultState, 22), new bo.e_2(7, failureCallback), successCallback, new lm.g_2(7, failureCallback));
                // Under the use case's lock p, any current q is handed the new analyzer. When no
                // analyzer was set before (s null), c becomes 1 and p() runs. Executor and
                // analyzer are recorded only after that, so s is still null during the check on
                // the first call.
                synchronized (analysisUseCase.p) {
                    n0_2 currentAnalyzer = analysisUseCase.q;
                    if (currentAnalyzer != null) {
                        currentAnalyzer.i(executor, new d0_2(analyzer));
                    }
                    if (analysisUseCase.s == null) {
                        analysisUseCase.c = 1;
                        analysisUseCase.p();
                    }
                    analysisUseCase.r = executor;
                    analysisUseCase.s = analyzer;
                }
                // The a1.k_2 provider is taken from analysisResultState. When it is null, nothing
                // is unbound or bound and the bound value ends up null.
                a1.k_2 cameraProvider = (a1.k_2) analysisResultState.getValue();
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycleOwner");
                Intrinsics.checkNotNullParameter(failureCallback, "result");
                Object bound;

                // Rebind the use cases to the lifecycle; a failure is reported through the result callback
                try {
                    if (cameraProvider != null) {
                        // a.f() runs before b(...) binds the selector, the l1_2 use case and the
                        // analysis use case to lifecycle.
                        cameraProvider.a.f();
                    }
                    if (cameraProvider != null) {
                        bound = cameraProvider.b(lifecycle, cameraSelector, imageAnalysis, analysisUseCase);
                    } else {
                        bound = null;
                    }
                    // barcodeResultsState gets d() of the bound a1.c_2, or null when nothing was
                    // bound.
                    barcodeResultsState.setValue(bound != null ? ((a1.c_2) bound).d() : null);
                } catch (Throwable th) {
                    // A thrown error is wrapped by ec.h_2.a so that ih.m_2.a below can extract it;
                    // a non-null result there marks a failure.
                    bound = ec.h_2.a(th);
                }

                Throwable failure = ih.m_2.a(bound);
                if (failure != null) {
                    // The failure is wrapped in an Exception inside rl.h_2 and passed to
                    // failureCallback. The holder is then cleared, so the next analyzer gets no
                    // previous camera.
                    failureCallback.invoke(new rl.h_2(new Exception(failure)));
                    bound = null;
                }
                cameraProviderHolder.setValue((d0.k_2) bound);
                return previewView;
            }
            default: {
                ju.SwitcherAccounts accountGroups = (ju.SwitcherAccounts) this.firstCapture;
                List familyMembers = (List) this.secondCapture;
                xh.a_2 onManageAccount = (xh.a_2) this.fifthCapture;
                xh.a_2 onSignOut = (xh.a_2) this.sixthCapture;
                xh.c_2 onSelectFamilyMember = this.thirdCapture;
                xh.c_2 onSelectAccount = (xh.c_2) this.fourthCapture;
                xh.a_2 onAddAccount = (xh.a_2) this.seventhCapture;
                s1.h_2 lazyListScope = (s1.h_2) argument;
                // The argument is the LazyColumn scope that receives the rows.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                sr.SwitcherAccount selectedAccountInfo = accountGroups.active;

                // With no active account, the list starts at the family section or at divider1.
                if (selectedAccountInfo != null) {
                    lm.ActiveAccountRow row = new lm.ActiveAccountRow(
                            selectedAccountInfo,
                            accountGroups,
                            onManageAccount,
                            onSignOut,
                            3);
                    s0_2.J(lazyListScope, "selected_account", new d3.i(row, true, -1891966377), 2);
                }

                // An empty family list adds neither the header nor any member rows, so divider1
                // follows directly.
                if (!familyMembers.isEmpty()) {
                    s0_2.J(lazyListScope, "family_member_header", wm.SwitcherRows.familyMemberHeader, 2);
                    wi.AccountItemKey keyProvider = new wi.AccountItemKey(11);
                    int count = familyMembers.size();
                    em.ListItemKey familyKey = new em.ListItemKey(16, keyProvider, familyMembers);
                    ao.ItemContentType familyContentType = new ao.ItemContentType(15, familyMembers);
                    ao.FamilyMemberRow item = new ao.FamilyMemberRow(familyMembers, accountGroups, onSelectFamilyMember, 3);
                    // One lazy item is added per family member. Its key and content type are
                    // derived from familyMembers, and each row receives the groups and
                    // onSelectFamilyMember.
                    lazyListScope.n(count, familyKey, familyContentType, new d3.i(item, true, 802480018));
                }

                s0_2.J(lazyListScope, "divider1", wm.SwitcherRows.divider1, 2);

                List accounts = accountGroups.others;
                wi.AccountItemKey factory = new wi.AccountItemKey(12);
                int batchSize = accounts.size();
                em.ListItemKey accountKey = new em.ListItemKey(17, factory, accounts);
                ao.ItemContentType accountContentType = new ao.ItemContentType(16, accounts);
                em.OtherAccountRow itemProvider = new em.OtherAccountRow(accounts, onSelectAccount, 10);
                // Other accounts are added the same way. An empty others list adds no rows, but
                // the dividers around it remain.
                lazyListScope.n(batchSize, accountKey, accountContentType, new d3.i(itemProvider, true, 802480018));

                s0_2.J(lazyListScope, "divider2", wm.SwitcherRows.divider2, 2);

                em.AddAccountRow addAccountRow = new em.AddAccountRow(9, onAddAccount);
                s0_2.J(lazyListScope, "add_account", new d3.i(addAccountRow, true, -1856750014), 2);

                s0_2.J(lazyListScope, "divider3", wm.SwitcherRows.divider3, 2);
                s0_2.J(lazyListScope, "version_info", wm.SwitcherRows.versionInfo, 2);
                s0_2.J(lazyListScope, "copyright_info", wm.SwitcherRows.copyrightInfo, 2);

                return Unit.INSTANCE;
            }
        }
    }
}
