/*
 * Holds one answer to a priority request (a station, its status and a signal group) and maps it
 * through CONV, whose handler array follows the field tags 0 to 2.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**PrioritizationResponse::=
	1.stationID			:StationID,
	2.priorState			:PrioritizationResponseStatus,
	3.signalGroup		:SignalGroupID
Generated from ASN type [GalreriaAPI.PrioritizationResponse] */
public class PrioritizationResponse {

    @Nonnull
    @FieldTag(tag = 0)
    public Long stationID;

    /**
     * Because this field is typed as the status enum, its converter is
     * PrioritizationResponseStatus.CONV rather than a Long handler like the other two fields.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public PrioritizationResponseStatus priorState;

    @Nonnull
    @FieldTag(tag = 2)
    public Long signalGroup;

    /**Get the converted ASN type [GalreriaAPI.PrioritizationResponse]*/
    public static final AbstractType TYPE = GalreriaAPI.type(722054);

    /**Converter for the ASN type [GalreriaAPI.PrioritizationResponse]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PrioritizationResponse.class);
    static {
        TypeHandler stationIDConverter = StationID.CONV;
        TypeHandler priorStateConverter = PrioritizationResponseStatus.CONV;
        TypeHandler signalGroupConverter = SignalGroupID.CONV;
        // Reordering this array would pair a field tag with the wrong converter.
        CONV.setHandlers(new TypeHandler[]{stationIDConverter, priorStateConverter, signalGroupConverter});
    }
}
