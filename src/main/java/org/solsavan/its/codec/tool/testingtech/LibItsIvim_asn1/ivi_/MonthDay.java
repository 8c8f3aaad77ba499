/*
 * Models the IVI MonthDay record as an ASN.1 SEQUENCE of two INTEGER components in the inherited
 * mComponents array, with month in slot 0 and day in slot 1. Values enter through the constructors
 * or the setters, where each long overload wraps its argument in a new INTEGER before storing it,
 * and the getters unwrap them back to long. The static metadata bounds month to 1..12 and day to
 * 1..31 under context tags [0] and [1], while the Java accessors check neither range.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;

// ******************************************************************
// **** Java representation of IVI::MonthDay
// ******************************************************************



public class MonthDay
    extends com.oss.asn1.Sequence
{
    /**
     * Leaves both slots null, so getMonth or getDay throws NullPointerException on longValue until
     * the slots are filled.
     */
    public MonthDay() {
        mComponents = new AbstractData[2];
    }

    /**
     * Stores both INTEGER objects as given, without copying them and without range checks.
     */
    public MonthDay(INTEGER month, INTEGER day) {
        mComponents = new AbstractData[2];
        this.setMonth(month);
        this.setDay(day);
    }

    /**
     * Wraps each long in a new INTEGER and delegates; for example, new MonthDay(2, 30) stores 2
     * and 30 unchanged, since nothing here ties the day to the month or checks either bound.
     */
    public MonthDay(long month, long day) {
        this(new INTEGER(month), new INTEGER(day));
    }

    /**
     * Resets both slots to new INTEGER objects, discarding any earlier values.
     */
    public void initComponents() {
        mComponents[0] = new INTEGER();
        mComponents[1] = new INTEGER();
    }

    /**
     * Returns a new INTEGER for index 0 or 1; any other index ends in InternalError.
     */
    public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
            case 0: return new INTEGER();
            case 1: return new INTEGER();
            default: break;
        }
        throw new InternalError("AbstractCollection.createInstance()");
    }


    /**
     * Unwraps slot 0 to a long; an empty slot throws NullPointerException and a non-INTEGER value
     * throws ClassCastException.
     */
    public long getMonth() {
        return ((INTEGER)mComponents[0]).longValue();
    }

    /**
     * Wraps the long in a new INTEGER and reuses the INTEGER setter, so both overloads store the
     * month the same way.
     */
    public void setMonth(long month) {
        setMonth(new INTEGER(month));
    }

    public void setMonth(INTEGER month) {
        mComponents[0] = month;
    }

    /**
     * Same unwrapping as getMonth, applied to slot 1.
     */
    public long getDay() {
        return ((INTEGER)mComponents[1]).longValue();
    }

    public void setDay(long day) {
        setDay(new INTEGER(day));
    }

    public void setDay(INTEGER day) {
        mComponents[1] = day;
    }


// ---------------------- metadata info ----------------------

    private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[] {16}), /*tag*/
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","MonthDay"), /*typename*/
        new com.oss.metadata.QName("IVI","MonthDay"), /*tbName*/
        274458, /*bsVer*/
        null, /*subtypeConstraint*/
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
            new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                        new com.oss.metadata.Tags(new short[] {-32768}), /*tag*/
                        new com.oss.metadata.QName("com.oss.asn1","INTEGER"), /*typename*/
                        new com.oss.metadata.QName("builtin","INTEGER"), /*tbName*/
                        274458, /*bsVer*/
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), new INTEGER(12), 0)), /*aSubtypeConstraint*/
                        new com.oss.metadata.Bounds(new Long(1L),new Long(12L)), /*aLowerBounds*/
                        null) /*aLowerMemberList*/
                        ), /*componentType*/
                "month", /*idName*/
                0, /*index*/
                2, /*optmask*/
                null), /*tagDecoders*/
            new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
                        new com.oss.metadata.IntegerInfo(
                        new com.oss.metadata.Tags(new short[] {-32767}), /*tag*/
                        new com.oss.metadata.QName("com.oss.asn1","INTEGER"), /*typename*/
                        new com.oss.metadata.QName("builtin","INTEGER"), /*tbName*/
                        274458, /*bsVer*/
                        new com.oss.metadata.ValueRangeConstraint(
                            new com.oss.metadata.AbstractBounds(new INTEGER(1), new INTEGER(31), 0)), /*aSubtypeConstraint*/
                        new com.oss.metadata.Bounds(new Long(1L),new Long(31L)), /*aLowerBounds*/
                        null) /*aLowerMemberList*/
                        ), /*componentType*/
                "day", /*idName*/
                1, /*index*/
                2, /*optmask*/
                null) /*tagDecoders*/
            }), /*fields*/
        0, /*secondaryExtensionIndex*/
        new com.oss.metadata.TagDecoders(
            new com.oss.metadata.TagDecoder[] {
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)-32768,0) /*context([0] Implicit)*/
                        }), /*tags*/
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        new com.oss.metadata.TagDecoderElement((short)-32767,1) /*context([1] Implicit)*/
                        }) /*tags*/
                }),
            0);

    /**
     * Returns the class-wide metadata carrying the month and day bounds, the only place in this
     * class where those ranges appear.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
