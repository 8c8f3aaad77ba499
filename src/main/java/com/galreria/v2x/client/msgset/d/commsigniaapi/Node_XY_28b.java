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
 * <b>A node given as X and Y offsets, each encoded as Offset_B14</b><br>
 */
public class Node_XY_28b  {

    /** x offset */
    @FieldTag(tag=0)
  @Nonnull    public Long x;

    /** y offset */
    @FieldTag(tag=1)
  @Nonnull    public Long y;
	
    /**
     * Assigns the value of this Node_XY_28b in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // The aligned flag picks codec mode 4 for aligned PER and 3 for unaligned; both fields go
        // through CONV, so x and y must be set before encoding.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a Node_XY_28b value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a Node_XY_28b value decoded from the specified InputStream
     */
    public static  Node_XY_28b per_decode(boolean aligned, InputStream source) throws IOException {
        // Uses the same mode mapping as per_encode, so a value must be decoded with the same
        // aligned setting it was encoded with.
        return (Node_XY_28b) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  /**
   * Type handle for this class in the codec registry; TYPE and CONV together drive encode and
   * decode.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(197189);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_28b.class);

    static {
        // Entry order must match the @Element indexes: entry 0 codes x and entry 1 codes y, both
        // as Offset_B14.
        CONV.setHandlers(new TypeHandler[]{Offset_B14.CONV,Offset_B14.CONV });
    }
}
