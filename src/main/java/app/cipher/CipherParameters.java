package app.cipher;

/**
 * Interface used for classes that contain parameterization for ciphers.
 */
public interface CipherParameters
{
}
