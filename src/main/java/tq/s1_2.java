// A person's status under its minified name, as the school's login answers it (sr.c_2.Person keeps it).
package tq;

public enum s1_2 {
    ACTIVE, PENDING_APPROVAL
}
