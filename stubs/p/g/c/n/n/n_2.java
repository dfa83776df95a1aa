// Stand-in for Firebase's Repo (renamed), in memory: runs tasks and holds the event registrations.
package p.g.c.n.n;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final String repoInfo;
    public final List<j> registrations = new ArrayList<>();

    public n_2(String repoInfo) {
        this.repoInfo = repoInfo;
    }

    /** Runs a task on the repo, one at a time. */
    public synchronized void l(Runnable task) {
        // Runs the task at once on the caller's thread; Firebase instead queues it on its run-loop
        // thread.
        task.run();
    }
}
