/*
 * Represents a choice among ten alternatives: pathHistoryPointSets_01 holds a list of
 * PathHistoryPointType_01 and the other nine hold byte arrays. Each static factory builds an
 * immutable instance with choiceID set to the matching ...Chosen constant, only the given
 * alternative filled, and the rest null. CONV is a MethodIndexedAccessor whose handlers, set in
 * the static block, follow the FieldIndex numbers 0 to 9. per_encode and per_decode pass the
 * instance through TYPE with that accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.IndexedAccessorBase;
import app.codec.ListHandler;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class CrumbData {

    /**
     * Index of the filled alternative, 0 to 9 when built by a factory. Check it against the
     * ...Chosen constants before reading a field, since every other field is null.
     */
    public final int choiceID;

    /**
     * Alternative 0, the only one typed as a list; its handler wraps PathHistoryPointType_01.CONV
     * in a ListHandler.
     */
    @FieldIndex(index = 0)
    public final List<PathHistoryPointType_01> pathHistoryPointSets_01;
    public static final int pathHistoryPointSets_01Chosen = 0;

    /**
     * For example, pathHistoryPointSets_01(points) gives choiceID 0, points in
     * pathHistoryPointSets_01 and the nine byte-array fields null. A null argument still sets
     * choiceID 0, leaving every field null.
     */
    public static CrumbData pathHistoryPointSets_01(List<PathHistoryPointType_01> v) {
        return new CrumbData(0, v, null, null, null, null, null, null, null, null, null);
    }

    @FieldIndex(index = 1)
    public final byte[] pathHistoryPointSets_02;
    public static final int pathHistoryPointSets_02Chosen = 1;

    /**
     * Alternatives 1 to 9 follow the same pattern: each factory passes its own index and puts v at
     * the matching argument position, so pathHistoryPointSets_02(b) yields choiceID 1 with
     * pathHistoryPointSets_02 holding b. The index and position must stay in step with the
     * ...Chosen constant and the FieldIndex.
     */
    public static CrumbData pathHistoryPointSets_02(byte[] v) {
        return new CrumbData(1, null, v, null, null, null, null, null, null, null, null);
    }

    @FieldIndex(index = 2)
    public final byte[] pathHistoryPointSets_03;
    public static final int pathHistoryPointSets_03Chosen = 2;

    public static CrumbData pathHistoryPointSets_03(byte[] v) {
        return new CrumbData(2, null, null, v, null, null, null, null, null, null, null);
    }

    @FieldIndex(index = 3)
    public final byte[] pathHistoryPointSets_04;
    public static final int pathHistoryPointSets_04Chosen = 3;

    public static CrumbData pathHistoryPointSets_04(byte[] v) {
        return new CrumbData(3, null, null, null, v, null, null, null, null, null, null);
    }

    @FieldIndex(index = 4)
    public final byte[] pathHistoryPointSets_05;
    public static final int pathHistoryPointSets_05Chosen = 4;

    public static CrumbData pathHistoryPointSets_05(byte[] v) {
        return new CrumbData(4, null, null, null, null, v, null, null, null, null, null);
    }

    @FieldIndex(index = 5)
    public final byte[] pathHistoryPointSets_06;
    public static final int pathHistoryPointSets_06Chosen = 5;

    public static CrumbData pathHistoryPointSets_06(byte[] v) {
        return new CrumbData(5, null, null, null, null, null, v, null, null, null, null);
    }

    @FieldIndex(index = 6)
    public final byte[] pathHistoryPointSets_07;
    public static final int pathHistoryPointSets_07Chosen = 6;

    public static CrumbData pathHistoryPointSets_07(byte[] v) {
        return new CrumbData(6, null, null, null, null, null, null, v, null, null, null);
    }

    @FieldIndex(index = 7)
    public final byte[] pathHistoryPointSets_08;
    public static final int pathHistoryPointSets_08Chosen = 7;

    public static CrumbData pathHistoryPointSets_08(byte[] v) {
        return new CrumbData(7, null, null, null, null, null, null, null, v, null, null);
    }

    @FieldIndex(index = 8)
    public final byte[] pathHistoryPointSets_09;
    public static final int pathHistoryPointSets_09Chosen = 8;

    public static CrumbData pathHistoryPointSets_09(byte[] v) {
        return new CrumbData(8, null, null, null, null, null, null, null, null, v, null);
    }

    @FieldIndex(index = 9)
    public final byte[] pathHistoryPointSets_10;
    public static final int pathHistoryPointSets_10Chosen = 9;

    public static CrumbData pathHistoryPointSets_10(byte[] v) {
        return new CrumbData(9, null, null, null, null, null, null, null, null, null, v);
    }

    /**
     * Private, so code outside this class cannot call it directly and goes through the factories.
     * After choiceID, the arguments follow the alternatives in index order 0 to 9.
     */
    private CrumbData(int choiceID
            , List<PathHistoryPointType_01> pathHistoryPointSets_01, byte[] pathHistoryPointSets_02
            , byte[] pathHistoryPointSets_03, byte[] pathHistoryPointSets_04, byte[] pathHistoryPointSets_05
            , byte[] pathHistoryPointSets_06, byte[] pathHistoryPointSets_07, byte[] pathHistoryPointSets_08
            , byte[] pathHistoryPointSets_09, byte[] pathHistoryPointSets_10) {
        this.choiceID = choiceID;

        this.pathHistoryPointSets_01 = pathHistoryPointSets_01;

        this.pathHistoryPointSets_02 = pathHistoryPointSets_02;

        this.pathHistoryPointSets_03 = pathHistoryPointSets_03;

        this.pathHistoryPointSets_04 = pathHistoryPointSets_04;

        this.pathHistoryPointSets_05 = pathHistoryPointSets_05;

        this.pathHistoryPointSets_06 = pathHistoryPointSets_06;

        this.pathHistoryPointSets_07 = pathHistoryPointSets_07;

        this.pathHistoryPointSets_08 = pathHistoryPointSets_08;

        this.pathHistoryPointSets_09 = pathHistoryPointSets_09;

        this.pathHistoryPointSets_10 = pathHistoryPointSets_10;

    }


    /**
     * Flag 0x04 when align is true and 0x03 otherwise; per_decode chooses its flag from its own
     * argument the same way.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static CrumbData per_decode(boolean align, InputStream is)
            throws IOException {
        return (CrumbData) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394075);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(CrumbData.class);

    static {
        TypeHandler pathHistoryPointSets_01Conv = new ListHandler(PathHistoryPointType_01.CONV);
        TypeHandler pathHistoryPointSets_02Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_03Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_04Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_05Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_06Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_07Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_08Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_09Conv = ByteArrayCodec.INSTANCE;
        TypeHandler pathHistoryPointSets_10Conv = ByteArrayCodec.INSTANCE;
        // Position 0 holds the list handler and positions 1 to 9 all share
        // ByteArrayCodec.INSTANCE, in the same order as FieldIndex 0 to 9.
        CONV.setHandlers(new TypeHandler[]{pathHistoryPointSets_01Conv, pathHistoryPointSets_02Conv, pathHistoryPointSets_03Conv, pathHistoryPointSets_04Conv, pathHistoryPointSets_05Conv, pathHistoryPointSets_06Conv, pathHistoryPointSets_07Conv, pathHistoryPointSets_08Conv, pathHistoryPointSets_09Conv, pathHistoryPointSets_10Conv});
    }

}
