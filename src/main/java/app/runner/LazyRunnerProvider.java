package app.runner;

import org.junit.runner.Request;
import org.junit.runner.Runner;

import java.util.concurrent.locks.ReentrantLock;

public abstract class LazyRunnerProvider extends Request
{
    /**
     * volatile lets the unlocked null check see a fully published runner.
     */
    public volatile Runner runner;
    public final ReentrantLock lock = new ReentrantLock();

    public abstract Runner createRunner();

    @Override
    public final Runner getRunner()
    {
        // If createRunner returns null or throws, nothing is stored and the next call tries again.
        if (this.runner == null) {
            this.lock.lock();
            try {
                /* We want runner to be created only once
                 * thus check once more before actually create it */
                if (this.runner == null)
                    this.runner = this.createRunner();
            } finally {
                this.lock.unlock();
            }
        }
        return this.runner;
    }
}
