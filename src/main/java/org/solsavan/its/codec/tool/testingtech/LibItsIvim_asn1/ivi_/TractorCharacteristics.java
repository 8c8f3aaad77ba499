/*
 * Groups three optional lists of vehicle characteristic values: equalTo and notEqualTo hold
 * VehicleCharacteristicsFixValues, and ranges holds VehicleCharacteristicsRanges. Each list is
 * bounded extensibly to between 1 and 4 elements. The outer class keeps the lists in the three
 * slots of the inherited mComponents array, exposes get, set, has and delete for each, and builds
 * empty lists by slot index in initComponents and createInstance. Each nested list class wraps
 * SequenceOf with synchronized typed accessors and has its own static ContainerInfo. The outer
 * SequenceInfo refers to the nested types by qualified name strings such as
 * "TractorCharacteristics$EqualTo", so nested class names, slot indexes and those strings must
 * change together.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/**
 * Extends Sequence, which supplies mComponents and the presence methods that the has and delete
 * methods call.
 */
public class TractorCharacteristics extends Sequence {

    /**
     * All three slots start null; fill them with the setters or initComponents before reading
     * them.
     */
    public TractorCharacteristics() {
        mComponents = new AbstractData[3];
    }

    /**
     * Sets each slot to the exact list passed in; a null argument leaves that slot null, and there
     * is no constructor that takes fewer lists.
     */
    public TractorCharacteristics(EqualTo equalToValue, NotEqualTo notEqualToValue, Ranges rangesValue) {
        mComponents = new AbstractData[3];
        setEqualTo(equalToValue);
        setNotEqualTo(notEqualToValue);
        setRanges(rangesValue);
    }

    /**
     * @see com.oss.asn1.AbstractCollection#initComponents
     */
    @Override
    public void initComponents() {
        // Puts a fresh empty list in each slot and replaces anything set earlier. Each list type
        // declares a bound of 1 to 4 elements, so add at least one element to a present list to
        // satisfy that bound.
        mComponents[0] = new EqualTo();
        mComponents[1] = new NotEqualTo();
        mComponents[2] = new Ranges();
    }

