// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package androidx.compose.animation;

public final class AnimatedContentTransitionScopeImpl$SizeModifierElement<S> extends ui.UiModifier {
    public AnimatedContentTransitionScopeImpl$SizeModifierElement(Object sizeAnimation, Object sizeSpec, Object scope) {
    }
}
