package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Choice between an XY node list and an LL node list; choiceID says which one is set and the other
 * is null.
 */
public class Offset  {

    /** xy {number 0} */
    public static final int xyChosen = 0;
    /** ll {number 1} */
    public static final int llChosen = 1;
    
    /** The chosen alternative number */
    public final int choiceID;

    /** (Choice #0 - xy) NodeListXY */
    @FieldIndex(index=0)
    public final NodeListXY xy;

    /** (Choice #1 - ll) NodeListLL */
    @FieldIndex(index=1)
    public final NodeListLL ll;


    /**
     * Private, so instances come only from xy() or ll(), which keeps choiceID and the fields
     * consistent.
     */
    private Offset(int choiceID, NodeListXY xy, NodeListLL ll) {
        this.choiceID = choiceID;
        this.xy = xy;
        this.ll = ll;
    }
    
    /**
     * Passing null still records choice 0 and leaves no list to encode.
     */
    public static Offset xy(NodeListXY xy) {
        return new Offset(xyChosen, xy, null);
    }

    public static Offset ll(NodeListLL ll) {
        return new Offset(llChosen, null, ll);
    }

	
    /**
     * Assigns the value of this Offset in PER format to the specified OutputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param sink The OutputStream to assign the encoded value to
     * @throws IOException If an error occurs while interacting with the Stream
     */
    public void per_encode(boolean aligned, OutputStream sink) throws IOException {
        // The codec writes the alternative that choiceID selects. Mode 4 gives aligned PER and 3
        // gives unaligned.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, sink);
    }

    /**
     * Decodes a Offset value represented in PER from the specified InputStream
     * @param aligned Allows to specify whether aligned or unaligned PER must be used
     * @param source The InputStream to read the encoded value from
     * @throws IOException If an error occurs while interacting with the Stream
     * @return a Offset value decoded from the specified InputStream
     */
    public static  Offset per_decode(boolean aligned, InputStream source) throws IOException {
        // Decode with the same aligned setting that was used to encode.
        return (Offset) TYPE.decode(source, aligned ? (byte) 4 : (byte) 3, CONV);
    }

  /**
   * Type handle for this class in the codec registry.
   */
  public static final AbstractType TYPE = GalreriaAPI.type(328972);
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Offset.class);

    static {
        // Order must match xyChosen as 0 and llChosen as 1.
        CONV.setHandlers(new TypeHandler[]{NodeListXY.CONV, NodeListLL.CONV});
    }
}
