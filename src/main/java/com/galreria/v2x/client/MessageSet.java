/*
 * Lists message sets, each naming a decoder class and an encoder class that are loaded by
 * reflection through one class loader shared by all constants. isSupported reports whether both
 * classes can be loaded. decoderInstance and encoderInstance load and instantiate a new object on
 * each call and turn any Exception into UnsupportedMessageSetException. Because the loader is
 * static, setClassLoader changes the lookup for every constant at once.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.exception.UnsupportedMessageSetException;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandEncoder;

public enum MessageSet {

    /**
     * EUCommand messages.
     */
    C(
            "com.galreria.v2x.client.internal.msgset.c.codec.EUCommandDecoder",
            "com.galreria.v2x.client.internal.msgset.c.codec.EUCommandEncoder"
    ),

    D(
            "com.galreria.v2x.client.internal.msgset.d.codec.EUCommandDecoder",
            "com.galreria.v2x.client.internal.msgset.d.codec.EUCommandEncoder"
    ),

    E(
            "com.galreria.v2x.client.internal.msgset.e.codec.EUCommandDecoder",
            "com.galreria.v2x.client.internal.msgset.e.codec.EUCommandEncoder"
    );

    private String decoderClassFQCN;

    private String encoderClassFQCN;

    /**
     * Starts as the loader that loaded this enum and stays shared by all constants until
     * setClassLoader replaces it.
     */
    private static ClassLoader classLoader = MessageSet.class.getClassLoader();


    MessageSet(final String decoderClassFQCN, final String encoderClassFQCN) {
        this.decoderClassFQCN = decoderClassFQCN;
        this.encoderClassFQCN = encoderClassFQCN;
    }

    /**
     * @return {@code true} if this {@link MessageSet} is supported by the SDK, {@code false} otherwise
     */
    public final boolean isSupported() {
        // A ClassNotFoundException from either load yields false; no instance is created here, so
        // a class that loads but cannot be constructed still counts as supported.
        try {
            classLoader.loadClass(decoderClassFQCN);
            classLoader.loadClass(encoderClassFQCN);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    final CommandDecoder decoderInstance() throws UnsupportedMessageSetException {
        try {
            final Class<?> clazz = classLoader.loadClass(decoderClassFQCN);
            // newInstance calls the no-argument constructor; a missing class, a failing
            // constructor or a class that is not a CommandDecoder all surface as
            // UnsupportedMessageSetException.
            return (CommandDecoder) clazz.newInstance();
        } catch (Exception e) {
            throw new UnsupportedMessageSetException(this, e);
        }
    }

    final CommandEncoder encoderInstance() throws UnsupportedMessageSetException {
        try {
            final Class<?> clazz = classLoader.loadClass(encoderClassFQCN);
            // Same path as the decoder: load, construct with no arguments, and cast to
            // CommandEncoder, with any Exception wrapped in UnsupportedMessageSetException.
            return (CommandEncoder) clazz.newInstance();
        } catch (Exception e) {
            throw new UnsupportedMessageSetException(this, e);
        }
    }

    static ClassLoader getClassLoader() {
        return classLoader;
    }

    /**
     * Takes effect for every constant on its next isSupported or instance call, because all of
     * them read this one static field.
     */
    static void setClassLoader(final ClassLoader classLoader) {
        MessageSet.classLoader = classLoader;
    }
}
