// Stand-in for kotlinx-coroutines' Job as the flow frames hold it.
package job;

import coroutine.SuspendCallback;
import kotlinx.coroutines.Job;

public final class JobHandle {
	public final Job job;

	public JobHandle(Job job) {
		this.job = job;
	}

	// Suspends the frame until the job is complete.
	public Object join(SuspendCallback frame) {
		return job.join(frame);
	}
}
