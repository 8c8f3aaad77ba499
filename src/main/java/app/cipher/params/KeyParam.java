package app.cipher.params;

import app.cipher.CipherParameters;

/**
 * Stands in for the key of the type store cipher, which is not shipped:
 * it refuses to be made.
 */
public final class KeyParam implements CipherParameters {

    /**
     * Always throws. The key array is neither checked nor kept.
     */
    public KeyParam(byte[] key) {
        throw new UnsupportedOperationException("the type store cipher is not shipped");
    }
}
