/*
 * Models a four-way choice: a private constructor plus one static factory per alternative produces
 * an instance where choiceID names the alternative and only its matching field is set by the
 * factory. The FieldIndex values on the fields equal the choice constants, and the handler array
 * lists converters in that same index order, from viennaConvention at 0 to anyCatalogue at 3.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class Code   {

    public static final int viennaConventionChosen = 0;
    public static final int iso14823Chosen = 1;
    public static final int itisCodesChosen = 2;
    public static final int anyCatalogueChosen = 3;

    /**
     * Set only through the private constructor, which only the four factories call, so it always
     * equals one of the four constants above.
     */
    public final int choiceID;
    /**
     * The 0 to 65535 bounds are validation annotations only; itisCodes(70000) still builds an
     * instance with choiceID 2.
     */
    @Min(0L)
	@Max(65535L)    @FieldIndex(index = 2)
    public final Integer itisCodes;
    /**
     * Fields are declared out of index order, but their FieldIndex values 0 to 3 match the choice
     * constants.
     */
    @FieldIndex(index = 0)
    public final VcCode viennaConvention;
    @FieldIndex(index = 3)
    public final AnyCatalogue anyCatalogue;
    @FieldIndex(index = 1)
    public final ISO14823Code iso14823;

    private Code( int choiceID,
                 VcCode viennaConvention,
                 ISO14823Code iso14823,
                 Integer itisCodes,
                 AnyCatalogue anyCatalogue ){
        this.choiceID = choiceID;
        this.viennaConvention = viennaConvention;
        this.iso14823 = iso14823;
        this.itisCodes = itisCodes;
        this.anyCatalogue = anyCatalogue;
    }
    /**
     * Each factory passes null for the unchosen alternatives; a null argument is accepted too,
     * leaving all four fields null.
     */
    public static Code viennaConvention( VcCode viennaConvention ){
        return new Code(viennaConventionChosen, viennaConvention, null, null, null);
    }
    public static Code iso14823( ISO14823Code iso14823 ){
        return new Code(iso14823Chosen, null, iso14823, null, null);
    }
    /**
     * Example: itisCodes(268) yields choiceID 2, itisCodes 268 and the other three fields null.
     */
    public static Code itisCodes( Integer itisCodes ){
        return new Code(itisCodesChosen, null, null, itisCodes, null);
    }
    public static Code anyCatalogue( AnyCatalogue anyCatalogue ){
        return new Code(anyCatalogueChosen, null, null, null, anyCatalogue);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262957);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Code.class);

    static {
        
        TypeHandler viennaConventionConverter = VcCode.CONV;
        
        TypeHandler iso14823Converter = ISO14823Code.CONV;
        
        TypeHandler itisCodesConverter = PrimitiveIntHandler.INSTANCE;
        
        TypeHandler anyCatalogueConverter = AnyCatalogue.CONV;
        
        CONV.setHandlers(new TypeHandler[] {
            viennaConventionConverter,
            iso14823Converter,
            itisCodesConverter,
            anyCatalogueConverter,
            });
    }


}
