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
 * <b>A node given as X and Y offsets, each encoded as Offset_B16US [US]</b><br>
 */
public class Node_XY_32bUS  {

    /** x offset */
    @FieldTag(tag=0)
  @Nonnull    public Long x;

    /** y offset */
    @FieldTag(tag=1)
  @Nonnull    public Long y;
	
    /**
     * Assigns the value of this Node_XY_32bUS in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // The aligned flag picks codec mode 4 for aligned PER and 3 for unaligned; x and y must
        // both be set.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a Node_XY_32bUS value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a Node_XY_32bUS value decoded from the specified InputStream
     */
    public static  Node_XY_32bUS per_decode(boolean aligned, InputStream source) throws IOException {
        // Decode with the same aligned setting that was used to encode.
        return (Node_XY_32bUS) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  /**
   * Type handle for this class; it differs from the one for Node_XY_32b.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328521);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_32bUS.class);

    static {
        // Entry order follows the @Element indexes: x then y, each coded as Offset_B16US.
        CONV.setHandlers(new TypeHandler[]{Offset_B16US.CONV,Offset_B16US.CONV });
    }
}
