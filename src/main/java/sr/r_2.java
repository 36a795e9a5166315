package sr;

/** An account as the switcher shows it: the person's name and their school. */
public final class r_2 {
    public final String name;
    public final String school;

    public r_2(String name, String school) {
        this.name = name;
        this.school = school;
    }

    /** The result that on.DispatchTask case 16 hands on (a library case: compile-only). */
    public Holder a;

    public static final class Holder {
        public Object a;
    }

    @Override
    public String toString() {
        return name + " (" + school + ")";
    }
}
