// The person selection screen's route (ActionLambda's other cases).
package app.navigation;

public final class PersonSelectRoute {
    /**
     * One shared companion, made when the class is first loaded.
     */
    public static final PersonSelectCompanion Companion = new PersonSelectCompanion();
}
