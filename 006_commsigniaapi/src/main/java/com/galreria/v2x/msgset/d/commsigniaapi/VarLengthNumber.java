package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Choice type: exactly one of content or extension is set, named by choiceID.
 */
public class VarLengthNumber {

    public static final int contentChosen = 0;
    public static final int extensionChosen = 1;

    public final int choiceID;

    /**
     * Direct content is limited to 0 to 127; larger numbers go through the extension alternative.
     */
    @Alternative(0)
    @Min(0)
    @Max(127)
    public final Integer content;

    @Alternative(1)
    public final Ext1 extension;

    /**
     * Private so instances come only from the factories, which keep choiceID matching the one
     * non-null field.
     */
    private VarLengthNumber(int choiceID, Integer content, Ext1 extension) {
        this.choiceID = choiceID;
        this.content = content;
        this.extension = extension;
    }

    public static VarLengthNumber content(Integer content) {
        return new VarLengthNumber(contentChosen, content, null);
    }

    public static VarLengthNumber extension(Ext1 extension) {
        return new VarLengthNumber(extensionChosen, null, extension);
    }

    public static final AsnType TYPE = GalreriaAPI.type(0x10065E);

    public static final ChoiceConverter CONV = new AnnotationChoiceConverter(VarLengthNumber.class);

    static {
        AsnConverter contentConv = IntegerConverter.INSTANCE;
        AsnConverter extensionConv = Ext1.CONV;

        // Alternative order must match choice ids: content is 0, extension is 1.
        CONV.setAlternativeConverters(new AsnConverter[]{
                contentConv,
                extensionConv});
    }
}
