/*
 * Holds one alternative out of six vehicle category codes, the L, M, N, O, T or G group. choiceID
 * records which one was picked. Callers build instances only through the static factories, each of
 * which fills one field and leaves the rest null. per_encode and per_decode hand the object to
 * TYPE together with CONV. CONV reads the fields by their FieldIndex and uses the handler at the
 * same position in the array set up in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.NullHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EuVehicleCategoryCode {

    /**
     * Each constant equals the FieldIndex of the field it selects, so choiceID 2 means
     * euVehicleCategoryN carries the value. Renumbering a constant without moving its field and
     * its handler breaks that pairing.
     */
    public static final int euVehicleCategoryLChosen = 0;                           // EuVehicleCategoryCode ::= CHOICE #1
    public static final int euVehicleCategoryMChosen = 1;                           // EuVehicleCategoryCode ::= CHOICE #2
    public static final int euVehicleCategoryNChosen = 2;                           // EuVehicleCategoryCode ::= CHOICE #3
    public static final int euVehicleCategoryOChosen = 3;                           // EuVehicleCategoryCode ::= CHOICE #4
    public static final int euVehilcleCategoryTChosen = 4;                          // EuVehicleCategoryCode ::= CHOICE #5
    public static final int euVehilcleCategoryGChosen = 5;                          // EuVehicleCategoryCode ::= CHOICE #6

    /**
     * Private, so a caller cannot pair a choiceID with the wrong field or fill two alternatives at
     * once.
     */
    private EuVehicleCategoryCode(int choiceId, EuVehicleCategoryL euVehicleCategoryL, EuVehicleCategoryM euVehicleCategoryM, EuVehicleCategoryN euVehicleCategoryN, EuVehicleCategoryO euVehicleCategoryO, Object euVehiclecategoryT, Object euVehiclecategoryG) {
        this.choiceID = choiceId;
        this.euVehicleCategoryL = euVehicleCategoryL;
        this.euVehicleCategoryM = euVehicleCategoryM;
        this.euVehicleCategoryN = euVehicleCategoryN;
        this.euVehicleCategoryO = euVehicleCategoryO;
        this.euVehilcleCategoryT = euVehiclecategoryT;
        this.euVehilcleCategoryG = euVehiclecategoryG;
    }

    /**
     * Sets choiceID to 0 and stores the argument; the other five fields stay null. Passing null
     * still yields choiceID 0, but with every field null.
     */
    public static EuVehicleCategoryCode euVehicleCategoryL(EuVehicleCategoryL euVehicleCategoryL) {
        return new EuVehicleCategoryCode(euVehicleCategoryLChosen, euVehicleCategoryL, null, null, null, null, null);
    }

    public static EuVehicleCategoryCode euVehicleCategoryM(EuVehicleCategoryM euVehicleCategoryM) {
        return new EuVehicleCategoryCode(euVehicleCategoryMChosen, null, euVehicleCategoryM, null, null, null, null);
    }

    public static EuVehicleCategoryCode euVehicleCategoryN(EuVehicleCategoryN euVehicleCategoryN) {
        return new EuVehicleCategoryCode(euVehicleCategoryNChosen, null, null, euVehicleCategoryN, null, null, null);
    }

    public static EuVehicleCategoryCode euVehicleCategoryO(EuVehicleCategoryO euVehicleCategoryO) {
        return new EuVehicleCategoryCode(euVehicleCategoryOChosen, null, null, null, euVehicleCategoryO, null, null);
    }

    /**
     * The T and G alternatives are typed Object, unlike L to O, which use the enums. The static
     * block pairs these two with NullHandler.INSTANCE.
     */
    public static EuVehicleCategoryCode euVehilcleCategoryT(Object euVehiclecategoryT) {
        return new EuVehicleCategoryCode(euVehilcleCategoryTChosen, null, null, null, null, euVehiclecategoryT, null);
    }

    public static EuVehicleCategoryCode euVehilcleCategoryG(Object euVehiclecategoryG) {
        return new EuVehicleCategoryCode(euVehilcleCategoryGChosen, null, null, null, null, null, euVehiclecategoryG);
    }

    @FieldIndex(index = 0)
    public final EuVehicleCategoryL euVehicleCategoryL;

    @FieldIndex(index = 1)
    public final EuVehicleCategoryM euVehicleCategoryM;

    @FieldIndex(index = 2)
    public final EuVehicleCategoryN euVehicleCategoryN;

    @FieldIndex(index = 3)
    public final EuVehicleCategoryO euVehicleCategoryO;

    @FieldIndex(index = 4)
    public final Object euVehilcleCategoryT;

    @FieldIndex(index = 5)
    public final Object euVehilcleCategoryG;

    /**
     * Set once in the constructor. Read it before touching the fields, since only the field it
     * names is filled.
     */
    public final int choiceID;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * The aligned flag picks one of two mode bytes passed to TYPE. The result is cast to this
     * class.
     */
    public static EuVehicleCategoryCode per_decode(boolean aligned, InputStream iis) throws IOException { return (EuVehicleCategoryCode)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    /**
     * Looked up once, when the class loads, by a numeric key in GalreriaAPI.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(1049782);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EuVehicleCategoryCode.class);

    static {
        // The entries follow the FieldIndex order 0 to 5. Referencing the four enum CONV fields
        // makes those enum classes load first, so their handlers exist before this one is used.
        CONV.setHandlers(new TypeHandler[] {
            EuVehicleCategoryL.CONV, EuVehicleCategoryM.CONV, EuVehicleCategoryN.CONV, EuVehicleCategoryO.CONV, NullHandler.INSTANCE, NullHandler.INSTANCE});
    }

}
