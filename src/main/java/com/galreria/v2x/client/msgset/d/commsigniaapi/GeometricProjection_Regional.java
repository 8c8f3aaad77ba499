package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * 
   <pre>
   GeometricProjection-regional ::= Sequence {
  regionId RegionId,
  regExtValue Reg-GeometricProjection
}
</pre>
 */
public class GeometricProjection_Regional {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // The aligned flag selects mode 4, and unaligned selects mode 3. Both sides must agree on
        // it.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GeometricProjection_Regional</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GeometricProjection_Regional per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast depends on TYPE and CONV both belonging to GeometricProjection_Regional.
        return (GeometricProjection_Regional) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id is bound only to GeometricProjection_Regional.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328973);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeometricProjection_Regional.class);

    /** 
     * creates a new, empty <code>GeometricProjection_Regional</code>.
     */
    public GeometricProjection_Regional() {
    }

    /** 
     * 
     *   <pre>
     * regionId RegionId
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long regionId;

    /** 
     * 
     *   <pre>
     * regExtValue Reg-GeometricProjection
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Object regExtValue;

    static {
        // field codecs, in sequence order
        final TypeHandler regionIdAccessor = RegionId.CONV;
        // regExtValue is typed as Object. Its container comes from the Reg_GeometricProjection
        // table in REG_EXT_ID_AND_TYPE, so the value assigned must match an entry there.
        final ContainerValue regExtValueAccessor = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_GeometricProjection, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
        CONV.setHandlers(new TypeHandler[] { regionIdAccessor, regExtValueAccessor });
    }
}
