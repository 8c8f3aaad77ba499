package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.ContainerValue;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RoadSegmentUS_Regional {
    @FieldIndex(index = 0)
    @Nonnull
    public Long regionId;

    /**
     * Declared as Object because its concrete type depends on the REG_EXT_ID_AND_TYPE entry
     * selected at encode and decode time.
     */
    @FieldIndex(index = 1)
    @Nonnull
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSegmentUS_Regional per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSegmentUS_Regional) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328941);

    public static final ValueAccessor CONV = new SequenceLayout(RoadSegmentUS_Regional.class);
    static {
        // The second entry is a ContainerValue keyed by Reg_RoadSegment, so regExtValue is read
        // and written through the REG_EXT_ID_AND_TYPE layout that matches this region extension.
        CONV.setFields(new FieldInfo[] {
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RoadSegment, REG_EXT_ID_AND_TYPE.CONV, new Object[0])});
    }
}
