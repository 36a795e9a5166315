package sr;

/** An account as the switcher shows it: the person's name and their school. */
public final class SwitcherAccount {
    public final String name;
    public final String school;

    /** The person the row stands for: choosing the row chooses them. */
    public model.Person person;

    public SwitcherAccount(String name, String school) {
        this.name = name;
        this.school = school;
    }

    /** The row of a person at a school, named by their names (by their id when nothing names them). */
    public SwitcherAccount(model.Person person, String school) {
        // "Ana" and "" give "Ana" after trimming; two empty names give " ", which is blank, so the
        // guid names the row.
        this((person.getGivenName() + " " + person.getFamilyName()).isBlank() ? person.getGuid()
                : (person.getGivenName() + " " + person.getFamilyName()).trim(), school);
        // Set after delegating, since the two-string constructor leaves person null.
        this.person = person;
    }

    /** The result that on.DispatchTask case 16 hands on (a library case: compile-only). */
    public Holder a;

    public static final class Holder {
        public Object a;
    }

    @Override
    public String toString() {
        // Name "x" at school "y" prints as "x (y)".
        return name + " (" + school + ")";
    }
}
