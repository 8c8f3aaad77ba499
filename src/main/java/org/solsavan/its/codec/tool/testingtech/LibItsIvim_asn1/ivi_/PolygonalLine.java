/*
 * Models a choice between four lists of positions. The inherited choice state holds the chosen
 * alternative's value and a numeric flag, and each alternative has its own has, get and set
 * methods that read and write that state. Two alternatives hold delta positions and two hold
 * absolute positions, each pair with and without altitude, and each is a nested list type. The
 * static create factories build an instance and call the matching setter, so a factory-made object
 * has exactly one alternative chosen. Static metadata objects describe tags, names, element types
 * and size ranges, and createInstance(int) builds an empty list for a given flag.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.DeltaReferencePosition;

/**
 * The flag constants run from 1 to 4. The field entries in the choice metadata use indexes 0 to 3
 * in the same order, so the index for each alternative is one less than its flag.
 */
@SuppressWarnings("serial")
public class PolygonalLine extends Choice {

    // CONSTANT definitions
    public static final int deltaPositions_chosen = 1;
    public static final int deltaPositionsWithAltitude_chosen = 2;
    public static final int absolutePositions_chosen = 3;
    /**
     * This is the highest known flag, and hasUnknownExtension compares against it: any stored flag
     * above 4 is reported as an unknown alternative.
     */
    public static final int absolutePositionsWithAltitude_chosen = 4;

    // CONSTRUCTION methods
    // deltaPositions - object creator
    public static PolygonalLine createPolygonalLineWithDeltaPositions(
            DeltaPositions deltaPositions) {
        // The new object starts with no alternative chosen, and the setter fills in both value and
        // flag before it is returned.
        PolygonalLine retval = new PolygonalLine();
        retval.setDeltaPositions(deltaPositions);
        return retval;
    }

    // deltaPositions
    public boolean hasDeltaPositions() {
        // Only the stored flag is compared; the stored value is not inspected.
        return getChosenFlag() == deltaPositions_chosen;
    }

    public DeltaPositions getDeltaPositions() {
        DeltaPositions retval;
        // The flag check guards the cast. When another alternative is chosen, the stored value is
        // a different list type, so this returns null instead of throwing ClassCastException.
        if (hasDeltaPositions()) {
            retval = (DeltaPositions) mChosenValue;
        } else {
            retval = null;
        }
        return retval;
    }

    public void setDeltaPositions(DeltaPositions deltaPositions) {
        // The value and the flag are written together. A later call to any other setter replaces
        // both, so only the most recently set alternative remains.
        setChosenValue(deltaPositions);
        setChosenFlag(deltaPositions_chosen);
    }

    /**
     * Holds the list of DeltaPosition elements for the first alternative, and its metadata records
     * a size range of 1 to 32 entries. The typed methods narrow the inherited element methods to
     * DeltaPosition. They are synchronized on the list instance, so calls to them on one list from
     * several threads run one at a time.
     */
    @SuppressWarnings("serial")
    public static class DeltaPositions extends SequenceOf {

        // CONSTRUCTORS
        public DeltaPositions() {
            super();
        }

        public DeltaPositions(DeltaPosition[] values) {
            super(values);
        }

        public synchronized void add(DeltaPosition value) {
            super.addElement(value);
        }

        public synchronized void set(DeltaPosition value, int index) {
            super.setElement(value, index);
        }

        public synchronized DeltaPosition get(int index) {
            // The cast assumes every stored element is a DeltaPosition, which holds for elements
            // added through the typed methods of this class.
            return (DeltaPosition) super.getElement(index);
        }


        public synchronized void insert(DeltaPosition value, int index) {
            super.insertElement(value, index);
        }


        public synchronized void remove(DeltaPosition value) {
            super.removeElement(value);
        }

        /**
         * Overrides the base method to supply a new empty DeltaPosition, the same element type
         * named in the metadata's element reference.
         */
        @Override public AbstractData createInstance() {
            return new DeltaPosition();
        }

        //----
        // TYPE SUPPORT
        //----
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
                new Tags(new short[]{(short) 32768}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine$DeltaPositions"),
                new QName("builtin", "SEQUENCE OF"),
                274462,
                new SizeConstraint(new ExtensibleConstraint(
                        new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0)), null)),
                new Bounds(1L, 32L),
                new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DeltaPosition")));

