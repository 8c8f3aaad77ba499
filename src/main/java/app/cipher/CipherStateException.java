package app.cipher;

/**
 * Checked exception used for errors in the cipher state.
 */
public final class CipherStateException extends CipherException
{

}
