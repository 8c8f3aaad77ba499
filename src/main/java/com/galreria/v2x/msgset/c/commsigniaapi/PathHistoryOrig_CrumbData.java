/*
 * Choice value that holds one of ten path-history encodings: a list of PathHistoryPointType_01
 * records or one of nine byte arrays. The private constructor is reached only through the ten
 * static factories, and each passes its own choice constant with null in every other slot. So
 * choiceID names the one slot that may be non-null. All fields are final, but the list and arrays
 * are stored by reference as given. CONV is a method-indexed accessor whose handler array, set in
 * the static block, lines up with choice indexes 0 to 9.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Size;

import app.codec.MethodIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class PathHistoryOrig_CrumbData {

    /**
     * Choice indexes 0 to 9. Each equals the FieldIndex of its field and the position of its
     * handler below; for example pathHistoryPointSets_04Chosen is 3, with FieldIndex 3 and
     * _componentAt3_Conv.
     */
    public final static int pathHistoryPointSets_01Chosen = 0, pathHistoryPointSets_02Chosen = 1, pathHistoryPointSets_03Chosen = 2, pathHistoryPointSets_04Chosen = 3, pathHistoryPointSets_05Chosen = 4, pathHistoryPointSets_06Chosen = 5, pathHistoryPointSets_07Chosen = 6, pathHistoryPointSets_08Chosen = 7, pathHistoryPointSets_09Chosen = 8, pathHistoryPointSets_10Chosen = 9;
    /**
     * Set by whichever factory built the value. Switch on it rather than probing fields for null,
     * since a factory given null leaves every slot null.
     */
    public final int choiceID;

    /**
     * The only list-valued alternative: 1 to 23 point records, each converted by
     * PathHistoryPointType_01's handler.
     */
    @Size(min = 1, max = 23)
    @FieldIndex(index = 0)
    public final List<PathHistoryPointType_01> pathHistoryPointSets_01;

    /**
     * Byte-array alternative of 15 to 345 bytes, which is 15 × 1 up to 15 × 23, converted by
     * ByteArrayCodec.
     */
    @Size(min = 15, max = 345)
    @FieldIndex(index = 1)
    public final byte[] pathHistoryPointSets_02;

    @Size(min = 12, max = 276)
    @FieldIndex(index = 2)
    public final byte[] pathHistoryPointSets_03;

    @Size(min = 8, max = 184)
    @FieldIndex(index = 3)
    public final byte[] pathHistoryPointSets_04;

    @Size(min = 10, max = 230)
    @FieldIndex(index = 4)
    public final byte[] pathHistoryPointSets_05;

    @Size(min = 6, max = 138)
    @FieldIndex(index = 5)
    public final byte[] pathHistoryPointSets_06;

    /**
     * Bounds 11 to 242. Here the maximum is 22 times the minimum, not 23 as for alternatives 02 to
     * 06, so each alternative's limits must be read on its own.
     */
    @Size(min = 11, max = 242)
    @FieldIndex(index = 6)
    public final byte[] pathHistoryPointSets_07;

    @Size(min = 7, max = 161)
    @FieldIndex(index = 7)
    public final byte[] pathHistoryPointSets_08;

    @Size(min = 9, max = 196)
    @FieldIndex(index = 8)
    public final byte[] pathHistoryPointSets_09;

    @Size(min = 5, max = 104)
    @FieldIndex(index = 9)
    public final byte[] pathHistoryPointSets_10;

    /**
     * Takes all ten slots by position. The argument order must stay in step with the field order,
     * or a factory would store data in one field while choiceID names another.
     */
    private PathHistoryOrig_CrumbData(int choiceID, List<PathHistoryPointType_01> pathHistoryPointSets_01, byte[] pathHistoryPointSets_02, byte[] pathHistoryPointSets_03, byte[] pathHistoryPointSets_04, byte[] pathHistoryPointSets_05, byte[] pathHistoryPointSets_06, byte[] pathHistoryPointSets_07, byte[] pathHistoryPointSets_08, byte[] pathHistoryPointSets_09, byte[] pathHistoryPointSets_10) {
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
     * Selects alternative 0 and stores the list as given, with no copy and no size check. The nine
     * byte-array slots are set to null.
     */
    public static PathHistoryOrig_CrumbData pathHistoryPointSets_01(List<PathHistoryPointType_01> pathHistoryPointSets_01) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_01Chosen, pathHistoryPointSets_01, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Selects alternative 1 and keeps the array by reference, so later writes to the caller's
     * array change this value.
     */
    public static PathHistoryOrig_CrumbData pathHistoryPointSets_02(byte[] pathHistoryPointSets_02) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_02Chosen, null, pathHistoryPointSets_02, null, null, null, null, null, null, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_03(byte[] pathHistoryPointSets_03) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_03Chosen, null, null, pathHistoryPointSets_03, null, null, null, null, null, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_04(byte[] pathHistoryPointSets_04) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_04Chosen, null, null, null, pathHistoryPointSets_04, null, null, null, null, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_05(byte[] pathHistoryPointSets_05) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_05Chosen, null, null, null, null, pathHistoryPointSets_05, null, null, null, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_06(byte[] pathHistoryPointSets_06) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_06Chosen, null, null, null, null, null, pathHistoryPointSets_06, null, null, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_07(byte[] pathHistoryPointSets_07) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_07Chosen, null, null, null, null, null, null, pathHistoryPointSets_07, null, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_08(byte[] pathHistoryPointSets_08) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_08Chosen, null, null, null, null, null, null, null, pathHistoryPointSets_08, null, null);
    }

    public static PathHistoryOrig_CrumbData pathHistoryPointSets_09(byte[] pathHistoryPointSets_09) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_09Chosen, null, null, null, null, null, null, null, null, pathHistoryPointSets_09, null);
    }

    /**
     * Selects alternative 9, the last slot, and sets the other nine slots to null.
     */
    public static PathHistoryOrig_CrumbData pathHistoryPointSets_10(byte[] pathHistoryPointSets_10) {
        return new PathHistoryOrig_CrumbData(PathHistoryOrig_CrumbData.pathHistoryPointSets_10Chosen, null, null, null, null, null, null, null, null, null, pathHistoryPointSets_10);
    }

    public final static AbstractType TYPE = GalreriaAPI.type(328797);
    /**
     * Method-indexed, unlike the field-indexed record classes. The handler array set below
     * supplies the converter for each choice index.
     */
    public final static IndexedAccessorBase CONV = new MethodIndexedAccessor(PathHistoryOrig_CrumbData.class);

    static {
        // Index 0 needs a ListHandler wrapping the element handler. Indexes 1 to 9 all share the
        // one ByteArrayCodec instance.
        TypeHandler _componentAt0_Conv = new ListHandler(PathHistoryPointType_01.CONV);
        TypeHandler _componentAt1_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt2_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt3_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt4_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt5_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt6_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt7_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt8_Conv = ByteArrayCodec.INSTANCE;
        TypeHandler _componentAt9_Conv = ByteArrayCodec.INSTANCE;
        // The array length of 10 matches the ten choice constants. A new alternative needs a
        // constant, a field, a factory, a constructor slot and a handler here, all at the same
        // index.
        CONV.setHandlers(new TypeHandler[]{_componentAt0_Conv, _componentAt1_Conv, _componentAt2_Conv, _componentAt3_Conv, _componentAt4_Conv, _componentAt5_Conv, _componentAt6_Conv, _componentAt7_Conv, _componentAt8_Conv, _componentAt9_Conv});
    }

}
