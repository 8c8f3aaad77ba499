package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * <b>Object with distance and direction information</b><br>
 */
public class Object_  {

    /** obDist */
    @FieldTag(tag=0)
  @Nonnull    public Long obDist;

    /** obDirect */
    @FieldTag(tag=1)
  @Nonnull    public Long obDirect;

    /** dateTime */
    @FieldTag(tag=2)
  @Nonnull    public DDateTime dateTime;
	
    /**
     * Assigns the value of this Object_ in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // All three fields are @Nonnull and must be set before encoding. Mode 4 gives aligned PER
        // and 3 gives unaligned.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a Object_ value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a Object_ value decoded from the specified InputStream
     */
    public static  Object_ per_decode(boolean aligned, InputStream source) throws IOException {
        // Decode with the same aligned setting that was used to encode.
        return (Object_) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  /**
   * Type handle for this class in the codec registry.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328956);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Object_.class);

    static {
        // Entry order follows the @Element indexes: obDist as ObstacleDistance, obDirect as
        // AngleUS, then dateTime.
        CONV.setHandlers(new TypeHandler[]{ObstacleDistance.CONV, AngleUS.CONV, DDateTime.CONV});
    }
}
