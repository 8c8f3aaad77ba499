package app.cipher;

/**
 * Base interface for a block cipher operation that can be applied to data. 
 *
 */
public interface BlockCipher
{
    /**
     * Performs the cipher operation.
     * @param in the incoming data.
     * @param inOff the offset into the in array of the data to be processed.
     * @param out the array the output data will be copied into.
     * @param outOff the offset into the out array the output data will be copied into.
     * @return the number of bytes written to out.
     * @throws CipherDataException if there is an error with the input.
     * @throws IllegalStateException if the cipher is in an illegal state.
     */
	public int processBlock(byte[] in, int inOff, byte[] out, int outOff) throws CipherDataException, IllegalStateException;

    /**
     * Initialises the cipher.
     * @param encrypting if true the cipher is initialised for
     *  encryption, if false for decryption.
     * @param parameters the key and other data required by the cipher.
     * @throws IllegalArgumentException if the parameters argument is
     * inappropriate.
     */
	public void init(boolean encrypting, CipherParameters parameters) throws IllegalArgumentException;

    /**
     * Return the name of the algorithm the cipher implements.
     *
     * @return the name of the algorithm the cipher implements.
     */
    public String getAlgorithmName();
}
