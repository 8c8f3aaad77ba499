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
   GeographicalPath-regional ::= Sequence {
  regionId RegionId,
  regExtValue Reg-GeographicalPath
  }
</pre>
 */
public class GeographicalPath_Regional {

    /**
     * encodes this to the given stream.
     * 
     * @param aligned if the encoding should be aligned (octet boundaries, etc)
     * @param _out    the stream to write the encoded data to
     * @throws IOException if there was an IO exception.
     */
    public void per_encode(final boolean aligned, final OutputStream _out) throws IOException {
        // Mode 4 is used when aligned is true and mode 3 when it is false. The same flag must be
        // used for decoding.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _out);
    }

    /**
     * decodes a <code>GeographicalPath_Regional</code> from the given stream.
     * 
     * @param aligned - if the encoding is aligned (octet boundaries, etc)
     * @param _in     the stream to read from.
     * @return the decoded value
     * @throws IOException if there was an IO exception.
     */
    public static GeographicalPath_Regional per_decode(final boolean aligned, final InputStream _in) throws IOException {
        // The cast relies on TYPE producing GeographicalPath_Regional instances through CONV.
        return (GeographicalPath_Regional) TYPE.decode(_in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * This codec id belongs to GeographicalPath_Regional. The same pattern appears in
     * GeometricProjection_Regional with a different id.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328976);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicalPath_Regional.class);

    /** 
     * creates a new, empty <code>GeographicalPath_Regional</code>.
     */
    public GeographicalPath_Regional() {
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
     * regExtValue Reg-GeographicalPath
     * </pre>
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Object regExtValue;

    static {
        // field codecs, in sequence order
        final TypeHandler regionIdAccessor = RegionId.CONV;
        // regExtValue is declared as Object. Its concrete type is resolved through the
        // Reg_GeographicalPath table in REG_EXT_ID_AND_TYPE, so the object assigned to it must
        // match an entry there.
        final ContainerValue regExtValueAccessor = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_GeographicalPath, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
        // regionId must come before regExtValue, because regExtValue's container is resolved
        // against the REG_EXT_ID_AND_TYPE table.
        CONV.setHandlers(new TypeHandler[] { regionIdAccessor, regExtValueAccessor });
    }
}
