/*
 * Models a choice among six vehicle category alternatives as an immutable tagged union. choiceID
 * records which alternative was chosen, and at most one of the six fields holds a value while the
 * rest stay null. Instances come only from the six static factories because the constructor is
 * private. per_encode and per_decode pass the object through TYPE, and CONV works on the fields by
 * FieldIndex using the handler table filled in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.NullHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EuVehicleCategoryCode {
    /**
     * Choice IDs 0 to 5 line up with the FieldIndex values below and with positions in the handler
     * table, so euVehicleCategoryOChosen is 3, matching index 3.
     */
    public static final int euVehicleCategoryLChosen = 0;
    public static final int euVehicleCategoryMChosen = 1;
    public static final int euVehicleCategoryNChosen = 2;
    public static final int euVehicleCategoryOChosen = 3;
    public static final int euVehilcleCategoryTChosen = 4;
    public static final int euVehilcleCategoryGChosen = 5;

    /**
     * Set by a factory to one of the constants above; check it before reading a field, since every
     * field other than the chosen one is null.
     */
    public final int choiceID;

    @FieldIndex(index = 0)
    public final EuVehicleCategoryL euVehicleCategoryL;
    @FieldIndex(index = 1)
    public final EuVehicleCategoryM euVehicleCategoryM;
    @FieldIndex(index = 2)
    public final EuVehicleCategoryN euVehicleCategoryN;
    @FieldIndex(index = 3)
    public final EuVehicleCategoryO euVehicleCategoryO;
    /**
     * The T and G alternatives are typed Object and are paired with NullHandler in the static
     * block, unlike the four enum-typed alternatives.
     */
    @FieldIndex(index = 4)
    public final Object euVehilcleCategoryT;
    @FieldIndex(index = 5)
    public final Object euVehilcleCategoryG;

    /**
     * Takes one value per alternative, and each factory passes its argument in its own slot and
     * null in the other five.
     */
    private EuVehicleCategoryCode(int choiceID,
                      EuVehicleCategoryL euVehicleCategoryL,
                      EuVehicleCategoryM euVehicleCategoryM,
                      EuVehicleCategoryN euVehicleCategoryN,
                      EuVehicleCategoryO euVehicleCategoryO,
                      Object euVehilcleCategoryT,
                      Object euVehilcleCategoryG) {
        this.choiceID = choiceID;
        this.euVehicleCategoryL = euVehicleCategoryL;
        this.euVehicleCategoryM = euVehicleCategoryM;
        this.euVehicleCategoryN = euVehicleCategoryN;
        this.euVehicleCategoryO = euVehicleCategoryO;
        this.euVehilcleCategoryT = euVehilcleCategoryT;
        this.euVehilcleCategoryG = euVehilcleCategoryG;
    }

    /**
     * euVehicleCategoryL(l3) yields choiceID 0 with only euVehicleCategoryL set, and a null
     * argument still gives choiceID 0 but with all fields null.
     */
    public static EuVehicleCategoryCode euVehicleCategoryL (EuVehicleCategoryL EuVehicleCategoryL) {
        return new EuVehicleCategoryCode(euVehicleCategoryLChosen,EuVehicleCategoryL,null,null,null,null,null);
    }
    public static EuVehicleCategoryCode euVehicleCategoryM (EuVehicleCategoryM EuVehicleCategoryM) {
        return new EuVehicleCategoryCode(euVehicleCategoryMChosen,null,EuVehicleCategoryM,null,null,null,null);
    }
    public static EuVehicleCategoryCode euVehicleCategoryN (EuVehicleCategoryN EuVehicleCategoryN) {
        return new EuVehicleCategoryCode(euVehicleCategoryNChosen,null,null,EuVehicleCategoryN,null,null,null);
    }
    public static EuVehicleCategoryCode euVehicleCategoryO (EuVehicleCategoryO EuVehicleCategoryO) {
        return new EuVehicleCategoryCode(euVehicleCategoryOChosen,null,null,null,EuVehicleCategoryO,null,null);
    }
    public static EuVehicleCategoryCode euVehilcleCategoryT (Object EuVehilcleCategoryT) {
        return new EuVehicleCategoryCode(euVehilcleCategoryTChosen,null,null,null,null,EuVehilcleCategoryT,null);
    }
    public static EuVehicleCategoryCode euVehilcleCategoryG (Object EuVehilcleCategoryG) {
        return new EuVehicleCategoryCode(euVehilcleCategoryGChosen,null,null,null,null,null,EuVehilcleCategoryG);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        EuVehicleCategoryCode.TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryCode.CONV, out);
    }
    public static EuVehicleCategoryCode per_decode(boolean aligned, InputStream in)
            throws IOException {

        // The cast requires the decoded value to be an EuVehicleCategoryCode.
        return (com.galreria.v2x.client.msgset.d.commsigniaapi.EuVehicleCategoryCode)
                EuVehicleCategoryCode.TYPE.decode (in, aligned ? (byte) 4 : (byte) 3, EuVehicleCategoryCode.CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(1050145);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(EuVehicleCategoryCode.class);

    static {
        // Runs after CONV is assigned, because static initializers run in text order. Entries 0 to
        // 5 follow FieldIndex 0 to 5, so the four enum converters serve L, M, N and O, and the two
        // NullHandler entries serve T and G.
        CONV.setHandlers(new TypeHandler[]{
                EuVehicleCategoryL.CONV,EuVehicleCategoryM.CONV,EuVehicleCategoryN.CONV,EuVehicleCategoryO.CONV,
                NullHandler.INSTANCE,NullHandler.INSTANCE,
        });
    }
}
