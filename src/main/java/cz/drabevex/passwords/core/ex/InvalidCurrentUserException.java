package cz.drabevex.passwords.core.ex;

import java.security.GeneralSecurityException;

/**
 * Indicates the current user is not valid
 * 
 */
public class InvalidCurrentUserException extends GeneralSecurityException {

    /**
     * UID for serialization
     * 
     * @see Serializable
     */
    private static final long serialVersionUID = -5387144248686596747L;

    private static final String INVALID_CURRENT_USER_MESSAGE = "errors.invalid.current.user";

    /**
     * Default constructor
     */
    public InvalidCurrentUserException() {

        // getMessage() always returns this fixed key string, because no constructor takes a custom
        // message or cause.
        super(INVALID_CURRENT_USER_MESSAGE);

    }

}