    /**
     * @see com.oss.asn1.AbstractCollection#createInstance
     */
    @Override
    public AbstractData createInstance(int componentIndex) {
        // Returns a new empty list of the type that belongs to the slot index, in the same order
        // as initComponents and the field list in c_typeinfo.
        switch (componentIndex) {
            case 0:
                return new EqualTo();
            case 1:
                return new NotEqualTo();
            case 2:
                return new Ranges();
            default:
                // Only indexes 0 to 2 are components, so any other index fails with an error
                // rather than returning null.
                throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Returns the value of field 'equalTo'.
     * @return Value of field 'equalTo'.
     */
    public EqualTo getEqualTo() {
        // Returns the stored list itself, or null if slot 0 was never set.
        return (EqualTo)mComponents[0];
    }

    /**
     * Sets the value of field 'equalTo'.
     * @param equalToValue Value to assign to field 'equalTo'.
     */
    public void setEqualTo(EqualTo equalToValue) {
        // Stores the reference as given; the 1 to 4 size bound is declared in the nested type info
        // and is not checked here.
        mComponents[0] = equalToValue;
    }

    /**
     * Method hasEqualTo.
     * @return True if field 'equalTo' has been set or has a default value.
     */
    public boolean hasEqualTo() {
        // All three components have presence checks. This matches the decoder tables in
        // c_typeinfo, whose first table lists the tag values of all three slots.
        return componentIsPresent(0);
    }

    /**
     * Method deleteEqualTo.
     */
    public void deleteEqualTo() {
        // Marks slot 0 absent through the base class; slots 1 and 2 follow the same pattern.
        setComponentAbsent(0);
    }

    /**
     * Returns the value of field 'notEqualTo'.
     * @return Value of field 'notEqualTo'.
     */
    public NotEqualTo getNotEqualTo() {
        // Slot 1 holds a NotEqualTo, a class distinct from EqualTo even though both have the same
        // element type and bounds, so an EqualTo list cannot be stored here.
        return (NotEqualTo)mComponents[1];
    }

    /**
     * Sets the value of field 'notEqualTo'.
     * @param notEqualToValue Value to assign to field 'notEqualTo'.
     */
    public void setNotEqualTo(NotEqualTo notEqualToValue) {
        // Stores the reference as given, with no size check.
        mComponents[1] = notEqualToValue;
    }

    /**
     * Method hasNotEqualTo.
     * @return True if field 'notEqualTo' has been set or has a default value.
     */
    public boolean hasNotEqualTo() {
        // The second decoder table in c_typeinfo lists the tag values of slots 1 and 2 only.
        return componentIsPresent(1);
    }

    /**
     * Method deleteNotEqualTo.
     */
    public void deleteNotEqualTo() {
        // Marks slot 1 absent; the other slots are unaffected.
        setComponentAbsent(1);
    }

    /**
     * Returns the value of field 'ranges'.
     * @return Value of field 'ranges'.
     */
    public Ranges getRanges() {
        // Returns the stored Ranges list itself, or null if slot 2 was never set.
        return (Ranges)mComponents[2];
    }

    /**
     * Sets the value of field 'ranges'.
     * @param rangesValue Value to assign to field 'ranges'.
     */
    public void setRanges(Ranges rangesValue) {
        // Stores the reference as given, with no size check.
        mComponents[2] = rangesValue;
    }

    /**
     * Method hasRanges.
     * @return True if field 'ranges' has been set or has a default value.
     */
    public boolean hasRanges() {
        // The third decoder table lists only the tag value of slot 2.
        return componentIsPresent(2);
    }

    /**
     * Method deleteRanges.
     */
    public void deleteRanges() {
        // Marks slot 2 absent through the base class.
        setComponentAbsent(2);
    }

    /**
     * Typed list of VehicleCharacteristicsFixValues for slot 0; its add, set, get, insert and
     * remove methods are synchronized on the list and delegate to the untyped SequenceOf methods.
     */
    public static class EqualTo extends SequenceOf {

        public EqualTo() {
            super();
        }

        /**
         * Builds the list from the array's elements through the base constructor.
         */
        public EqualTo(VehicleCharacteristicsFixValues[] value) {
            super(value);
        }

        /**
         * Synchronized like the other four typed wrappers; a fifth element is not rejected here
         * even though the bound is 4.
         */
        public synchronized void add(VehicleCharacteristicsFixValues value) {
            super.addElement(value);
        }

        public synchronized void set(VehicleCharacteristicsFixValues value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the stored element back to VehicleCharacteristicsFixValues; index handling comes
         * from SequenceOf.getElement.
         */
        public synchronized VehicleCharacteristicsFixValues get(int index) {
            return (VehicleCharacteristicsFixValues)super.getElement(index);
        }

        public synchronized void insert(VehicleCharacteristicsFixValues value, int index) {
            super.insertElement(value, index);
        }

        public synchronized void remove(VehicleCharacteristicsFixValues value) {
            super.removeElement(value);
        }

        /**
         * Supplies an empty element whenever the base class needs one, and must agree with the
         * element name in this class's c_typeinfo.
         */
        public AbstractData createInstance() {
            return new VehicleCharacteristicsFixValues();
        }

        /**
         * @see com.oss.asn1.AbstractData#getTypeInfo
         */
        public TypeInfo getTypeInfo() {
            // Returns this list's own static ContainerInfo. It carries the list's tag value, the
            // extensible bound of 1 to 4 elements and a reference to the element type by qualified
            // name.
            return c_typeinfo;
        }

        // type info object
        private static final ContainerInfo c_typeinfo =
                new ContainerInfo(
                        new Tags(
                                new short[] {
                                        -32768}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics$EqualTo"),
                        new QName("builtin", "SEQUENCE OF"),
                        274462,
                        new SizeConstraint(
                                new ExtensibleConstraint(
                                    new ValueRangeConstraint(
                                        new AbstractBounds(
                                            new INTEGER(1),
                                            new INTEGER(4),
                                            0)),
                                    null)),
                        new Bounds(
                                new Long(1),
                                new Long(4)),
                        new TypeInfoRef(
                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VehicleCharacteristicsFixValues")));

        /**
         * @see com.oss.asn1.AbstractData#getStaticTypeInfo
         */
        public static TypeInfo getStaticTypeInfo() {
            // Same object as getTypeInfo, available without an instance.
            return c_typeinfo;
        }

    }

    /**
     * Same element type, wrappers and bounds as EqualTo, but its type info carries a different tag
     * value, and the outer decoder tables map that value to slot 1 instead of slot 0.
     */
    public static class NotEqualTo extends SequenceOf {

        public NotEqualTo() {
            super();
        }

        public NotEqualTo(VehicleCharacteristicsFixValues[] value) {
            super(value);
        }

        /**
         * Synchronized on this list, like the other typed wrappers, and delegates to
         * SequenceOf.addElement without checking the bound of 4.
         */
        public synchronized void add(VehicleCharacteristicsFixValues value) {
            super.addElement(value);
        }

        public synchronized void set(VehicleCharacteristicsFixValues value, int index) {
            super.setElement(value, index);
        }

        public synchronized VehicleCharacteristicsFixValues get(int index) {
            // Casts the stored element back; a different element type at that index would throw
            // ClassCastException.
            return (VehicleCharacteristicsFixValues)super.getElement(index);
        }

        public synchronized void insert(VehicleCharacteristicsFixValues value, int index) {
            super.insertElement(value, index);
        }

        public synchronized void remove(VehicleCharacteristicsFixValues value) {
            super.removeElement(value);
        }

        public AbstractData createInstance() {
            // Supplies an empty element for the base class; it must match the element name in this
            // class's c_typeinfo.
            return new VehicleCharacteristicsFixValues();
        }

        /**
         * @see com.oss.asn1.AbstractData#getTypeInfo
         */
        public TypeInfo getTypeInfo() {
            // Returns this list's static ContainerInfo, whose tag value differs from those of
            // EqualTo and Ranges.
            return c_typeinfo;
        }

        // type info object
        private static final ContainerInfo c_typeinfo =
                new ContainerInfo(
                        new Tags(
                                new short[] {
                                        -32767}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics$NotEqualTo"),
                        new QName("builtin", "SEQUENCE OF"),
                        274462,
                        new SizeConstraint(
                                new ExtensibleConstraint(
                                    new ValueRangeConstraint(
                                        new AbstractBounds(
                                            new INTEGER(1),
                                            new INTEGER(4),
                                            0)),
                                    null)),
                        new Bounds(
                                new Long(1),
                                new Long(4)),
                        new TypeInfoRef(
                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VehicleCharacteristicsFixValues")));

        /**
         * @see com.oss.asn1.AbstractData#getStaticTypeInfo
         */
        public static TypeInfo getStaticTypeInfo() {
            // Same object as getTypeInfo, available without an instance.
            return c_typeinfo;
        }

    }

    /**
     * Typed list of VehicleCharacteristicsRanges for slot 2, with the same synchronized wrappers
     * and 1 to 4 bound as the other two lists, but a different element type and tag value.
     */
    public static class Ranges extends SequenceOf {

        public Ranges() {
            super();
        }

        public Ranges(VehicleCharacteristicsRanges[] value) {
            super(value);
        }

        /**
         * Delegates to SequenceOf.addElement under the list's lock; the bound of 4 is not checked
         * here.
         */
        public synchronized void add(VehicleCharacteristicsRanges value) {
            super.addElement(value);
        }

        public synchronized void set(VehicleCharacteristicsRanges value, int index) {
            super.setElement(value, index);
        }

        public synchronized VehicleCharacteristicsRanges get(int index) {
            // Casts the stored element back to VehicleCharacteristicsRanges.
            return (VehicleCharacteristicsRanges)super.getElement(index);
        }

        public synchronized void insert(VehicleCharacteristicsRanges value, int index) {
            super.insertElement(value, index);
        }

        public synchronized void remove(VehicleCharacteristicsRanges value) {
            super.removeElement(value);
        }

        public AbstractData createInstance() {
            // Supplies an empty VehicleCharacteristicsRanges for the base class; it must match the
            // element name in this class's c_typeinfo.
            return new VehicleCharacteristicsRanges();
        }

        /**
         * @see com.oss.asn1.AbstractData#getTypeInfo
         */
        public TypeInfo getTypeInfo() {
            // Returns this list's static ContainerInfo, which names VehicleCharacteristicsRanges
            // as the element type.
            return c_typeinfo;
        }

        // type info object
        private static final ContainerInfo c_typeinfo =
                new ContainerInfo(
                        new Tags(
                                new short[] {
                                        -32766}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics$Ranges"),
                        new QName("builtin", "SEQUENCE OF"),
                        274462,
                        new SizeConstraint(
                                new ExtensibleConstraint(
                                    new ValueRangeConstraint(
                                        new AbstractBounds(
                                            new INTEGER(1),
                                            new INTEGER(4),
                                            0)),
                                    null)),
                        new Bounds(
                                new Long(1),
                                new Long(4)),
                        new TypeInfoRef(
                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "VehicleCharacteristicsRanges")));

        /**
         * @see com.oss.asn1.AbstractData#getStaticTypeInfo
         */
        public static TypeInfo getStaticTypeInfo() {
            // Same object as getTypeInfo, available without an instance.
            return c_typeinfo;
        }

    }

    /**
     * @see com.oss.asn1.AbstractData#getTypeInfo
     */
    public TypeInfo getTypeInfo() {
        // Returns the outer SequenceInfo shared by every instance. Its field list finds each
        // component type through the nested class name strings, and its decoder tables pair each
        // tag value with the slot index 0, 1 or 2 that it fills.
        return c_typeinfo;
    }

    // type info object
    private static final SequenceInfo c_typeinfo =
            new SequenceInfo(
                    new Tags(
                            new short[] {
                                    16}),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics"),
                    new QName("IVI", "TractorCharacteristics"),
                    274458,
                    null,
                    new Fields(
                            new SequenceFieldInfo[] {
                                    new SequenceFieldInfo(
                                        new TypeInfoRef(
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics$EqualTo")),
                                        "equalTo",
                                        0,
                                        3,
                                        null),
                                    new SequenceFieldInfo(
                                        new TypeInfoRef(
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics$NotEqualTo")),
                                        "notEqualTo",
                                        1,
                                        3,
                                        null),
                                    new SequenceFieldInfo(
                                        new TypeInfoRef(
                                                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics$Ranges")),
                                        "ranges",
                                        2,
                                        3,
                                        null)
                            }),
                    0,
                    new TagDecoders(
                            new com.oss.metadata.TagDecoder[] {
                                new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[] {
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32768,
                                            0),
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32767,
                                            1),
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32766,
                                            2)
                                    }),
                                new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[] {
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32767,
                                            1),
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32766,
                                            2)
                                    }),
                                new com.oss.metadata.TagDecoder(
                                    new com.oss.metadata.TagDecoderElement[] {
                                        new com.oss.metadata.TagDecoderElement(
                                            (short)-32766,
                                            2)
                                    })
                            }),
                    0);

    /**
     * @see com.oss.asn1.AbstractData#getStaticTypeInfo
     */
    public static TypeInfo getStaticTypeInfo() {
        // Same object as getTypeInfo, available without an instance.
        return c_typeinfo;
    }

}
