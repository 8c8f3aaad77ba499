/*
 * Wraps a SignalRequest in a message with an id, a counter, two service times, a transit status, a
 * vehicle identity, vehicle data and a status. CONV handles the nine fields in tag order and nests
 * SignalRequest.CONV, so encoding one message also walks the request's seven fields. Only msgID,
 * msgCnt, request and vehicleData are @NotNull.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalRequestMsg {
    @NotNull
    @FieldTag(tag = 0)
    public DSRCmsgID msgID;

    @NotNull
    @FieldTag(tag = 1)
    public Integer msgCnt;

    @NotNull
    @FieldTag(tag = 2)
    public SignalRequest request;

    @Null
    @FieldTag(tag = 3)
    public DTime timeOfService;

    @Null
    @FieldTag(tag = 4)
    public DTime endOfService;

    @Null
    @FieldTag(tag = 5)
    public TransitStatus transitStatus;

    @Null
    @FieldTag(tag = 6)
    public VehicleIdent vehicleVIN;

    @NotNull
    @FieldTag(tag = 7)
    public byte[] vehicleData;

    @Null
    @FieldTag(tag = 8)
    public byte[] status;

    public static final AbstractType TYPE = GalreriaAPI.type(328787);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalRequestMsg.class);

    static {
        BeanAccessorBase converter = SignalRequestMsg.CONV;
        // Both service times use DTime.CONV. vehicleData goes through BSMblob's handler and status
        // through VehicleRequestStatus's, although both fields are plain byte arrays here.
        TypeHandler[] componentConverters = new TypeHandler[9];
        componentConverters[0] = DSRCmsgID.CONV;
        componentConverters[1] = MsgCountOrig.CONV;
        componentConverters[2] = SignalRequest.CONV;
        componentConverters[3] = DTime.CONV;
        componentConverters[4] = DTime.CONV;
        componentConverters[5] = TransitStatus.CONV;
        componentConverters[6] = VehicleIdent.CONV;
        componentConverters[7] = BSMblob.CONV;
        componentConverters[8] = VehicleRequestStatus.CONV;
        converter.setHandlers(componentConverters);
    }
}
