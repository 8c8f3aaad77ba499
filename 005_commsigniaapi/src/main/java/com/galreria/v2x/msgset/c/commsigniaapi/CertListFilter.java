package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Filter for certificate listing; all four flags are required and each is encoded with
 * FlagFilter1B.
 */
public class CertListFilter   {

@Component(0)
@NotNull
public Integer fromRadio;

@Component(1)
@NotNull
public Integer hasPrivkey;

@Component(2)
@NotNull
public Integer isStored;

@Component(3)
@NotNull
public Integer isPseudonym;

public static final AsnType TYPE = GalreriaAPI.type(65973);

public static final CompositeConverter CONV = new AnnotationCompositeConverter(CertListFilter.class);

    static {
        
        AsnConverter fromRadioConverter = FlagFilter1B.CONV;
        
        AsnConverter hasPrivkeyConverter = FlagFilter1B.CONV;
        
        AsnConverter isStoredConverter = FlagFilter1B.CONV;
        
        AsnConverter isPseudonymConverter = FlagFilter1B.CONV;
        
        // The array order must match the @Component indices 0 to 3; a swapped entry would encode
        // each flag with the wrong slot's converter.
        CONV.setComponentConverters(new AsnConverter[] {
            fromRadioConverter,
            hasPrivkeyConverter,
            isStoredConverter,
            isPseudonymConverter,
            });
    }   



}
