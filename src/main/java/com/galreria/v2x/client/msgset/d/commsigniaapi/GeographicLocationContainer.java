package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * 
 <pre>
 GeographicLocationContainer ::= Sequence
 {
  -- Mandatory field
  referencePosition ReferencePosition,
  -- Optional field
  referencePositionTime TimestampIts OPTIONAL,
  -- Optional field
  referencePositionHeading Heading OPTIONAL,
  -- Optional field
  referencePositionSpeed Speed OPTIONAL,
  -- Mandatory field
  parts sequence of GlcPart
 }
</pre>
 */
public class GeographicLocationContainer {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // The byte passed to the codec selects the encoding variant: 4 when aligned is true, 3
        // when it is false. The decoder must use the same flag as the encoder, or the bit stream
        // is read at the wrong offsets.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GeographicLocationContainer</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GeographicLocationContainer per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The decode result is cast to this class, which relies on TYPE and CONV being this
        // class's own pair. Reusing another type's TYPE or CONV here would fail with a
        // ClassCastException.
        return (GeographicLocationContainer) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * The number passed to GalreriaAPI.type picks this message's codec. It must stay paired with
     * this class and no other.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(262838);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicLocationContainer.class);

    /** 
     * creates a new, empty <code>GeographicLocationContainer</code>.
     */
    public GeographicLocationContainer() {
    }

    /** 
     * 
     *   <pre>
     * -- Mandatory field
     * referencePosition ReferencePosition
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public ReferencePosition referencePosition;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * referencePositionTime TimestampIts
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 1)
    public Long referencePositionTime;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * referencePositionHeading Heading
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 2)
    public Heading referencePositionHeading;

    /** 
     * 
     *   <pre>
     * -- Optional field
     * referencePositionSpeed Speed
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 3)
    public Speed referencePositionSpeed;

    /** 
     * 
     *   <pre>
     * -- Mandatory field
     * parts sequence of GlcPart
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 4)
    public List<GlcPart> parts;

    static {
        // field codecs, in sequence order
        final BeanAccessorBase referencePositionAccessor = ReferencePosition.CONV;
        // The accessors are listed in the same order as the FieldTag indexes 0 to 4. Reordering
        // this array, or the declarations above it, would map encoded fields onto the wrong
        // members.
        final TypeHandler referencePositionTimeAccessor = TimestampIts.CONV;
        final BeanAccessorBase referencePositionHeadingAccessor = Heading.CONV;
        final BeanAccessorBase referencePositionSpeedAccessor = Speed.CONV;
        // parts is a list, so its element codec GlcPart.CONV is wrapped in a ListFieldInfo. This
        // field is marked Nonnull, so an empty list is the way to send no parts.
        final ListHandler partsAccessor = new ListHandler(GlcPart.CONV);
        // This array must have exactly one entry per FieldTag, with each entry's position equal to
        // that field's index.
        CONV.setHandlers(new TypeHandler[] { referencePositionAccessor, referencePositionTimeAccessor, referencePositionHeadingAccessor, referencePositionSpeedAccessor, partsAccessor });
    }
}
