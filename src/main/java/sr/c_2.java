// The school's answer to a login under its minified name: the signed-in person (b), their status (b.c) and the
// session's token.
package sr;

public class c_2 {
    public final Person b;
    public final String token;

    public c_2(Person b) {
        this(b, null);
    }

    public c_2(Person b, String token) {
        this.b = b;
        this.token = token;
    }

    public static class Person {
        public final tq.s1_2 c;
        public final String guid;
        public final String givenName;
        public final String familyName;

        public Person(tq.s1_2 c) {
            this(c, null, null, null);
        }

        public Person(tq.s1_2 c, String guid, String givenName, String familyName) {
            this.c = c;
            this.guid = guid;
            this.givenName = givenName;
            this.familyName = familyName;
        }
    }
}
