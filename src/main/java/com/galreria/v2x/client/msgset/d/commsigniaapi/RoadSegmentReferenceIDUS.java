/*
 * Holds a two-field record, an optional region and a required id, and encodes or decodes it
 * through the shared TYPE descriptor using CONV. The static block installs CONV's handlers when
 * the class loads.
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

public class RoadSegmentReferenceIDUS {
    @FieldTag(tag = 0)
    @Nullable
    public Long region;

    @FieldTag(tag = 1)
    @Nonnull
    public Long id;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RoadSegmentReferenceIDUS per_decode(boolean align, InputStream is)
            throws IOException {
        return (RoadSegmentReferenceIDUS) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328732);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RoadSegmentReferenceIDUS.class);
    static {
        // Handlers line up with the field tags by position: entry 0 serves region and entry 1
        // serves id, so reordering either side breaks the pairing.
        CONV.setHandlers(new TypeHandler[] {
                RoadRegulatorIDUS.CONV,
                RoadSegmentIDUS.CONV});
    }
}
