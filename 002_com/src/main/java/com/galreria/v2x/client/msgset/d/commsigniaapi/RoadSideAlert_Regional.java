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

public class RoadSideAlert_Regional {
    @FieldIndex(index = 0)
    @Nonnull
    public Long regionId;

    /**
     * Object because the concrete value type comes from the REG_EXT_ID_AND_TYPE selection.
     */
    @FieldIndex(index = 1)
    @Nonnull
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSideAlert_Regional per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSideAlert_Regional) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(328946);

    public static final ValueAccessor CONV = new SequenceLayout(RoadSideAlert_Regional.class);
    static {
        // The ContainerValue keyed by Reg_RoadSideAlert decides how regExtValue is encoded, so it
        // must match the extension type held in regExtValue.
        CONV.setFields(new FieldInfo[] {
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RoadSideAlert, REG_EXT_ID_AND_TYPE.CONV, new Object[0])});
    }
}
