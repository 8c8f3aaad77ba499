package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class GalreriaDenmExtensionContainer   {

@Component(0)
@NotNull
public byte[] systemInfo;

public static final AsnType TYPE = GalreriaAPI.type(131656);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(GalreriaDenmExtensionContainer.class);

    static {
        
        // systemInfo is passed through as raw bytes; it is required.
        AsnConverter systemInfoConverter = OctetStringConverter.INSTANCE;
        
        CONV.setComponentConverters(new AsnConverter[] {
            systemInfoConverter,
            });
    }   



}
