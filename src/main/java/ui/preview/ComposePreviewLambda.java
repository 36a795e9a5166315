package ui.preview;

import util.ComposeResolver;
import util.MathUtil;
import util.PreviewParams;

import helpers.LayoutHelper;
import helpers.TextFormatter;

import measure.MeasureScope;

import app.resources.strings.FormLabels;
import app.resources.strings.StringResources;
import app.resources.strings.CustomDateToInviteResources;
import app.resources.strings.InviteToPendingResources;
import app.resources.strings.PendingToSignUpResources;

import arrangement.ComposeState;
import arrangement.StateFactory;
import arrangement.StateTypes;

import components.ComposeConfig;
import components.ConfigKey;
import components.PreviewSurface;
import components.TextBlock;

import app.text.saver.CompositionLocalHelper;
import app.text.saver.ScopeHolder;

import runtime.ColorScheme;
import runtime.ComposeGroup;
import runtime.Composer;
import runtime.ComposerUpdater;

import spec.LayoutSpec;

import app.function.ComposeLambda0;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import scopes.ContentScope;
import nodes.NodeScope;
import constraints.Constraints;
import layout.AlignmentTypes;
import layout.AlignmentValues;
import layout.BoxMeasurePolicy;
import layout.MeasurePolicy;
import composenode.ApplierFunction;
import composenode.ComposeNodeHelper;
import composenode.SetterFunction;

/**
 * One invoke entry point serves many composable bodies; selector, fixed at construction, picks
 * which one runs and how obj and obj2 are cast.
 */
public final class ComposePreviewLambda implements ComposeLambda0 {
    public final int selector;

