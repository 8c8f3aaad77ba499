/*
 * Pairs a required region id with an extension value of unfixed type and converts the pair through
 * TYPE and CONV. It is the element type of RoadSegmentUS.regional, which wraps this CONV in a
 * ListHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RoadSegmentUS_Regional {
    @FieldTag(tag = 0)
    @Nonnull
    public Long regionId;

    @FieldTag(tag = 1)
    @Nonnull
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSegmentUS_Regional per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSegmentUS_Regional) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328941);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSegmentUS_Regional.class);
    static {
        // Entry 1 is a ContainerValue built from REG_EXT_ID_AND_TYPE.Reg_RoadSegment,
        // REG_EXT_ID_AND_TYPE.CONV and an empty Object array, which is why regExtValue is typed
        // Object.
        CONV.setHandlers(new TypeHandler[] {
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RoadSegment, REG_EXT_ID_AND_TYPE.CONV, new Object[0])});
    }
}
