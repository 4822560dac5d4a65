/*
 * Checked exception carrying only a fixed message code and no cause, so callers get no underlying
 * exception from it.
 */
package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

/**
 * Signals important error in passwords drivers.
 */
public class PasswordsInitException extends GeneralSecurityException {

	private static final long serialVersionUID = 3444095936173043671L;

	private static final String PASSWORDS_INIT_MESSAGE = "errors.passwords.init";

	public PasswordsInitException() {
		super(PASSWORDS_INIT_MESSAGE);
	}
}
