/*
 * Management part of an IVI structure, made of seven tagged fields. Each field is encoded by the
 * handler at the same position in CONV, and provider, identification number and status must be
 * non-null.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IviManagementContainer {
    
    //Type definition
    public static final AbstractType TYPE = GalreriaAPI.type(262872);
    
    //Componentes    
    // serviceProviderId
    @NotNull
    @FieldTag(tag = 0)
    public Provider serviceProviderId;
    
    // iviIdentificationNumber
    @NotNull
    @FieldTag(tag = 1)
    public Integer iviIdentificationNumber;
    
    // timeStamp
    @Null
    @FieldTag(tag = 2)
    public Long timeStamp;
    
    // validFrom
    @Null
    @FieldTag(tag = 3)
    public Long validFrom;
    
    // validTo
    @Null
    @FieldTag(tag = 4)
    public Long validTo;
    
    // connectedIviStructures
    @Null
    @Size(min=1,max=8)
    @FieldTag(tag = 5)
    public List<Integer> connectedIviStructures;
    
    // iviStatus
    @NotNull
    @FieldTag(tag = 6)
    public Integer iviStatus;
        
    //Converter
    public static final BeanAccessorBase CONV = 
        new FieldIndexedAccessor(IviManagementContainer.class);
    static {
        // Tags 2 to 4 share TimestampIts.CONV, so all three time values use one encoding. Tag 5
        // wraps the identification number handler in a ListHandler, so each of its 1 to 8 entries
        // is encoded like iviIdentificationNumber. There are seven entries for seven tags, in tag
        // order.
        CONV.setHandlers(new TypeHandler[] {
            Provider.CONV,
            IviIdentificationNumber.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            TimestampIts.CONV,
            new ListHandler(IviIdentificationNumber.CONV),
            IviStatus.CONV
        });
    }
    
}
