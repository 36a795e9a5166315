// Stand-in for kotlinx-coroutines' Job under a renamed name: hands on to it.
package mi;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface g1_2 {
    boolean isCancelled();

    CancellationException H();

    void n(CancellationException cause);

    /** A job under the renamed type. */
    static g1_2 of(Job job) {
        return new g1_2() {
            @Override
            public boolean isCancelled() {
                return job.isCancelled();
            }

            @Override
            public CancellationException H() {
                return job.getCancellationException();
            }

            @Override
            public void n(CancellationException cause) {
                job.cancel(cause);
            }
        };
    }
}
