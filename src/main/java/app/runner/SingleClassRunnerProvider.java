/*
 * Lazily builds, only once, the JUnit runner for one class through JUnit's default builder chain,
 * except that the suite-method step is replaced by SkipClassRunnerBuilder. When ignoreTarget is
 * false, that step declines the target class, so its suite() method is passed over and a later
 * builder in the chain supplies the runner.
 */
package app.runner;

import org.junit.internal.builders.AllDefaultPossibilitiesBuilder;
import org.junit.internal.builders.SuiteMethodBuilder;

import org.junit.runners.model.RunnerBuilder;

import org.junit.runner.Runner;

public final class SingleClassRunnerProvider extends LazyRunnerProvider
{
    public final Class<?> targetClass;
    public final boolean ignoreTarget;

    public SingleClassRunnerProvider(Class<?> targetClass, boolean ignoreTarget)
    {
        this.targetClass = targetClass;
        this.ignoreTarget = ignoreTarget;
    }

    @Override
    public final Runner createRunner()
    {
        // safeRunnerForClass turns a build failure into an error-reporting runner rather than
        // throwing.
        return new SafeRunnerBuilder().safeRunnerForClass(this.targetClass);
    }

    public final class SafeRunnerBuilder extends AllDefaultPossibilitiesBuilder
    {
        @Override
        public final RunnerBuilder suiteMethodBuilder()
        {
            return new SkipClassRunnerBuilder();
        }
    }

    public final class SkipClassRunnerBuilder extends SuiteMethodBuilder
    {
        @Override
        public final Runner runnerForClass(Class<?> cls) throws Throwable
        {
            if (cls == targetClass && !ignoreTarget)
                return null;
            return super.runnerForClass(cls);
        }
    }
}
