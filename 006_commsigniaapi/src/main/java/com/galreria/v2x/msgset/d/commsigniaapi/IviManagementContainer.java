package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class IviManagementContainer {
    
    //Type definition
    public static final AsnType TYPE = GalreriaAPI.type(262872);
    
    //Componentes    
    // serviceProviderId
    @NotNull
    @Component(0)
    public Provider serviceProviderId;
    
    // iviIdentificationNumber
    @NotNull
    @Component(1)
    public Integer iviIdentificationNumber;
    
    // timeStamp
    @Null
    @Component(2)
    public Long timeStamp;
    
    // validFrom
    @Null
    @Component(3)
    public Long validFrom;
    
    // validTo
    @Null
    @Component(4)
    public Long validTo;
    
    // connectedIviStructures
    @Null
    @Size(min=1,max=8)
    @Component(5)
    public List<Integer> connectedIviStructures;
    
    // iviStatus
    @NotNull
    @Component(6)
    public Integer iviStatus;
        
    //Converter
    public static final CompositeConverter CONV = 
        new AnnotationCompositeConverter(IviManagementContainer.class);
    static {
        // Three timestamp fields share TimestampIts.CONV. The connected-structures list, 1 to 8
        // entries, needs its own list converter around IviIdentificationNumber.
        CONV.setComponentConverters(new AsnConverter[] {
            Provider.CONV,
            IviIdentificationNumber.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            new ArrayListConverter(IviIdentificationNumber.CONV),
            IviStatus.CONV
        });
    }
    
}
