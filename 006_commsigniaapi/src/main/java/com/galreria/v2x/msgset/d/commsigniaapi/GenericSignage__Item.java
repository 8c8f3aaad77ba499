package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice holding either an ITIS code or a text phrase; choiceID tells which field is set and the
 * other stays null.
 */
public class GenericSignage__Item
{
    public static final int textChosen=1;

    public static final int itisChosen=0;

    public final int choiceID;
    @Alternative(0)
    public final Integer itis;
    @Alternative(1)
    public final String text;

    /**
     * Private so instances come only from the factories, which keep choiceID consistent with the
     * one non-null field.
     */
    private GenericSignage__Item(final int choiceID, final Integer itis, final String text)
    {
        this.choiceID = choiceID;
        this.itis = itis;
        this.text = text;
    }

    public static GenericSignage__Item itis(final Integer v)
    {
        return new GenericSignage__Item(itisChosen,v,null);
    }

    public static GenericSignage__Item text(final String v)
    {
        return new GenericSignage__Item(textChosen,null,v);
    }

    public static final AsnType TYPE = GalreriaAPI.type(328985);
    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(GenericSignage__Item.class);

    static
    {
        final AsnConverter itis=ITIScodes.CONV;
        final AsnConverter text=ITIStextPhrase.CONV;
        // Array order must follow the alternative indexes; swapping entries would decode an ITIS
        // code as text and the reverse.
        CONV.setAlternativeConverters(new AsnConverter[]{itis,text});
    }
}
