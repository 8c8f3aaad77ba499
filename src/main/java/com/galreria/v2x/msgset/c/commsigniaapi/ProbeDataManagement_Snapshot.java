/*
 * Represents a choice between a snapshot time and a snapshot distance. The private constructor is
 * reached only through the two factories, which set choiceID and the chosen field and leave the
 * other null. The converter is a method-indexed accessor whose handler positions 0 and 1 match
 * each alternative's FieldIndex and its Chosen constant.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.ProbeDataManagement.snapshot] */
public class ProbeDataManagement_Snapshot {

    /**
     * Private, so callers cannot build a value with both alternatives set or with a choiceID that
     * does not match the filled field.
     */
    private ProbeDataManagement_Snapshot(int choiceID, SnapshotTime snapshotTime, SnapshotDistance snapshotDistance) {
        this.choiceID = choiceID;
        this.snapshotTime = snapshotTime;
        this.snapshotDistance = snapshotDistance;
    }

    /**Use only this field to get the current alternative ID*/
    public final int choiceID;

    /**
     * Compare choiceID with this constant to know that snapshotTime is the filled field.
     */
    public static final int snapshotTimeChosen = 0;

    @FieldIndex(index = 0)
    public final SnapshotTime snapshotTime;

    /**
     * Example: snapshotTime(t) gives choiceID 0, snapshotTime t and snapshotDistance null.
     */
    public static ProbeDataManagement_Snapshot snapshotTime(SnapshotTime snapshotTime) {
        return new ProbeDataManagement_Snapshot(0, snapshotTime, null);
    }

    public static final int snapshotDistanceChosen = 1;

    @FieldIndex(index = 1)
    public final SnapshotDistance snapshotDistance;

    /**
     * Example: snapshotDistance(d) gives choiceID 1, snapshotTime null and snapshotDistance d;
     * passing null leaves both fields null while choiceID is still 1.
     */
    public static ProbeDataManagement_Snapshot snapshotDistance(SnapshotDistance snapshotDistance) {
        return new ProbeDataManagement_Snapshot(1, null, snapshotDistance);
    }

    /**Get the converted ASN type [GalreriaAPI.ProbeDataManagement.snapshot]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 328802);

    /**Converter for the ASN type [GalreriaAPI.ProbeDataManagement.snapshot]*/
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ProbeDataManagement_Snapshot.class);
    static {
        TypeHandler snapshotTimeConverter = SnapshotTime.CONV;
        TypeHandler snapshotDistanceConverter = SnapshotDistance.CONV;
        // Index 0 is the time handler and index 1 the distance handler, the same numbers as
        // choiceID.
        CONV.setHandlers(new TypeHandler[]{snapshotTimeConverter, snapshotDistanceConverter});
    }
}
