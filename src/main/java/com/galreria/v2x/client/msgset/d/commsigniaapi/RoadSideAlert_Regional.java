/*
 * Holds one entry of RoadSideAlert.regional, a required region id plus a value of unfixed type,
 * and converts it through TYPE and CONV.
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

public class RoadSideAlert_Regional {
    @FieldTag(tag = 0)
    @Nonnull
    public Long regionId;

    @FieldTag(tag = 1)
    @Nonnull
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSideAlert_Regional per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSideAlert_Regional) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328946);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSideAlert_Regional.class);
    static {
        // The layout matches RoadSegmentUS_Regional, but here the ContainerValue takes
        // REG_EXT_ID_AND_TYPE.Reg_RoadSideAlert and TYPE differs. Each class therefore keeps its
        // own handler set despite identical fields.
        CONV.setHandlers(new TypeHandler[] {
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RoadSideAlert, REG_EXT_ID_AND_TYPE.CONV, new Object[0])});
    }
}
