/*
 * Models a choice among four alternatives. Whichever static factory builds the object sets exactly
 * one of the four final fields and records which one in choiceID. Because the constructor is
 * private, the factories are the only way to build one outside this class. The static block
 * registers one handler per FieldIndex so that CONV can encode and decode the chosen alternative.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.LongHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class RSCode_Code {
    
    /**
     * Each choice id equals the FieldIndex of its alternative. For example, choiceID 2 points at
     * itisCodes at index 2 and at handler h_2.
     */
    public static final int viennaConventionChosen = 0;

    public static final int iso14823Chosen = 1;

    public static final int itisCodesChosen = 2;

    public static final int anyCatalogueChosen = 3;


    /**
     * Check this field first: a factory sets only the alternative it names, and the other three
     * are null.
     */
    public final int choiceID; // viennaConventionChosen = 0, iso14823Chosen = 1, itisCodesChosen = 2, anyCatalogueChosen = 3

    @FieldIndex(index=0)
    public final VcCode viennaConvention;


    @FieldIndex(index=1)
    public final ISO14823Code iso14823;


    @FieldIndex(index=2)
    public final Long itisCodes;


    @FieldIndex(index=3)
    public final AnyCatalogue anyCatalogue;



    /** Private constructor for RSCode_Code */
    private RSCode_Code(int choiceID,  VcCode in_viennaConvention,  ISO14823Code in_iso14823,  Long in_itisCodes,  AnyCatalogue in_anyCatalogue  ) {
        this.choiceID = choiceID;
        this.viennaConvention = in_viennaConvention; 
        this.iso14823 = in_iso14823; 
        this.itisCodes = in_itisCodes; 
        this.anyCatalogue = in_anyCatalogue; 
    }

    /** New ASN1 CHOICE RSCode_Code with alternative viennaConvention */
    public static RSCode_Code viennaConvention( VcCode in_viennaConvention ) {
        return new RSCode_Code(viennaConventionChosen,  in_viennaConvention,  null ,  null ,  null );
    }

    /** New ASN1 CHOICE RSCode_Code with alternative iso14823 */
    public static RSCode_Code iso14823( ISO14823Code in_iso14823 ) {
        return new RSCode_Code(iso14823Chosen, null,  in_iso14823,  null ,  null );
    }

    /** New ASN1 CHOICE RSCode_Code with alternative itisCodes */
    public static RSCode_Code itisCodes( Long in_itisCodes ) {
        // For example, itisCodes(12L) gives choiceID 2, itisCodes 12 and the other three fields
        // null. A null argument still sets choiceID 2 while every alternative stays null.
        return new RSCode_Code(itisCodesChosen, null , null,  in_itisCodes,  null );
    }

    /** New ASN1 CHOICE RSCode_Code with alternative anyCatalogue */
    public static RSCode_Code anyCatalogue( AnyCatalogue in_anyCatalogue ) {
        return new RSCode_Code(anyCatalogueChosen, null , null,  null ,  in_anyCatalogue );
    }



    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RSCode_Code per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (RSCode_Code) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(262874);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RSCode_Code.class);

    static {
        // The order must follow FieldIndex 0 to 3. itisCodes needs only a LongHandler, while the
        // other three alternatives nest the bean accessors of their own types.
        BeanAccessorBase h_0 = VcCode.CONV;
        BeanAccessorBase h_1 = ISO14823Code.CONV;
        LongHandler h_2 = LongHandler.INSTANCE;
        BeanAccessorBase h_3 = AnyCatalogue.CONV;
        CONV.setHandlers(new TypeHandler[]{ h_0, h_1, h_2, h_3});
    }
}
