/*
 * Represents a four-way choice whose value lives in one branch: a VcCode, an ISO14823Code, a Long
 * or an AnyCatalogue. The private constructor is reached only through the four static factories.
 * Each factory stores its branch index in choiceID and leaves the other three branches null. CONV
 * reads the branches by method index, with the handler array ordered to match the @FieldIndex
 * values, and TYPE encodes or decodes the whole choice.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.OutputStream;

public class RSCode_Code {

    public static final AbstractType TYPE = GalreriaAPI.type(262939);

    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(RSCode_Code.class);

    public static RSCode_Code viennaConvention(VcCode data) {
        return new RSCode_Code(0, data, null, null, null);
    }

    public static RSCode_Code iso14823(ISO14823Code data) {
        return new RSCode_Code(1, null, data, null, null);
    }

    /**
     * For example, itisCodes(12L) yields choiceID 2 and itisCodes 12, with viennaConvention,
     * iso14823 and anyCatalogue all null.
     */
    public static RSCode_Code itisCodes(Long data) {
        return new RSCode_Code(2, null, null, data, null);
    }

    public static RSCode_Code anyCatalogue(AnyCatalogue data) {
        return new RSCode_Code(3, null, null, null, data);
    }

    private RSCode_Code(int id, VcCode viennaConvention_, ISO14823Code iso14823_, Long itisCodes_, AnyCatalogue anyCatalogue_) {
        choiceID = id;
        viennaConvention = viennaConvention_;
        iso14823 = iso14823_;
        itisCodes = itisCodes_;
        anyCatalogue = anyCatalogue_;
    }

    final public int choiceID;

    public final static int viennaConventionChosen = 0;
    @FieldIndex(index = 0)
    public final VcCode viennaConvention;

    public final static int iso14823Chosen = 1;
    @FieldIndex(index = 1)
    public final ISO14823Code iso14823;

    public final static int itisCodesChosen = 2;
    @FieldIndex(index = 2)
    public final Long itisCodes;

    public final static int anyCatalogueChosen = 3;
    @FieldIndex(index = 3)
    public final AnyCatalogue anyCatalogue;

    public void per_encode(boolean aligned, OutputStream buffer) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, buffer);
    }

    public static RSCode_Code per_decode(boolean aligned, java.io.InputStream buffer) throws java.io.IOException {
        return (RSCode_Code) TYPE.decode(buffer, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    static {
        CONV.setHandlers(new TypeHandler[]{
                VcCode.CONV, //Field  0
                ISO14823Code.CONV, //Field  1
                LongHandler.INSTANCE, //Field  2
                AnyCatalogue.CONV
        });
    }
}
