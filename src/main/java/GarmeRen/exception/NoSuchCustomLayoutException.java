/*
 * Signals that a custom layout lookup found no matching record. Its four constructors only pass
 * the message and cause on to NoSuchModelException.
 */
package GarmeRen.exception;

import aQute.bnd.annotation.ProviderType;

import com.liferay.portal.kernel.exception.NoSuchModelException;

/**
 * Thrown when a requested custom layout cannot be found.
 *
 */
@ProviderType
public class NoSuchCustomLayoutException extends NoSuchModelException {

	public NoSuchCustomLayoutException() {
	}

	public NoSuchCustomLayoutException(String msg) {
		super(msg);
	}

	public NoSuchCustomLayoutException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NoSuchCustomLayoutException(Throwable cause) {
		super(cause);
	}

}
