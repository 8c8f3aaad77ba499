/*
 * Carries an availability value plus incident cause and sub-cause codes, all Long, for TYPE to
 * encode and decode. The static block binds the fields, in tag order 0 to 2, to Boolean1B.CONV,
 * IncidentIndicationCauseCode1B.CONV and IncidentIndicationSubCauseCode1B.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoIncidentIndication {
    @Nonnull
    @FieldTag(tag = 0)
    public Long available;

    @Nonnull
    @FieldTag(tag = 1)
    public Long incidentCauseCode;

    /**
     * Sub-cause sits at tag 2, after the cause code at tag 1, and its handler is third in the
     * array.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Long incidentSubCauseCode;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : 3, CONV, out);
    }

    public static StationInfoIncidentIndication per_decode(boolean align, InputStream in) throws IOException {
        // The cast throws ClassCastException if TYPE ever decodes to a different class.
        return (StationInfoIncidentIndication) TYPE.decode(in, align ? (byte) 4 : 3, CONV);
    }

    public static final AbstractType TYPE;

    public static final BeanAccessorBase CONV;

    static {
        TYPE = GalreriaAPI.type(65837);
        CONV = new FieldIndexedAccessor(StationInfoIncidentIndication.class);

        TypeHandler available = Boolean1B.CONV;
        TypeHandler incidentCauseCode = IncidentIndicationCauseCode1B.CONV;
        TypeHandler incidentSubCauseCode = IncidentIndicationSubCauseCode1B.CONV;

        CONV.setHandlers(new TypeHandler[]{available, incidentCauseCode, incidentSubCauseCode});
    }
}
