/*
 * A ConcurrentQueue fixed to SchedulerTask elements, with no members of its own.
 */
package app.scheduling;

import app.gateway.ConcurrentQueue;

public final class TaskQueue extends ConcurrentQueue<SchedulerTask> {
}
