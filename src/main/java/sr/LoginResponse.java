// The school's answer to a login: the signed-in person, their status and the
// session's token.
package sr;

public class LoginResponse {
    public final Person person;
    public final String token;

    /**
     * Builds an answer without a token, so token stays null and readers must handle a missing
     * token.
     */
    public LoginResponse(Person person) {
        this(person, null);
    }

    public LoginResponse(Person person, String token) {
        this.person = person;
        this.token = token;
    }

    /**
     * Static, so it holds no reference to an enclosing LoginResponse and is built on its own.
     */
    public static class Person {
        public final tq.PersonStatus status;
        public final String guid;
        public final String givenName;
        public final String familyName;

        /**
         * Keeps only the status; guid, givenName and familyName stay null.
         */
        public Person(tq.PersonStatus status) {
            this(status, null, null, null);
        }

        public Person(tq.PersonStatus status, String guid, String givenName, String familyName) {
            this.status = status;
            this.guid = guid;
            this.givenName = givenName;
            this.familyName = familyName;
        }
    }
}
