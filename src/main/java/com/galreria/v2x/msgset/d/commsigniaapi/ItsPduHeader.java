/*
 * Models a PDU header made of a protocol version, a message ID and a station ID, each tagged in
 * order and converted through its own handler. The version and message ID converters come from
 * ItsPduHeader_ProtocolVersion and ItsPduHeader_MessageID. Those classes also hold the constants
 * for the values, for example 2 for a cam message.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ItsPduHeader {
    
    //Type declaration
    public static final AbstractType TYPE = GalreriaAPI.type(722452);
    
    //Componentes
    // protocolVersion
    @NotNull
    @FieldTag(tag = 0) 
    public Integer protocolVersion;
    
    // messageID
    @NotNull
    @FieldTag(tag = 1) 
    public Integer messageID;
    
    // stationID
    @NotNull
    @FieldTag(tag = 2) 
    public Long stationID;
    
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(ItsPduHeader.class);
    static {
        // stationID is a Long, so it is converted by StationID's converter instead of the integer
        // handlers used for the first two fields.
        CONV.setHandlers(new TypeHandler[] {
            ItsPduHeader_ProtocolVersion.CONV,
            ItsPduHeader_MessageID.CONV,
            StationID.CONV
        });
    }
    
}
