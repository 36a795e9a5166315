// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.navigation;

public final class PersonSelectRoute {
    public static final PersonSelectCompanion Companion = new PersonSelectCompanion();
}
