/*
 * Unchecked exception that wraps a JUnit MultipleFailureException under a fixed message saying the
 * test could not be skipped because of other failures.
 */
package testing;

import org.junit.runners.model.MultipleFailureException;

/**
 * 因其他失败而无法跳过测试时抛出
 */
public final class SkipException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public SkipException(MultipleFailureException cause) {
        super("Test could not be skipped due to other failures", cause);
    }
}