    public ComposePreviewLambda(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj and obj2 to the types it expects, so a selector must only ever be
        // paired with the argument types its case reads; a mismatch fails with ClassCastException.
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 of the Integer in obj2 is passed to shouldExecute, and the second argument
                // is true unless the low two bits equal 2. For example, 2 gives (0, false), 3
                // gives (1, true) and 0 gives (0, true).
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // When shouldExecute says no, the group is skipped and the case returns at
                    // once, so nothing below the check runs on that pass.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Label text goes through TextFormatter.mask with "*"; the same pattern is
                // repeated in every case that reads a required...Label resource.
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(FormLabels.requiredTitleLabel.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unlike its neighbours, this case passes the density of the ComposeConfig read
                // from ConfigKey.instance into the third argument, and its last argument is 262138
                // rather than 262142. In binary these differ only in bit 2 (262142 - 262138 = 4),
                // the bit that matches that third argument.
                TextBlock.Text(ComposeResolver.resolve(InviteToPendingResources.networkPoweredBy.getValue(), composer, 0), null, ((ComposeConfig) composer.consume(ConfigKey.instance)).density, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(CustomDateToInviteResources.exampleUrlPlaceholder.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(StringResources.classNameOrSchoolName.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(PendingToSignUpResources.sharedDeviceWarning.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(StringResources.appVersion.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This case runs the skip check and then emits nothing; it returns Unit without
                // drawing.
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(FormLabels.requiredNameLabel.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(StringResources.assessmentType.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(PendingToSignUpResources.person.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(FormLabels.requiredValueLabel.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The replaceable group is opened and closed at once with nothing inside it. The
                // key -88425144 and the false passed to endReplaceableGroup must stay as they are
                // for the composer to see the same group structure.
                composer.startReplaceableGroup(-88425144);
                composer.endReplaceableGroup(false);
                return Unit.INSTANCE;
            }
            case 12: {
                ContentScope foundation = (ContentScope) obj;
                NodeScope scope = (NodeScope) obj2;
                // The fractional value is clamped to [-0.5, 0.5] before it is saved
                return LayoutHelper.place(scope.index(), MathUtil.clamp(((ColorScheme) scope.context.value).floatValue(), -0.5f, 0.5f), scope.count());
            }
            case 13: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(PendingToSignUpResources.percentagePass(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(StringResources.childNote.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(PendingToSignUpResources.percentagePass(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(PendingToSignUpResources.saveFailed.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(PendingToSignUpResources.requireRollNumberDescription.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(CustomDateToInviteResources.enterRollNumber.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(StringResources.chapter.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(PendingToSignUpResources.role.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(TextFormatter.mask(ComposeResolver.resolve(PendingToSignUpResources.role.getValue(), composer, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 22: {
                MeasureScope measurable = (MeasureScope) obj;
                int size = ((Integer) obj2).intValue();
                // A null measurable fails here, before intrinsicSize is called.
                Intrinsics.checkNotNullParameter(measurable, "meas");
                return measurable.intrinsicSize(size);
            }
            case 23: {
                MeasureScope lambda = (MeasureScope) obj;
                int constraints = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(lambda, "meas");
                // Constraints.bound receives the incoming int together with 0 and 13, and its
                // result is what gets measured.
                return lambda.measure(Constraints.bound(constraints, 0, 13));
            }
            case 24: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like case 6, this case only runs the skip check and draws nothing.
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(CustomDateToInviteResources.editDirectory.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state is created before any node is started, so it belongs to the enclosing
                // group and not to the node opened below.
                ComposeState childAlignmentStrategy = StateFactory.create(StateTypes.defaultType, AlignmentValues.startAlignment, composer, 0);
                long skipping = composer.compositeKeyHash;
                // The 64-bit compositeKeyHash is folded to an int by XOR of its high and low
                // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int compoundHash = (int) (skipping ^ (skipping >>> 32));
                ComposeGroup content = composer.currentGroup();
                MeasurePolicy modifier = BoxMeasurePolicy.create(AlignmentTypes.empty, composer);
                ApplierFunction set = ComposeNodeHelper.factory;
                // startReusableNode must be paired with the endReplaceableGroup(true) at the end
                // of this case; an early return between them would leave the node open.
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the node already in
                // the slot table is reused.
                if (composer.inserting) {
                    composer.createNode(set);
                } else {
                    composer.useNode();
                }
                // Policy and locals are set on every pass; ComposerUpdater.set is the step that
                // decides whether a changed value is actually applied.
                ComposerUpdater.set(childAlignmentStrategy, composer, ComposeNodeHelper.setPolicy);
                ComposerUpdater.set(content, composer, ComposeNodeHelper.setLocals);
                SetterFunction update = ComposeNodeHelper.setKeyHash;
                // The key hash is written when inserting, or when the next slot does not already
                // hold the same Integer; otherwise the write is skipped.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(compoundHash))) {
                    TextFormatter.updateNode(compoundHash, composer, compoundHash, update);
                }
                // The modifier is applied only after the policy, the locals and the key hash have
                // been set.
                ComposerUpdater.set(modifier, composer, ComposeNodeHelper.setModifier);
                // The three texts are emitted inside the open node, so they become its children in
                // this order.
                TextBlock.Text(ComposeResolver.resolve(InviteToPendingResources.lessons.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextBlock.Text(ComposeResolver.resolve(PendingToSignUpResources.relatedLessons.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextBlock.Text(ComposeResolver.resolve(InviteToPendingResources.lessonList.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // This closes the node opened by startReusableNode above; true marks it as a node
                // group.
                composer.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextBlock.Text(ComposeResolver.resolve(StringResources.alreadyHaveAccount.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if (!composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The empty string and null go to PreviewSurface.render, followed by 48 and 12.
                PreviewSurface.render(PreviewParams.icon(), "", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            }
            // Any selector without a case of its own lands here, so obj must be a ContentScope and
            // obj2 a LayoutSpec.
            default: {
                ContentScope hexagon = (ContentScope) obj;
                LayoutSpec hexagon2 = (LayoutSpec) obj2;
                // Both values are saved against the same ContentScope, content under key and a
                // ScopeHolder that wraps size under provider, and the two results are combined
                // with LayoutHelper.merge.
                Object source = CompositionLocalHelper.save(hexagon2.content, CompositionLocalHelper.key, hexagon);
                long layoutDirection = hexagon2.size;
                return LayoutHelper.merge(source, CompositionLocalHelper.save(new ScopeHolder(layoutDirection), CompositionLocalHelper.provider, hexagon));
            }
        }
    }
}
