// A list screen's model with its repositories: only the members the merged cases use.
package xt;

public abstract class ListScreenModel {
    public Params p;

    public abstract Repositories l();

    public interface Repositories {
        gq.RemoteListRepository.Source h();
    }

    public static final class Params {
        public Object a;
    }
}
