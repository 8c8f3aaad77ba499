package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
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
 GeometricProjection ::=   Sequence
 {
  direction HeadingSlice,
  extent Extent OPTIONAL,
  laneWidth LaneWidthUS OPTIONAL,
  circle Circle,
  regional sequence of GeometricProjection-regional OPTIONAL
}
</pre>
 */
public class GeometricProjection {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Aligned encoding is mode 4 and unaligned is mode 3. The matching per_decode call must
        // use the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GeometricProjection</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GeometricProjection per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast is valid only while TYPE decodes into GeometricProjection through CONV.
        return (GeometricProjection) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is tied to GeometricProjection.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328867);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeometricProjection.class);

    /** 
     * creates a new, empty <code>GeometricProjection</code>.
     */
    public GeometricProjection() {
    }

    /** 
     * 
     *   <pre>
     * direction HeadingSlice
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public HeadingSlice direction;

    /** 
     * 
     *   <pre>
     * extent Extent
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 1)
    public Extent extent;

    /** 
     * 
     *   <pre>
     * laneWidth LaneWidthUS
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 2)
    public Long laneWidth;

    /** 
     * 
     *   <pre>
     * circle Circle
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 3)
    public Circle circle;

    /** 
     * 
     *   <pre>
     * regional sequence of GeometricProjection-regional
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 4)
    public List<GeometricProjection_Regional> regional;

    static {
        // field codecs, in sequence order
        final TypeHandler directionAccessor = HeadingSlice.CONV;
        // extent and laneWidth are optional, while direction and circle are Nonnull. Leaving
        // either of those two null breaks the rule this field set declares.
        final TypeHandler extentAccessor = Extent.CONV;
        final TypeHandler laneWidthAccessor = LaneWidthUS.CONV;
        final BeanAccessorBase circleAccessor = Circle.CONV;
        final ListHandler regionalAccessor = new ListHandler(GeometricProjection_Regional.CONV);
        // Five entries, in the same order as FieldTag indexes 0 to 4.
        CONV.setHandlers(new TypeHandler[] { directionAccessor, extentAccessor, laneWidthAccessor, circleAccessor, regionalAccessor });
    }
}