        /**
         * Returns the shared static metadata: a tag equal to the first entry in the choice's tag
         * decoder, the SEQUENCE OF kind, the 1 to 32 size constraint, and a reference to
         * DeltaPosition as the element type.
         */
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    }
    // deltaPositionsWithAltitude - object creator
    public static PolygonalLine createPolygonalLineWithDeltaPositionsWithAltitude(
            DeltaPositionsWithAltitude deltaPositionsWithAltitude) {
        // Same pattern as the first factory, but it stores the flag value 2.
        PolygonalLine retval = new PolygonalLine();
        retval.setDeltaPositionsWithAltitude(deltaPositionsWithAltitude);
        return retval;
    }

    // deltaPositionsWithAltitude
    public boolean hasDeltaPositionsWithAltitude() {
        return getChosenFlag() == deltaPositionsWithAltitude_chosen;
    }

    public DeltaPositionsWithAltitude getDeltaPositionsWithAltitude() {
        DeltaPositionsWithAltitude retval;
        if (hasDeltaPositionsWithAltitude()) {
            // The cast is reached only when the flag equals 2; for any other flag the method
            // returns null.
            retval = (DeltaPositionsWithAltitude) mChosenValue;
        } else {
            retval = null;
        }
        return retval;
    }

    public void setDeltaPositionsWithAltitude(DeltaPositionsWithAltitude deltaPositionsWithAltitude) {
        setChosenValue(deltaPositionsWithAltitude);
        setChosenFlag(deltaPositionsWithAltitude_chosen);
    }

    /**
     * Holds the second alternative, a list of DeltaReferencePosition from the its_container
     * package, with the same 1 to 32 size range as DeltaPositions.
     */
    @SuppressWarnings("serial")
    public static class DeltaPositionsWithAltitude extends SequenceOf {

        // CONSTRUCTORS
        public DeltaPositionsWithAltitude() {
            super();
        }

        public DeltaPositionsWithAltitude(DeltaReferencePosition[] values) {
            super(values);
        }

        public synchronized void add(DeltaReferencePosition value) {
            super.addElement(value);
        }

        public synchronized void set(DeltaReferencePosition value, int index) {
            super.setElement(value, index);
        }

        public synchronized DeltaReferencePosition get(int index) {
            return (DeltaReferencePosition) super.getElement(index);
        }


        public synchronized void insert(DeltaReferencePosition value, int index) {
            super.insertElement(value, index);
        }


        public synchronized void remove(DeltaReferencePosition value) {
            super.removeElement(value);
        }

        @Override public AbstractData createInstance() {
            // Supplies an empty DeltaReferencePosition, the type its metadata refers to in the
            // its_container package.
            return new DeltaReferencePosition();
        }

        //----
        // TYPE SUPPORT
        //----
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
                new Tags(new short[]{(short) 32769}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "PolygonalLine$DeltaPositionsWithAltitude"),
                new QName("builtin", "SEQUENCE OF"),
                274462,
                new SizeConstraint(new ExtensibleConstraint(
                        new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0)), null)),
                new Bounds(1L, 32L),
                new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                        "DeltaReferencePosition")));

        /**
         * Has the same layout as the DeltaPositions metadata, but with the second decoder tag and
         * an element reference into the its_container package.
         */
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    }
    // absolutePositions - object creator
    public static PolygonalLine createPolygonalLineWithAbsolutePositions(
            AbsolutePositions absolutePositions) {
        // Stores the flag value 3 together with the given list.
        PolygonalLine retval = new PolygonalLine();
        retval.setAbsolutePositions(absolutePositions);
        return retval;
    }

    // absolutePositions
    public boolean hasAbsolutePositions() {
        return getChosenFlag() == absolutePositions_chosen;
    }

    public AbsolutePositions getAbsolutePositions() {
        AbsolutePositions retval;
        if (hasAbsolutePositions()) {
            // Reached only when the flag equals 3; otherwise the method returns null.
            retval = (AbsolutePositions) mChosenValue;
        } else {
            retval = null;
        }
        return retval;
    }

    public void setAbsolutePositions(AbsolutePositions absolutePositions) {
        setChosenValue(absolutePositions);
        setChosenFlag(absolutePositions_chosen);
    }

    /**
     * Holds the third alternative, a list of AbsolutePosition with a tighter size range of 1 to 8
     * entries, recorded in both the size constraint and the bounds.
     */
    @SuppressWarnings("serial")
    public static class AbsolutePositions extends SequenceOf {

        // CONSTRUCTORS
        public AbsolutePositions() {
            super();
        }

        public AbsolutePositions(AbsolutePosition[] values) {
            super(values);
        }

        public synchronized void add(AbsolutePosition value) {
            super.addElement(value);
        }

        public synchronized void set(AbsolutePosition value, int index) {
            super.setElement(value, index);
        }

        public synchronized AbsolutePosition get(int index) {
            return (AbsolutePosition) super.getElement(index);
        }


        public synchronized void insert(AbsolutePosition value, int index) {
            super.insertElement(value, index);
        }


        public synchronized void remove(AbsolutePosition value) {
            super.removeElement(value);
        }

        @Override public AbstractData createInstance() {
            return new AbsolutePosition();
        }

        //----
        // TYPE SUPPORT
        //----
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
                new Tags(new short[]{(short) 32770}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine$AbsolutePositions"),
                new QName("builtin", "SEQUENCE OF"),
                274462,
                new SizeConstraint(new ExtensibleConstraint(
                        new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0)), null)),
                new Bounds(1L, 8L),
                new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "AbsolutePosition")));

        /**
         * The tag in this metadata is the one the choice's tag decoder maps to field index 2.
         */
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    }
    // absolutePositionsWithAltitude - object creator
    public static PolygonalLine createPolygonalLineWithAbsolutePositionsWithAltitude(
            AbsolutePositionsWithAltitude absolutePositionsWithAltitude) {
        // Stores the flag value 4, the highest known flag, together with the given list.
        PolygonalLine retval = new PolygonalLine();
        retval.setAbsolutePositionsWithAltitude(absolutePositionsWithAltitude);
        return retval;
    }

    // absolutePositionsWithAltitude
    public boolean hasAbsolutePositionsWithAltitude() {
        return getChosenFlag() == absolutePositionsWithAltitude_chosen;
    }

    public AbsolutePositionsWithAltitude getAbsolutePositionsWithAltitude() {
        AbsolutePositionsWithAltitude retval;
        if (hasAbsolutePositionsWithAltitude()) {
            // Reached only when the flag equals 4; otherwise the method returns null.
            retval = (AbsolutePositionsWithAltitude) mChosenValue;
        } else {
            retval = null;
        }
        return retval;
    }

    public void setAbsolutePositionsWithAltitude(AbsolutePositionsWithAltitude absolutePositionsWithAltitude) {
        setChosenValue(absolutePositionsWithAltitude);
        setChosenFlag(absolutePositionsWithAltitude_chosen);
    }

    /**
     * Holds the fourth alternative, a list of AbsolutePositionWAltitude elements, also limited to
     * 1 to 8 entries.
     */
    @SuppressWarnings("serial")
    public static class AbsolutePositionsWithAltitude extends SequenceOf {

        // CONSTRUCTORS
        public AbsolutePositionsWithAltitude() {
            super();
        }

        public AbsolutePositionsWithAltitude(AbsolutePositionWAltitude[] values) {
            super(values);
        }

        public synchronized void add(AbsolutePositionWAltitude value) {
            super.addElement(value);
        }

        public synchronized void set(AbsolutePositionWAltitude value, int index) {
            super.setElement(value, index);
        }

        public synchronized AbsolutePositionWAltitude get(int index) {
            return (AbsolutePositionWAltitude) super.getElement(index);
        }


        public synchronized void insert(AbsolutePositionWAltitude value, int index) {
            super.insertElement(value, index);
        }


        public synchronized void remove(AbsolutePositionWAltitude value) {
            super.removeElement(value);
        }

        @Override public AbstractData createInstance() {
            return new AbsolutePositionWAltitude();
        }

        //----
        // TYPE SUPPORT
        //----
        private static final ContainerInfo c_typeinfo = new ContainerInfo(
                new Tags(new short[]{(short) 32771}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "PolygonalLine$AbsolutePositionsWithAltitude"),
                new QName("builtin", "SEQUENCE OF"),
                274462,
                new SizeConstraint(new ExtensibleConstraint(
                        new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0)), null)),
                new Bounds(1L, 8L),
                new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "AbsolutePositionWAltitude")));

        /**
         * The tag in this metadata is the one the tag decoder maps to field index 3, the last
         * known alternative.
         */
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }

    }


    /**
     * Maps a flag to a fresh empty list of the matching alternative; for example, flag 3 gives an
     * empty AbsolutePositions. Any other value, including 0 or a flag above 4, throws
     * InternalError rather than returning null.
     */
    public AbstractData createInstance(int chosenFlag) {
        switch (chosenFlag) {
        case deltaPositions_chosen:
            return new DeltaPositions();
        case deltaPositionsWithAltitude_chosen:
            return new DeltaPositionsWithAltitude();
        case absolutePositions_chosen:
            return new AbsolutePositions();
        case absolutePositionsWithAltitude_chosen:
            return new AbsolutePositionsWithAltitude();
        default:
            throw new InternalError("Choice.createInstance()");
        }
    }

    //----
    // TYPE SUPPORT
    //----
    private static final ChoiceInfo c_typeinfo = new ChoiceInfo(
            new Tags(null),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine"),
            new QName("IVI", "PolygonalLine"),
            274462,
            null,
            new Fields(new FieldInfo[]{
                    new FieldInfo(
                            new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine$DeltaPositions")),
                            "deltaPositions",
                            0,
                            2),
                    new FieldInfo(
                            new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine$DeltaPositionsWithAltitude")),
                            "deltaPositionsWithAltitude",
                            1,
                            2),
                    new FieldInfo(
                            new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine$AbsolutePositions")),
                            "absolutePositions",
                            2,
                            2),
                    new FieldInfo(
                            new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PolygonalLine$AbsolutePositionsWithAltitude")),
                            "absolutePositionsWithAltitude",
                            3,
                            2), }),
            0,
            new TagDecoder(new TagDecoderElement[]{
                    new TagDecoderElement((short)32768, 0),
                    new TagDecoderElement((short)32769, 1),
                    new TagDecoderElement((short)32770, 2),
                    new TagDecoderElement((short)32771, 3),}));

    /**
     * Returns the choice metadata. It lists the four alternatives as fields with indexes 0 to 3,
     * in the order of the flag constants, and a tag decoder that maps each nested list's tag to
     * its field index; for example, the AbsolutePositions tag maps to index 2.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Flags 1 to 4 are the known alternatives, so only a larger flag counts as an unknown
     * extension; a flag of 0 returns false.
     */
    public final boolean hasUnknownExtension() {
        return getChosenFlag() > absolutePositionsWithAltitude_chosen;
    }

}
