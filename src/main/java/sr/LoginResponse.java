// The school's answer to a login: the signed-in person (b), their status (b.c) and the
// session's token.
package sr;

public class LoginResponse {
    public final Person b;
    public final String token;

    public LoginResponse(Person b) {
        this(b, null);
    }

    public LoginResponse(Person b, String token) {
        this.b = b;
        this.token = token;
    }

    public static class Person {
        public final tq.PersonStatus c;
        public final String guid;
        public final String givenName;
        public final String familyName;

        public Person(tq.PersonStatus c) {
            this(c, null, null, null);
        }

        public Person(tq.PersonStatus c, String guid, String givenName, String familyName) {
            this.c = c;
            this.guid = guid;
            this.givenName = givenName;
            this.familyName = familyName;
        }
    }
}
