package com.galreria.v2x.client;

import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.converter.Encoder;
import com.galreria.v2x.client.exception.UnsupportedMessageSetException;

/**
 * Defines the set of supported message sets as an enum.
 */
public enum MessageSet {
    /**
     * The EU command message set.
     */
    C("com.galreria.v2x.client.msgset.c.codec.EUCommandDecoder",
            "com.galreria.v2x.client.msgset.c.codec.EUCommandEncoder");

    /**
     * A shared class loader that is used to inspect if the client implementation supports this
     * particular message set.
     */
    private static ClassLoader classLoader = MessageSet.class.getClassLoader();

    /**
     * The decoder class implementing this kind of message set.
     */
    private String decoderClassFQCN;

    /**
     * The encoder class implementing this kind of message set.
     */
    private String encoderClassFQCN;

    MessageSet(final String decoderClassFQCN, final String encoderClassFQCN) {
        this.decoderClassFQCN = decoderClassFQCN;
        this.encoderClassFQCN = encoderClassFQCN;
    }

    /**
     * Creates a new decoder instance for this message set or throws an exception if it is not
     * supported.
     *
     * @return the new decoder instance.
     * @throws UnsupportedMessageSetException if this message set is not supported by the
     *     client implementation.
     * @see #isSupported()
     */
    final Decoder decoderInstance() throws UnsupportedMessageSetException {
        try {
            final Class<?> clazz;
            // Any failure, whether a missing class, no public no-arg constructor or a failed cast
            // to Decoder, is wrapped as UnsupportedMessageSetException.
            return (Decoder) (clazz = classLoader.loadClass(decoderClassFQCN)).newInstance();
        } catch (final Exception e) {
            throw new UnsupportedMessageSetException(this, e);
        }
    }

    /**
     * Creates a new encoder instance for this message set or throws an exception if it is not
     * supported.
     *
     * @return the new encoder instance.
     * @throws UnsupportedMessageSetException if this message set is not supported by the
     *     client implementation.
     * @see #isSupported()
     */
    final Encoder encoderInstance() throws UnsupportedMessageSetException {
        try {
            final Class<?> clazz;
            // Loads through the shared class loader current at call time, so a later
            // setClassLoader changes which encoder class is found.
            return (Encoder) (clazz = classLoader.loadClass(encoderClassFQCN)).newInstance();
        } catch (final Exception e) {
            throw new UnsupportedMessageSetException(this, e);
        }
    }

    /**
     * Returns the class loader of the classes implementing this message set.
     *
     * @return the shared classloader instance.
     */
    static ClassLoader getClassLoader() {
        // The loader is static and shared by every constant, not held per message set.
        return classLoader;
    }

    /**
     * Assigns the class loader for classes implementing this message set.
     *
     * @param classLoader the class loader instance to use.
     */
    static void setClassLoader(final ClassLoader classLoader) {
        // Replaces the loader for all message sets at once; a null value would make later
        // loadClass calls throw.
        MessageSet.classLoader = classLoader;
    }

    /**
     * Sanity method that validates whether this message set is supported by the client
     * implementation.
     *
     * @return {@code true} if the client supports this message set, {@code false} otherwise.
     */
    public final boolean isSupported() {
        try {
            // Only checks that both classes load; a true result does not prove they can be
            // instantiated or cast.
            classLoader.loadClass(decoderClassFQCN);
            classLoader.loadClass(encoderClassFQCN);
            return true;
        } catch (final ClassNotFoundException e) {
            // Only ClassNotFoundException maps to false; other loading errors propagate to the
            // caller.
            return false;
        }
    }
}
