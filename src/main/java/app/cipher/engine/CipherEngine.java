package app.cipher.engine;

import app.cipher.BlockCipher;
import app.cipher.CipherParameters;

/**
 * Stands in for the block cipher of the type store, which is not shipped:
 * it refuses to be made.
 */
public final class CipherEngine implements BlockCipher {

    /**
     * Every member throws UnsupportedOperationException, so a BufferedBlockCipher built on this
     * engine fails in getAlgorithmName.
     */
    public CipherEngine() {
        throw new UnsupportedOperationException("the type store cipher is not shipped");
    }

    @Override
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        throw new UnsupportedOperationException("the type store cipher is not shipped");
    }

    @Override
    public void init(boolean encrypting, CipherParameters parameters) {
        throw new UnsupportedOperationException("the type store cipher is not shipped");
    }

    @Override
    public String getAlgorithmName() {
        throw new UnsupportedOperationException("the type store cipher is not shipped");
    }
}
