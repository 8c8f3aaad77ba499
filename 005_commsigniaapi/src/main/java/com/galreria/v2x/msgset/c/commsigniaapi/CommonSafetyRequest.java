package com.galreria.v2x.msgset.c.commsigniaapi;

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

public class CommonSafetyRequest   {

@Component(0)
@NotNull
public DSRCmsgID msgID;

/**
 * msgCnt and id are optional and may be left null.
 */
@Component(1)
@Null
public Integer msgCnt;

@Component(2)
@Null
public byte[] id;

@Component(3)
@NotNull
@Size(min = 1, max = 32)
public List<RequestedItem> requests;

public static final AsnType TYPE = GalreriaAPI.type(328779);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(CommonSafetyRequest.class);

    static {
        
        AsnConverter msgIDConverter = DSRCmsgID.CONV;
        
        AsnConverter msgCntConverter = MsgCountOrig.CONV;
        
        AsnConverter idConverter = TemporaryID.CONV;
        
        // Each list element goes through RequestedItem.CONV; @Size requires 1 to 32 items.
        AsnConverter requestsConverter = new ArrayListConverter(RequestedItem.CONV);
        
        CONV.setComponentConverters(new AsnConverter[] {
            msgIDConverter,
            msgCntConverter,
            idConverter,
            requestsConverter,
            });
    }   



}
