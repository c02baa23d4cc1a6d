/*
 * Unchecked business exception that carries a message together with its underlying cause.
 */
package plus.hiver.common.exception;

/**
 * 业务异常
 */
public class HiverException extends RuntimeException {

    public HiverException(String message, Throwable cause) {
        super(message, cause);
    }

}
