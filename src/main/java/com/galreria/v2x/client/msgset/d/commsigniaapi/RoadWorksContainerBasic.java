/*
 * Carries basic roadworks data, an optional sub-cause code, a required light bar and siren state
 * and optional closed lanes, and converts it through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RoadWorksContainerBasic {
    /**
     * A plain Long, so it can hold any code. Named values such as majorRoadworks (1) are constants
     * in RoadworksSubCauseCode, whose CONV is entry 0 of the handler array.
     */
    @FieldTag(tag = 0)
    @Nullable
    public Long roadworksSubCauseCode;

    @FieldTag(tag = 1)
    @Nonnull
    public LightBarSirenInUse lightBarSirenInUse;

    @FieldTag(tag = 2)
    @Nullable
    public ClosedLanes closedLanes;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadWorksContainerBasic per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadWorksContainerBasic) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394616);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadWorksContainerBasic.class);
    static {
        // Three handlers for the three fields, in tag order.
        CONV.setHandlers(new TypeHandler[] {
                RoadworksSubCauseCode.CONV,
                LightBarSirenInUse.CONV,
                ClosedLanes.CONV});
    }
}
