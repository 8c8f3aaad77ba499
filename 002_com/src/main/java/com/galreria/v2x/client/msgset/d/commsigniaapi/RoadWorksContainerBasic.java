package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.layout.annotation.FieldIndex;
import app.codec.asn.per.layout.FieldInfo;
import app.codec.asn.per.layout.SequenceLayout;
import app.codec.asn.per.layout.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadWorksContainerBasic {
    @FieldIndex(index = 0)
    @Nullable
    public Long roadworksSubCauseCode;

    /**
     * The only Nonnull field here; the other two may be left null.
     */
    @FieldIndex(index = 1)
    @Nonnull
    public LightBarSirenInUse lightBarSirenInUse;

    @FieldIndex(index = 2)
    @Nullable
    public ClosedLanes closedLanes;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadWorksContainerBasic per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadWorksContainerBasic) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(394616);

    public static final ValueAccessor CONV = new SequenceLayout(RoadWorksContainerBasic.class);
    static {
        // Positional: the subcause code uses RoadworksSubCauseCode, then lightBarSirenInUse, then
        // closedLanes.
        CONV.setFields(new FieldInfo[] {
                RoadworksSubCauseCode.CONV,
                LightBarSirenInUse.CONV,
                ClosedLanes.CONV});
    }
}
