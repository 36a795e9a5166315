// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package repository;

public class RepoStore {
    public RepoStore(Object... args) {
    }
}
