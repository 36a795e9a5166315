// The school's answer to a login under its minified name: the signed-in person (b) and their status (b.c).
package sr;

public class c_2 {
    public final Person b;

    public c_2(Person b) {
        this.b = b;
    }

    public static class Person {
        public final tq.s1_2 c;

        public Person(tq.s1_2 c) {
            this.c = c;
        }
    }
}
