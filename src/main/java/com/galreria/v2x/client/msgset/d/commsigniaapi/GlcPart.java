package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.LongHandler;
import app.codec.IndexedAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 <pre>
 GlcPart ::= Sequence {
  -- Mandatory field
  zoneId Zid,
  -- Optional field
  laneNumber LanePosition OPTIONAL,
  -- Optional field
  zoneExtension INTEGER OPTIONAL,
  -- Optional field
  zoneHeading HeadingValue OPTIONAL,
  -- Optional field
  zone Zone OPTIONAL
}
</pre>
 */
public class GlcPart {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned gives mode 4 and unaligned gives mode 3. The flag must match on decode.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GlcPart</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GlcPart per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast relies on TYPE decoding into GlcPart.
        return (GlcPart) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is bound to GlcPart, which is the element type of
     * GeographicLocationContainer.parts.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(262837);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GlcPart.class);

    /** 
     * creates a new, empty <code>GlcPart</code>.
     */
    public GlcPart() {
    }

    /** 
     * 
     *   <pre>
     * -- Mandatory field
     * zoneId Zid
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long zoneId;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * laneNumber LanePosition
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 1)
    public Long laneNumber;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * zoneExtension INTEGER
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 2)
    public Long zoneExtension;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * zoneHeading HeadingValue
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 3)
    public Long zoneHeading;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * zone Zone
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 4)
    public Zone zone;

    static {
        // field codecs, in sequence order
        final TypeHandler zoneIdAccessor = Zid.CONV;
        final TypeHandler laneNumberAccessor = LanePosition.CONV;
        // zoneExtension uses the shared Bounded.INSTANCE codec rather than a codec of its own.
        final LongHandler zoneExtensionAccessor = LongHandler.INSTANCE;
        final TypeHandler zoneHeadingAccessor = HeadingValue.CONV;
        // zone is a choice, so the Zone value must hold exactly one alternative.
        final IndexedAccessorBase zoneAccessor = Zone.CONV;
        // Five entries in FieldTag order. Only zoneId is Nonnull.
        CONV.setHandlers(new TypeHandler[] { zoneIdAccessor, laneNumberAccessor, zoneExtensionAccessor, zoneHeadingAccessor, zoneAccessor });
    }
}
