/*
 * Builds a safety request from a message id, a counter, a temporary id and a list of requested
 * items, registering one handler per tag at class load.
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

public class CommonSafetyRequest   {

@FieldTag(tag = 0)
@NotNull
public DSRCmsgID msgID;

@FieldTag(tag = 1)
@Null
public Integer msgCnt;

@FieldTag(tag = 2)
@Null
public byte[] id;

/**
 * Validation requires 1 to 32 entries; each element goes through RequestedItem.CONV via the
 * ListHandler wrapper below.
 */
@FieldTag(tag = 3)
@NotNull
@Size(min = 1, max = 32)
public List<RequestedItem> requests;

public static final AbstractType TYPE = GalreriaAPI.type(328779);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CommonSafetyRequest.class);

    static {
        
        TypeHandler msgIDConverter = DSRCmsgID.CONV;
        
        // The Integer counter uses the MsgCountOrig handler and the byte-array id uses
        // TemporaryID.
        TypeHandler msgCntConverter = MsgCountOrig.CONV;
        
        TypeHandler idConverter = TemporaryID.CONV;
        
        TypeHandler requestsConverter = new ListHandler(RequestedItem.CONV);
        
        CONV.setHandlers(new TypeHandler[] {
            msgIDConverter,
            msgCntConverter,
            idConverter,
            requestsConverter,
            });
    }   



}
