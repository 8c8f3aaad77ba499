/*
 * Models an ASN.1 SEQUENCE of an integer amount and an RSCUnit, stored in the inherited
 * mComponents array at index 0 and index 1 and reached through typed getters and setters.
 * createInstance builds an empty part for each index, and the static c_typeinfo carries the
 * constraints. The value must be in 1..16384. The unit must lie both in 0..15 and in 2..9, which
 * admits kilometer through foot, including centimeter (5), plus minutesOfTime (9), but not the
 * speed or weight members.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;

/**
 * DistanceOrDuration: value given in a distance unit from kilometer to foot, or in minutes of time.
 */
public class DistanceOrDuration extends Sequence {

/**
 * Leaves both slots null until a setter or initComponents fills them; reading the value before
 * then throws NullPointerException.
 */
public DistanceOrDuration() {
    super();
    // Two slots, one for each field entry in c_typeinfo; the slot indexes must stay in step with
    // the cases in createInstance.
    mComponents = new AbstractData[2];
}
/**
 * DistanceOrDuration constructor comment.
 * @param value INTEGER
 * @param unit RSCUnit
 */
public DistanceOrDuration(
    INTEGER value,
    RSCUnit unit) {
	
    super();
    mComponents = new AbstractData[2];
    // The objects are stored as given; nothing here checks them against the 1..16384 range or the
    // 2..9 unit range.
    setValue(value);
    setUnit(unit);
}
/**
 * DistanceOrDuration constructor comment.
 * @param value long
 * @param unit RSCUnit
 */
public DistanceOrDuration(
    long value,
    RSCUnit unit) {
    // Wraps the long in a new INTEGER and reuses the object constructor, so both entry points
    // store an INTEGER in slot 0.
    this (new INTEGER(value), unit);
}
/**
 * Replaces both slots with new empty parts, discarding anything stored before.
 */
public void initComponents() {
	
    mComponents[0] = new INTEGER();
    mComponents[1] = new RSCUnit();
}
/**
 * createInstance() method comment.
 * @param index int
 * @return com.oss.asn1.AbstractData
 */
public AbstractData createInstance(int index) { 

    // Index 0 gives a new INTEGER for the value and index 1 gives a new RSCUnit for the unit,
    // following the field order in c_typeinfo.
    switch (index) {
    case 0: return new INTEGER();
    case 1: return new RSCUnit();
    // No third field exists, so any other index raises an InternalError.
    default: throw new InternalError ("AbstractCollection.createInstance()");
    }
}
/**
 * getValue() method comment.
 * @return long
 */
public long getValue() {
    // Reads slot 0 through an INTEGER cast; an unset slot causes a NullPointerException.
    return ((INTEGER)mComponents[0]).longValue();
}
/**
 * setValue() method comment.
 * @param value long
 */
public void setValue(long value) {
    // Boxes the long so the stored object has the same type as with the INTEGER overload.
    setValue(new INTEGER(value));
}
/**
 * setValue() method comment.
 * @param value INTEGER
 */
public void setValue(INTEGER value) {
    // Shares the caller's INTEGER rather than copying it.
    mComponents[0] = value;
}
/**
 * getUnit() method comment.
 * @return org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit
 */
public RSCUnit getUnit () {
    // Returns the stored RSCUnit object itself, or null when slot 1 is empty.
    return (RSCUnit) mComponents[1];
}
/**
 * setUnit() method comment.
 * @param value org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit
 */
public void setUnit(RSCUnit value) {
    // Any RSCUnit is stored, for example tonnes (10), even though it lies outside the 2..9 range
    // kept in c_typeinfo.
    mComponents[1] = value;
}
// 
// The following code implements this object's TypeInfo model.
// 

private static final com.oss.metadata.SequenceInfo c_typeinfo = 
    new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{16}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DistanceOrDuration"),
        new com.oss.metadata.QName("IVI","DistanceOrDuration"),
        274458,
        null,
        new com.oss.metadata.Fields(
            new com.oss.metadata.SequenceFieldInfo[] {
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[]{-32768}),
                            new com.oss.metadata.QName("com.oss.asn1","INTEGER"),
                            new com.oss.metadata.QName("builtin","INTEGER"),
                            274458,
                            new com.oss.metadata.ValueRangeConstraint(
                                new com.oss.metadata.AbstractBounds(
                                    new com.oss.asn1.INTEGER(1),
                                    new com.oss.asn1.INTEGER(16384),

                                    0)
                            ),
                            new com.oss.metadata.Bounds(
                                new Long(1),
                                new Long(16384)),
                            null)
                    ),
                    "value",
                    0,

                    2,

                    null),
                new com.oss.metadata.SequenceFieldInfo(
                    new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                            new com.oss.metadata.Tags(new short[]{-32767}),
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","RSCUnit"),
                            new com.oss.metadata.QName("IVI","RSCUnit"),
                            274458,
                            new com.oss.metadata.Intersection(
                                new com.oss.metadata.ValueRangeConstraint(
                                    new com.oss.metadata.AbstractBounds(
                                        new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(0),
                                        new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(15),

                                        0)
                                ),
                                new com.oss.metadata.ValueRangeConstraint(
                                    new com.oss.metadata.AbstractBounds(
                                        new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(2),
                                        new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.RSCUnit(9),

                                        0)
                                )
                            ),
                            new com.oss.metadata.Bounds(
                                new Long(2),
                                new Long(9)),
                            new com.oss.metadata.MemberList(
                                new com.oss.metadata.MemberListElement[] {
                                    new com.oss.metadata.MemberListElement("kmperh", 0),
                                    new com.oss.metadata.MemberListElement("milesperh", 1),
                                    new com.oss.metadata.MemberListElement("kilometer", 2),
                                    new com.oss.metadata.MemberListElement("meter", 3),
                                    new com.oss.metadata.MemberListElement("decimeter", 4),
                                    new com.oss.metadata.MemberListElement("centimeter", 5),
                                    new com.oss.metadata.MemberListElement("mile", 6),
                                    new com.oss.metadata.MemberListElement("yard", 7),
                                    new com.oss.metadata.MemberListElement("foot", 8),
                                    new com.oss.metadata.MemberListElement("minutesOfTime", 9),
                                    new com.oss.metadata.MemberListElement("tonnes", 10),
                                    new com.oss.metadata.MemberListElement("hundredkg", 11),
                                    new com.oss.metadata.MemberListElement("pound", 12),
                                    new com.oss.metadata.MemberListElement("rateOfIncline", 13)
                                }
                            ))
                    ),
                    "unit",
                    1,

                    2,

                    null)
            }
        ),
        0,

        new com.oss.metadata.TagDecoders(
        new com.oss.metadata.TagDecoder[]{

            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]{

                    new com.oss.metadata.TagDecoderElement(
                        (short)-32768,
                        0),
                }),
            new com.oss.metadata.TagDecoder(
                new com.oss.metadata.TagDecoderElement[]{

                    new com.oss.metadata.TagDecoderElement(
                        (short)-32767,
                        1),
                }),
        }), // TagDecoders

    0);

/**
 * Every instance returns the same static metadata describing both fields and pairing each field's
 * tag with its slot index.
 */
public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
/**
 * Same metadata, reachable without an instance.
 */
public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }

}
