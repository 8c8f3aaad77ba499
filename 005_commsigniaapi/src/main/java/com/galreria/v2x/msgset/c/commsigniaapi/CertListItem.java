package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One certificate entry: an 8-byte-named hash id paired with its short info; both are required.
 */
public class CertListItem   {

@Component(0)
@NotNull
public byte[] hashId8;

@Component(1)
@NotNull
public CertInfoShort certInfo;

public static final AsnType TYPE = GalreriaAPI.type(65981);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertListItem.class);

    static {
        
        AsnConverter hashId8Converter = HashId8B.CONV;
        
        AsnConverter certInfoConverter = CertInfoShort.CONV;
        
        // Array order follows @Component indices: hashId8 first, then certInfo.
        CONV.setComponentConverters(new AsnConverter[] {
            hashId8Converter,
            certInfoConverter,
            });
    }   



}
