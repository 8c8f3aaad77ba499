package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BooleanHandler;
import app.codec.IndexedAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nullable;

/**
 * 
 <pre>
 GeographicalPath ::=   Sequence
 {
  name         DescriptiveNameUS OPTIONAL,
  id           RoadSegmentReferenceIDUS OPTIONAL,
  anchor       Position3D OPTIONAL,
  laneWidth    LaneWidthUS OPTIONAL,
  directionality DirectionOfUse OPTIONAL,
  closedPath   NULL OPTIONAL,
  direction    HeadingSlice OPTIONAL,
  description Description OPTIONAL,
  regional     sequence of GeographicalPath-regional OPTIONAL
}
</pre>
 */
public class GeographicalPath {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // The aligned flag maps to codec mode 4 when true and 3 when false. Encoder and decoder
        // must agree on it.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GeographicalPath</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GeographicalPath per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast holds only while TYPE and CONV both belong to GeographicalPath.
        return (GeographicalPath) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is bound to GeographicalPath. It must not be shared with any other class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328873);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicalPath.class);

    /** 
     * creates a new, empty <code>GeographicalPath</code>.
     */
    public GeographicalPath() {
    }

    /** 
     * 
     *   <pre>
     * name DescriptiveNameUS
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 0)
    public String name;

    /** 
     * 
     *   <pre>
     * id RoadSegmentReferenceIDUS
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 1)
    public RoadSegmentReferenceIDUS id;

    /** 
     * 
     *   <pre>
     * anchor Position3D
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 2)
    public Position3D anchor;

    /** 
     * 
     *   <pre>
     * laneWidth LaneWidthUS
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 3)
    public Long laneWidth;

    /** 
     * 
     *   <pre>
     * directionality DirectionOfUse
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 4)
    public DirectionOfUse directionality;

    /** 
     * 
     *   <pre>
     * closedPath NULL
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 5)
    public Boolean closedPath;

    /** 
     * 
     *   <pre>
     * direction HeadingSlice
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 6)
    public HeadingSlice direction;

    /** 
     * 
     *   <pre>
     * description Description
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 7)
    public Description description;

    /** 
     * 
     *   <pre>
     * regional sequence of GeographicalPath-regional
     * </pre>
     */
    @Nullable
    @FieldTag(tag = 8)
    public List<GeographicalPath_Regional> regional;

    static {
        // field codecs, in sequence order
        final TypeHandler nameAccessor = DescriptiveNameUS.CONV;
        // Every field of this type is optional, so leaving all of them null gives the smallest
        // valid value.
        final BeanAccessorBase idAccessor = RoadSegmentReferenceIDUS.CONV;
        final BeanAccessorBase anchorAccessor = Position3D.CONV;
        final TypeHandler laneWidthAccessor = LaneWidthUS.CONV;
        final TypeHandler directionalityAccessor = DirectionOfUse.CONV;
        // closedPath is described as a NULL type, but the field is held as a Boolean and is
        // handled by AbsentField rather than by a value codec. Its presence is what the field
        // conveys.
        final BooleanHandler closedPathAccessor = BooleanHandler.INSTANCE;
        final TypeHandler directionAccessor = HeadingSlice.CONV;
        // description goes through a ChoiceAccessor, so the Description object has to carry
        // exactly one chosen alternative.
        final IndexedAccessorBase descriptionAccessor = Description.CONV;
        final ListHandler regionalAccessor = new ListHandler(GeographicalPath_Regional.CONV);
        // There are nine entries here, in FieldTag order 0 to 8. Inserting a new field anywhere
        // but the end shifts every later index.
        CONV.setHandlers(new TypeHandler[] { nameAccessor, idAccessor, anchorAccessor, laneWidthAccessor, directionalityAccessor, closedPathAccessor, directionAccessor, descriptionAccessor, regionalAccessor });
    }
}
