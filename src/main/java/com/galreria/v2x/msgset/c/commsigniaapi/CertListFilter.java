/*
 * Holds a certificate-list filter as four integer flags, each encoded by the shared FlagFilter1B
 * handler, and wires those handlers into a field-indexed accessor during class initialization.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CertListFilter   {

@FieldTag(tag = 0)
@NotNull
public Integer fromRadio;

@FieldTag(tag = 1)
@NotNull
public Integer hasPrivkey;

@FieldTag(tag = 2)
@NotNull
public Integer isStored;

@FieldTag(tag = 3)
@NotNull
public Integer isPseudonym;

public static final AbstractType TYPE = GalreriaAPI.type(65973);

public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CertListFilter.class);

    static {
        
        TypeHandler fromRadioConverter = FlagFilter1B.CONV;
        
        TypeHandler hasPrivkeyConverter = FlagFilter1B.CONV;
        
        TypeHandler isStoredConverter = FlagFilter1B.CONV;
        
        TypeHandler isPseudonymConverter = FlagFilter1B.CONV;
        
        // Handlers are listed at positions 0 to 3, matching the tags of the fields they serve;
        // CONV is already set here because static initializers run in textual order.
        CONV.setHandlers(new TypeHandler[] {
            fromRadioConverter,
            hasPrivkeyConverter,
            isStoredConverter,
            isPseudonymConverter,
            });
    }   



}
