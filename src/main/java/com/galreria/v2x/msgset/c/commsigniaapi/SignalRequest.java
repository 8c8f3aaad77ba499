/*
 * Describes a request as seven byte-array fields, of which only id and type are @NotNull. CONV
 * encodes each field by tag: the id through IntersectionIDOrig, isCancel and requestedAction
 * through SignalReqScheme's byte codec, the two lanes through LaneNumber, type through
 * NTCIPVehicleclass and codeWord through CodeWord.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequest {
    @NotNull
    @FieldTag(tag = 0)
    public byte[] id;

    @Null
    @FieldTag(tag = 1)
    public byte[] isCancel;

    @Null
    @FieldTag(tag = 2)
    public byte[] requestedAction;

    @Null
    @FieldTag(tag = 3)
    public byte[] inLane;

    @Null
    @FieldTag(tag = 4)
    public byte[] outLane;

    @NotNull
    @FieldTag(tag = 5)
    public byte[] type;

    @Null
    @FieldTag(tag = 6)
    public byte[] codeWord;

    public static final AbstractType TYPE = GalreriaAPI.type(328715);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequest.class);

    static {
        BeanAccessorBase converter = SignalRequest.CONV;
        // Slot order must follow tags 0 to 6. isCancel and requestedAction share one handler, as
        // do inLane and outLane, so swapping slots within either pair leaves the encoding
        // unchanged.
        TypeHandler[] componentConverters = new TypeHandler[7];
        componentConverters[0] = IntersectionIDOrig.CONV;
        componentConverters[1] = SignalReqScheme.CONV;
        componentConverters[2] = SignalReqScheme.CONV;
        componentConverters[3] = LaneNumber.CONV;
        componentConverters[4] = LaneNumber.CONV;
        componentConverters[5] = NTCIPVehicleclass.CONV;
        componentConverters[6] = CodeWord.CONV;
        converter.setHandlers(componentConverters);
    }
}
