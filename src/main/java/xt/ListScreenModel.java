// A list screen's model with its repositories: only the members the merged cases use.
package xt;

public abstract class ListScreenModel {
    public Params params;

    public abstract Repositories repositories();

    public interface Repositories {
        gq.RemoteListRepository.Source remoteSource();
    }

    public static final class Params {
        /**
         * Untyped: readers must cast it to whatever was stored here.
         */
        public Object a;
    }
}
