package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * PDU header with protocol version, message id and station id; all three are required.
 */
public class ItsPduHeader {
    
    //Type declaration
    public static final AsnType TYPE = GalreriaAPI.type(722452);
    
    //Componentes
    // protocolVersion
    @NotNull
    @Component(0) 
    public Integer protocolVersion;
    
    // messageID
    @NotNull
    @Component(1) 
    public Integer messageID;
    
    // stationID
    @NotNull
    @Component(2) 
    public Long stationID;
    
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(ItsPduHeader.class);
    static {
        // Each field uses its own typed converter in @Component order; stationID is a Long because
        // StationID.CONV handles it.
        CONV.setComponentConverters(new AsnConverter[] {
            ItsPduHeader_ProtocolVersion.CONV,
            ItsPduHeader_MessageID.CONV,
            StationID.CONV
        });
    }
    
}
