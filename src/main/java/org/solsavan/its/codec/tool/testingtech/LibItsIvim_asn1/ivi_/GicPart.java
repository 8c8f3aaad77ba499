/*
 * Models one ASN.1 SEQUENCE of sixteen components on the OSS Java runtime. Each component lives in
 * a fixed slot of the inherited mComponents array. The typed accessors, initComponents,
 * createInstance and the field list in c_typeinfo all address a component by the same index, 0 to
 * 15. Seven nested SequenceOf classes wrap size-bounded lists of Zid, LanePosition,
 * CompleteVehicleCharacteristics, RSCode and Text elements, each with its own ContainerInfo. The
 * static SequenceInfo at the end gives the codec tags, value ranges, names and tag-to-component
 * tables, and getTypeInfo returns it, so the slot order must stay the same everywhere.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.InnerTypeConstraint;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.MultipleTypeConstraint;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids.VarLengthNumber;
import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition;

/**
 * GicPart keeps its values only in mComponents, and every constructor sizes that array to 16
 * before any setter runs. Slot i holds the component whose field entry in c_typeinfo has id i.
 * Components 7 (iviType) and 14 (roadSignCodes) have no has or delete method, and their field
 * entries carry presenceState 2 where all the others carry 3. They are also the only two
 * components the two-argument constructor sets.
 */
@SuppressWarnings("serial")
public class GicPart extends Sequence {
    /**
     * Allocates sixteen null slots and fills nothing. Until a setter or initComponents runs, every
     * object getter returns null. The three long-returning getters, for slots 5, 12 and 13, throw
     * NullPointerException, because they call longValue on the empty slot.
     */
    public GicPart() {
        mComponents = new AbstractData[16];
    }

    /**
     * Stores each argument by reference in its own slot, component 0 through 15, so a null
     * argument leaves that slot null. The three INTEGER arguments are stored as given. Nothing
     * here checks them against the ranges declared in c_typeinfo, which are 0 to 255, 1 to 4 and 1
     * to 64.
     */
    @SuppressWarnings("unused")
    public GicPart(DetectionZoneIds detectionZoneIds, VarLengthNumber its_Rrid,
            RelevanceZoneIds relevanceZoneIds, Direction direction,
            DriverAwarenessZoneIds driverAwarenessZoneIds,
            INTEGER minimumAwarenessTime, ApplicableLanes applicableLanes,
            IviType iviType, IviPurpose iviPurpose, LaneStatus laneStatus,
            VehicleCharacteristics vehicleCharacteristics,
            DriverCharacteristics driverCharacteristics, INTEGER layoutId,
            INTEGER preStoredlayoutId, RoadSignCodes roadSignCodes,
            ExtraText extraText) {

        // The array must exist before the setters below run. Each setter writes straight into
        // mComponents at its index and would throw NullPointerException on a null array.
        mComponents = new AbstractData[16];

        // Each setter touches only its own slot, so changing the order of these sixteen calls
        // would not change the resulting object.
        setDetectionZoneIds(detectionZoneIds);
        setIts_Rrid(its_Rrid);
        setRelevanceZoneIds(relevanceZoneIds);
        setDirection(direction);
        setDriverAwarenessZoneIds(driverAwarenessZoneIds);
        setMinimumAwarenessTime(minimumAwarenessTime);
        setApplicableLanes(applicableLanes);
        setIviType(iviType);
        setIviPurpose(iviPurpose);
        setLaneStatus(laneStatus);
        setVehicleCharacteristics(vehicleCharacteristics);
        setDriverCharacteristics(driverCharacteristics);
        setLayoutId(layoutId);
        setPreStoredlayoutId(preStoredlayoutId);
        setRoadSignCodes(roadSignCodes);
        setExtraText(extraText);
    }

    /**
     * Convenience form that takes primitive longs for minimumAwarenessTime, layoutId and
     * preStoredlayoutId and delegates to the INTEGER constructor, so all slot handling is shared.
     * For example, passing 30, 2 and 10 stores new INTEGER objects holding 30, 2 and 10 in slots
     * 5, 12 and 13. A long can't be null, so these three slots are always filled when this
     * constructor is used.
     */
    public GicPart(DetectionZoneIds detectionZoneIds, VarLengthNumber its_Rrid,
            RelevanceZoneIds relevanceZoneIds, Direction direction,
            DriverAwarenessZoneIds driverAwarenessZoneIds,
            long minimumAwarenessTime, ApplicableLanes applicableLanes,
            IviType iviType, IviPurpose iviPurpose, LaneStatus laneStatus,
            VehicleCharacteristics vehicleCharacteristics,
            DriverCharacteristics driverCharacteristics, long layoutId,
            long preStoredlayoutId, RoadSignCodes roadSignCodes,
            ExtraText extraText) {
        // Wraps each long in a fresh INTEGER before delegating. Out-of-range values pass through
        // unchanged: 300 for minimumAwarenessTime, declared 0 to 255, is stored as is.
        this(detectionZoneIds, its_Rrid, relevanceZoneIds, direction,
                driverAwarenessZoneIds, new INTEGER(minimumAwarenessTime),
                applicableLanes, iviType, iviPurpose, laneStatus,
                vehicleCharacteristics, driverCharacteristics, new INTEGER(
                        layoutId), new INTEGER(preStoredlayoutId),
                roadSignCodes, extraText);
    }

    /**
     * Minimal constructor that fills only slot 7 (iviType) and slot 14 (roadSignCodes), the two
     * components with no has or delete method. The other fourteen slots stay null.
     */
    public GicPart(IviType iviType, RoadSignCodes roadSignCodes) {
        // Same sixteen-slot allocation as the other constructors. It has to come before the two
        // setters, which index into the array.
        mComponents = new AbstractData[16];

        setIviType(iviType);
        setRoadSignCodes(roadSignCodes);
    }

    /**
     * Overwrites every slot with a fresh default instance of its component type, discarding any
     * value already set. The type at each index must match both createInstance and the field list
     * in c_typeinfo. Slots 5, 12 and 13 get plain INTEGER objects, whose ranges are recorded only
     * in the metadata.
     */
    @Override
    public void initComponents() {
        mComponents[0] = new DetectionZoneIds();
        // Slot 1 is the only component typed from the citsapplmgmtids package. c_typeinfo
        // describes it inline as a ChoiceInfo whose decoder pairs tag 0x8000 with alternative 0
        // and tag 0x8001 with alternative 1.
        mComponents[1] = new VarLengthNumber();
        mComponents[2] = new RelevanceZoneIds();
        mComponents[3] = new Direction();
        mComponents[4] = new DriverAwarenessZoneIds();
        // Slot 5 holds a bare INTEGER, as slots 12 and 13 do. The long getters unwrap these slots
        // with longValue, and the long setters wrap values in a new INTEGER.
        mComponents[5] = new INTEGER();
        mComponents[6] = new ApplicableLanes();
        mComponents[7] = new IviType();
        mComponents[8] = new IviPurpose();
        mComponents[9] = new LaneStatus();
        mComponents[10] = new VehicleCharacteristics();
        mComponents[11] = new DriverCharacteristics();
        mComponents[12] = new INTEGER();
        mComponents[13] = new INTEGER();
        mComponents[14] = new RoadSignCodes();
        mComponents[15] = new ExtraText();
    }

    /**
     * Factory keyed by component index that mirrors initComponents one to one. Each call returns a
     * new, empty object, so no two callers share an instance. Adding, removing or reordering a
     * component means changing this switch, initComponents, the accessors and the field list
     * together.
     */
    @Override
    public AbstractData createInstance(int index) {
        switch (index) {
        case 0:
            return new DetectionZoneIds();
        case 1:
            return new VarLengthNumber();
        case 2:
            return new RelevanceZoneIds();
        case 3:
            return new Direction();
        case 4:
            return new DriverAwarenessZoneIds();
        case 5:
            return new INTEGER();
        case 6:
            return new ApplicableLanes();
        case 7:
            return new IviType();
        case 8:
            return new IviPurpose();
        case 9:
            return new LaneStatus();
        case 10:
            return new VehicleCharacteristics();
        case 11:
            return new DriverCharacteristics();
        case 12:
            return new INTEGER();
        case 13:
            return new INTEGER();
        case 14:
            return new RoadSignCodes();
        case 15:
            return new ExtraText();
        default:
            // Any index outside 0 to 15 throws InternalError instead of returning null, so a
            // mismatch between this switch and the sixteen-entry field list shows up at once. The
            // message names AbstractCollection rather than this class.
            throw new InternalError("AbstractCollection.createInstance()");
        }
    }

    // Component 0 (detectionZoneIds)

    @SuppressWarnings("serial")
    public static class DetectionZoneIds extends SequenceOf {
        /**
         * DetectionZoneIds is a list of Zid elements whose metadata bounds its size to 1 to 8
         * under an extensible size constraint. It can start empty or from an array. The typed
         * accessors below lock on the list instance while they delegate to the untyped SequenceOf
         * element methods.
         */
        public DetectionZoneIds() {
            super();
        }

        /**
         * Builds the list from an array of Zid, so the elements enter already typed. The typed get
         * below relies on that when it casts.
         */
        public DetectionZoneIds(Zid[] values) {
            super(values);
        }

        /**
         * Synchronized on this list, so add, set, get, insert and remove calls on the same
         * instance run one at a time. Nothing here checks the 1 to 8 bound, so a ninth add is not
         * refused by this method.
         */
        public synchronized void add(Zid value) {
            super.addElement(value);
        }

        /**
         * Replaces the element at index with value. The range check on index is left to
         * setElement.
         */
        public synchronized void set(Zid value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the stored element to Zid. If an element of another type was placed through the
         * untyped base methods, this cast throws ClassCastException.
         */
        public synchronized Zid get(int index) {
            return (Zid) super.getElement(index);
        }

        /**
         * Delegates to insertElement. Like add, it does not enforce the eight-element maximum.
         */
        public synchronized void insert(Zid zid, int index) {
            super.insertElement(zid, index);
        }

        /**
         * Removes the given element through removeElement. Whether a match is made by identity or
         * by equality depends on that base method.
         */
        public synchronized void remove(Zid zid) {
            super.removeElement(zid);
        }

        /**
         * Element factory that returns an empty Zid. It matches the elementType that c_typeinfo
         * names for this list.
         */
        public AbstractData createInstance() {
            return new Zid();
        }

        /**
         * This list's metadata. Its tag, 0x8000, is the same tag the outer decoders pair with
         * component 0. Its name, GicPart$DetectionZoneIds, is the nested class's binary name, and
         * the outer field list refers to it by that QName, so renaming the class means changing
         * both strings. The size constraint is 1 to 8 and extensible, boundsDef repeats 1 and 8,
         * and the element type is Zid, referred to by name.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x8000 }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$DetectionZoneIds"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new SizeConstraint(
                        new ExtensibleConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        8)
                                                        ,
                                                0))
                                        ),
                                null))
                        ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(8)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                "Zid")
                        )
                );

        /**
         * Returns the same static final object as getStaticTypeInfo. The metadata is built once,
         * when the class is initialized, and every instance shares it.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        /**
         * Static route to the same metadata, for code that has no list instance.
         */
        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so elements added to it show up in this GicPart.
     * Returns null while slot 0 is empty.
     */
    public DetectionZoneIds getDetectionZoneIds() {
        return (DetectionZoneIds) mComponents[0];
    }

    /**
     * Stores the caller's reference in slot 0 without copying it or checking its size. Passing
     * null stores null.
     */
    public void setDetectionZoneIds(DetectionZoneIds detectionZoneIds) {
        mComponents[0] = detectionZoneIds;
    }

    /**
     * Presence is decided by the base class for slot 0. This index must stay equal to the one used
     * by the getter and the setter.
     */
    public boolean hasDetectionZoneIds() {
        return componentIsPresent(0);
    }

    /**
     * Marks slot 0 absent through the base class. What happens to the list object already stored
     * there is up to setComponentAbsent.
     */
    public void deleteDetectionZoneIds() {
        setComponentAbsent(0);
    }

    // Component 1 (its_Rrid)

    public VarLengthNumber getIts_Rrid() {
        // Returns the VarLengthNumber in slot 1, or null if none was set. Its field entry names it
        // its-Rrid with a hyphen, so the metadata name differs from the Java identifier.
        return (VarLengthNumber) mComponents[1];
    }

    /**
     * Stores the reference in slot 1. No copy is made, and the choice alternative inside is not
     * inspected.
     */
    public void setIts_Rrid(VarLengthNumber its_Rrid) {
        mComponents[1] = its_Rrid;
    }

    /**
     * Presence check for slot 1, matching the field entry with id 1.
     */
    public boolean hasIts_Rrid() {
        return componentIsPresent(1);
    }

    /**
     * Marks slot 1 absent through the base class.
     */
    public void deleteIts_Rrid() {
        setComponentAbsent(1);
    }

    // Component 2 (relevanceZoneIds)

    @SuppressWarnings("serial")
    public static class RelevanceZoneIds extends SequenceOf {
        /**
         * Second Zid list, shaped exactly like DetectionZoneIds: 1 to 8 elements, typed accessors
         * synchronized on the list, and an empty Zid as its element factory. Its metadata differs
         * only in its tag and its name.
         */
        public RelevanceZoneIds() {
            super();
        }

        /**
         * Builds the list from a Zid array, like the other Zid lists.
         */
        public RelevanceZoneIds(Zid[] values) {
            super(values);
        }

        /**
         * Synchronized add. The 1 to 8 size bound is not checked here.
         */
        public synchronized void add(Zid value) {
            super.addElement(value);
        }

        public synchronized void set(Zid value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts to Zid, so a foreign element put in through base methods throws ClassCastException
         * here.
         */
        public synchronized Zid get(int index) {
            return (Zid) super.getElement(index);
        }

        public synchronized void insert(Zid zid, int index) {
            super.insertElement(zid, index);
        }

        public synchronized void remove(Zid zid) {
            super.removeElement(zid);
        }

        /**
         * Element factory for Zid, matching the elementType in this list's metadata.
         */
        public AbstractData createInstance() {
            return new Zid();
        }

        /**
         * Tag 0x8002 matches component 2 in the outer decoders. The QName GicPart$RelevanceZoneIds
         * is the name the outer field list uses for component 2. The size bound is the same
         * extensible 1 to 8 as the other Zid lists.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x8002 }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$RelevanceZoneIds"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new SizeConstraint(
                        new ExtensibleConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        8)
                                                        ,
                                                0))
                                        ),
                                null))
                        ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(8)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                "Zid")
                        )
                );

        /**
         * Returns the shared static metadata, the same object for every instance.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the list stored in slot 2 by reference, or null if it was never set.
     */
    public RelevanceZoneIds getRelevanceZoneIds() {
        return (RelevanceZoneIds) mComponents[2];
    }

    /**
     * Stores the reference in slot 2 without copying or checking its size.
     */
    public void setRelevanceZoneIds(RelevanceZoneIds relevanceZoneIds) {
        mComponents[2] = relevanceZoneIds;
    }

    /**
     * Presence check for slot 2.
     */
    public boolean hasRelevanceZoneIds() {
        return componentIsPresent(2);
    }

    /**
     * Marks slot 2 absent through the base class.
     */
    public void deleteRelevanceZoneIds() {
        setComponentAbsent(2);
    }

    // Component 3 (direction)

    public Direction getDirection() {
        // Returns slot 2's neighbour, slot 3, cast to Direction. c_typeinfo declares Direction as
        // an integer type ranging 0 to 3, with the named values sameDirection 0, oppositeDirection
        // 1, bothDirections 2 and valueNotUsed 3.
        return (Direction) mComponents[3];
    }

    /**
     * Stores the reference in slot 3. A value outside 0 to 3 is not rejected here.
     */
    public void setDirection(Direction direction) {
        mComponents[3] = direction;
    }

    /**
     * Presence check for slot 3.
     */
    public boolean hasDirection() {
        return componentIsPresent(3);
    }

    /**
     * Marks slot 3 absent through the base class.
     */
    public void deleteDirection() {
        setComponentAbsent(3);
    }

    // Component 4 (driverAwarenessZoneIds)

    @SuppressWarnings("serial")
    public static class DriverAwarenessZoneIds extends SequenceOf {
        /**
         * Third Zid list, for component 4. It has the same 1 to 8 extensible size bound and the
         * same synchronized typed accessors as the other two.
         */
        public DriverAwarenessZoneIds() {
            super();
        }

        /**
         * Builds the list from a Zid array, like its two sibling lists.
         */
        public DriverAwarenessZoneIds(Zid[] values) {
            super(values);
        }

        /**
         * Synchronized add with no check on the eight-element maximum.
         */
        public synchronized void add(Zid value) {
            super.addElement(value);
        }

        public synchronized void set(Zid value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the element at index to Zid.
         */
        public synchronized Zid get(int index) {
            return (Zid) super.getElement(index);
        }

        public synchronized void insert(Zid zid, int index) {
            super.insertElement(zid, index);
        }

        public synchronized void remove(Zid zid) {
            super.removeElement(zid);
        }

        /**
         * Element factory for Zid, matching this list's elementType.
         */
        public AbstractData createInstance() {
            return new Zid();
        }

        /**
         * Tag 0x8004 pairs with component 4 in the outer decoders, and the QName
         * GicPart$DriverAwarenessZoneIds must match the name used for component 4 in the outer
         * field list.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x8004 }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$DriverAwarenessZoneIds"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new SizeConstraint(
                        new ExtensibleConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        8)
                                                        ,
                                                0))
                                        ),
                                null))
                        ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(8)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                "Zid")
                        )
                );

        /**
         * Returns the shared static metadata.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the list in slot 4 by reference, or null.
     */
    public DriverAwarenessZoneIds getDriverAwarenessZoneIds() {
        return (DriverAwarenessZoneIds) mComponents[4];
    }

    /**
     * Stores the caller's list in slot 4 as given.
     */
    public void setDriverAwarenessZoneIds(
            DriverAwarenessZoneIds driverAwarenessZoneIds) {
        mComponents[4] = driverAwarenessZoneIds;
    }

    /**
     * Presence check for slot 4.
     */
    public boolean hasDriverAwarenessZoneIds() {
        return componentIsPresent(4);
    }

    /**
     * Marks slot 4 absent through the base class.
     */
    public void deleteDriverAwarenessZoneIds() {
        setComponentAbsent(4);
    }

    // Component 5 (minimumAwarenessTime)

    public long getMinimumAwarenessTime() {
        // Unwraps slot 5 to a primitive. When the slot is null, casting null to INTEGER succeeds,
        // but longValue then throws NullPointerException, so call this only when the slot holds a
        // value. The declared range is 0 to 255, so a stored 255 comes back as 255.
        return ((INTEGER) mComponents[5]).longValue();
    }

    /**
     * Wraps the long in a new INTEGER and hands it to the INTEGER overload, so both overloads
     * write slot 5. No check against 0 to 255 is made.
     */
    public void setMinimumAwarenessTime(long minimumAwarenessTime) {
        setMinimumAwarenessTime(new INTEGER(minimumAwarenessTime));
    }

    /**
     * Stores the caller's INTEGER object in slot 5 itself, not a copy.
     */
    public void setMinimumAwarenessTime(INTEGER minimumAwarenessTime) {
        mComponents[5] = minimumAwarenessTime;
    }

    /**
     * Presence check for slot 5.
     */
    public boolean hasMinimumAwarenessTime() {
        return componentIsPresent(5);
    }

    /**
     * Marks slot 5 absent. After this, the getter may meet an empty slot.
     */
    public void deleteMinimumAwarenessTime() {
        setComponentAbsent(5);
    }

    // Component 6 (applicableLanes)

    /*
     * IDs of the lane of roadway or freeway to which the content is related
     */

    @SuppressWarnings("serial")
    public static class ApplicableLanes extends SequenceOf {
        /**
         * List of LanePosition elements from the its_container package. The size bound is 1 to 8,
         * extensible, and the accessors are typed and synchronized like the Zid lists.
         */
        public ApplicableLanes() {
            super();
        }

        /**
         * Builds the list from a LanePosition array.
         */
        public ApplicableLanes(LanePosition[] values) {
            super(values);
        }

        /**
         * Synchronized add with no check on the eight-element maximum.
         */
        public synchronized void add(LanePosition value) {
            super.addElement(value);
        }

        public synchronized void set(LanePosition value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the element to LanePosition, so a foreign element put in through base methods
         * throws ClassCastException.
         */
        public synchronized LanePosition get(int index) {
            return (LanePosition) super.getElement(index);
        }

        public synchronized void insert(LanePosition lanePosition, int index) {
            super.insertElement(lanePosition, index);
        }

        public synchronized void remove(LanePosition lanePosition) {
            super.removeElement(lanePosition);
        }

        /**
         * Element factory for LanePosition, matching this list's elementType.
         */
        public AbstractData createInstance() {
            return new LanePosition();
        }

        /**
         * Tag 0x8006 pairs with component 6. Unlike the other lists, the element type is named in
         * the its_container package rather than in this one.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x8006 }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$ApplicableLanes"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new SizeConstraint(
                        new ExtensibleConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        8)
                                                        ,
                                                0))
                                        ),
                                null))
                        ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(8)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container",
                                "LanePosition")
                        )
                );

        /**
         * Returns the shared static metadata.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the list in slot 6 by reference, or null.
     */
    public ApplicableLanes getApplicableLanes() {
        return (ApplicableLanes) mComponents[6];
    }

    /**
     * Stores the caller's list in slot 6 as given.
     */
    public void setApplicableLanes(ApplicableLanes applicableLanes) {
        mComponents[6] = applicableLanes;
    }

    /**
     * Presence check for slot 6.
     */
    public boolean hasApplicableLanes() {
        return componentIsPresent(6);
    }

    /**
     * Marks slot 6 absent through the base class.
     */
    public void deleteApplicableLanes() {
        setComponentAbsent(6);
    }

    // Component 7 (iviType)

    /*
     * IVI type provided by the data frame
     */

    public IviType getIviType() {
        // Slot 7 has only a getter and a setter. Its field entry carries presenceState 2, and it
        // is one of the two components the short constructor fills. The declared range is 0 to 7,
        // with five named values from immediateDangerWarningMessages at 0 to
        // notTrafficRelatedInformationMessages at 4. The getter returns null until a value is set.
        return (IviType) mComponents[7];
    }

    /**
     * Stores the reference in slot 7. Storing null is the only way, through this class, to leave
     * slot 7 empty, since it has no delete method.
     */
    public void setIviType(IviType iviType) {
        mComponents[7] = iviType;
    }

    // Component 8 (iviPurpose)

    public IviPurpose getIviPurpose() {
        // Returns slot 8 cast to IviPurpose. The declared range is 0 to 3, with the named values
        // safety 0, environmental 1 and trafficOptimisation 2. Tag 0x8008 opens the second group
        // of outer decoders, the one that follows iviType.
        return (IviPurpose) mComponents[8];
    }

    /**
     * Stores the reference in slot 8 without a range check.
     */
    public void setIviPurpose(IviPurpose iviPurpose) {
        mComponents[8] = iviPurpose;
    }

    /**
     * Presence check for slot 8.
     */
    public boolean hasIviPurpose() {
        return componentIsPresent(8);
    }

    /**
     * Marks slot 8 absent through the base class.
     */
    public void deleteIviPurpose() {
        setComponentAbsent(8);
    }

    // Component 9 (laneStatus)

    /*
     * Component used by some IVI types to provide information about the
     * lane's status
     */

    public LaneStatus getLaneStatus() {
        // Returns slot 9 cast to LaneStatus. Its metadata declares an extensible range of 0 to 7
        // and names open 0, closed 1, mergeR 2, mergeL 3, mergeLR 4, provisionallyOpen 5 and
        // diverging 6.
        return (LaneStatus) mComponents[9];
    }

    /**
     * Stores the reference in slot 9 as given.
     */
    public void setLaneStatus(LaneStatus laneStatus) {
        mComponents[9] = laneStatus;
    }

    /**
     * Presence check for slot 9.
     */
    public boolean hasLaneStatus() {
        return componentIsPresent(9);
    }

    /**
     * Marks slot 9 absent through the base class.
     */
    public void deleteLaneStatus() {
        setComponentAbsent(9);
    }

    // Component 10 (vehicleCharacteristics)

    /*
     * Group of the vehicles and trailers' attributes to which
     * the data frame is applicable
     */

    @SuppressWarnings("serial")
    public static class VehicleCharacteristics extends SequenceOf {
        /**
         * List of CompleteVehicleCharacteristics elements, bounded to 1 to 8 elements under an
         * extensible size constraint. Its accessors are typed and synchronized like the other
         * lists.
         */
        public VehicleCharacteristics() {
            super();
        }

        /**
         * Builds the list from an array of CompleteVehicleCharacteristics.
         */
        public VehicleCharacteristics(CompleteVehicleCharacteristics[] values) {
            super(values);
        }

        /**
         * Synchronized add with no check on the eight-element maximum.
         */
        public synchronized void add(CompleteVehicleCharacteristics value) {
            super.addElement(value);
        }

        public synchronized void set(CompleteVehicleCharacteristics value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the element at index to CompleteVehicleCharacteristics.
         */
        public synchronized CompleteVehicleCharacteristics get(int index) {
            return (CompleteVehicleCharacteristics) super.getElement(index);
        }

        public synchronized void insert(CompleteVehicleCharacteristics completeVehicleCharacteristics, int index) {
            super.insertElement(completeVehicleCharacteristics, index);
        }

        public synchronized void remove(CompleteVehicleCharacteristics completeVehicleCharacteristics) {
            super.removeElement(completeVehicleCharacteristics);
        }

        /**
         * Element factory for CompleteVehicleCharacteristics, matching this list's elementType.
         */
        public AbstractData createInstance() {
            return new CompleteVehicleCharacteristics();
        }

        /**
         * Tag 0x800A pairs with component 10 in the outer decoders, and the QName
         * GicPart$VehicleCharacteristics is the name the field list uses for id 10.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x800A }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$VehicleCharacteristics"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new SizeConstraint(
                        new ExtensibleConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        8)
                                                        ,
                                                0))
                                        ),
                                null))
                        ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(8)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                "CompleteVehicleCharacteristics")
                        )
                );

        /**
         * Returns the shared static metadata.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the list in slot 10 by reference, or null.
     */
    public VehicleCharacteristics getVehicleCharacteristics() {
        return (VehicleCharacteristics) mComponents[10];
    }

    /**
     * Stores the caller's list in slot 10 as given.
     */
    public void setVehicleCharacteristics(
            VehicleCharacteristics vehicleCharacteristics) {
        mComponents[10] = vehicleCharacteristics;
    }

    /**
     * Presence check for slot 10.
     */
    public boolean hasVehicleCharacteristics() {
        return componentIsPresent(10);
    }

    /**
     * Marks slot 10 absent through the base class.
     */
    public void deleteVehicleCharacteristics() {
        setComponentAbsent(10);
    }

    // Component 11 (driverCharacteristics)

    /*
     * Driver's characteristics to which the IVI is addressed
     */

    public DriverCharacteristics getDriverCharacteristics() {
        // Returns slot 11 cast to DriverCharacteristics. The declared range is 0 to 3, with four
        // named values: unexperiencedDrivers 0, experiencedDrivers 1, rfu1 2 and rfu2 3.
        return (DriverCharacteristics) mComponents[11];
    }

    /**
     * Stores the reference in slot 11 as given.
     */
    public void setDriverCharacteristics(
            DriverCharacteristics driverCharacteristics) {
        mComponents[11] = driverCharacteristics;
    }

    /**
     * Presence check for slot 11.
     */
    public boolean hasDriverCharacteristics() {
        return componentIsPresent(11);
    }

    /**
     * Marks slot 11 absent through the base class.
     */
    public void deleteDriverCharacteristics() {
        setComponentAbsent(11);
    }

    // Component 12 (layoutId)

    public long getLayoutId() {
        // Unwraps slot 12 with longValue, and throws NullPointerException when the slot is null.
        // The metadata range is 1 to 4 and extensible, so values outside it are flagged as
        // extensions rather than forbidden by the constraint itself.
        return ((INTEGER) mComponents[12]).longValue();
    }

    /**
     * For example, setLayoutId(3) stores new INTEGER(3) in slot 12, and getLayoutId then returns
     * 3. A 0 would also be stored, since no check is made here.
     */
    public void setLayoutId(long layoutId) {
        setLayoutId(new INTEGER(layoutId));
    }

    /**
     * Stores the caller's INTEGER object in slot 12 itself, not a copy.
     */
    public void setLayoutId(INTEGER layoutId) {
        mComponents[12] = layoutId;
    }

    /**
     * Presence check for slot 12.
     */
    public boolean hasLayoutId() {
        return componentIsPresent(12);
    }

    /**
     * Marks slot 12 absent, after which the long getter may meet an empty slot.
     */
    public void deleteLayoutId() {
        setComponentAbsent(12);
    }

    // Component 13 (preStoredlayoutId)

    public long getPreStoredlayoutId() {
        // Unwraps slot 13 with longValue, and throws NullPointerException on an empty slot. The
        // declared range is 1 to 64 and extensible.
        return ((INTEGER) mComponents[13]).longValue();
    }

    /**
     * Wraps the long in a new INTEGER and goes through the INTEGER overload, so both overloads
     * share slot 13.
     */
    public void setPreStoredlayoutId(long preStoredlayoutId) {
        setPreStoredlayoutId(new INTEGER(preStoredlayoutId));
    }

    /**
     * Stores the caller's INTEGER object in slot 13 as given.
     */
    public void setPreStoredlayoutId(INTEGER preStoredlayoutId) {
        mComponents[13] = preStoredlayoutId;
    }

    /**
     * Presence check for slot 13.
     */
    public boolean hasPreStoredlayoutId() {
        return componentIsPresent(13);
    }

    /**
     * Marks slot 13 absent through the base class.
     */
    public void deletePreStoredlayoutId() {
        setComponentAbsent(13);
    }

    // Component 14 (roadSignCodes)

    @SuppressWarnings("serial")
    public static class RoadSignCodes extends SequenceOf {
        /**
         * List of RSCode elements, bounded to 1 to 4 rather than 1 to 8. In its metadata,
         * ExtensibleConstraint wraps SizeConstraint, while in the 1 to 8 lists SizeConstraint
         * wraps ExtensibleConstraint, so the two groups do not share one constraint shape.
         */
        public RoadSignCodes() {
            super();
        }

        /**
         * Builds the list from an RSCode array.
         */
        public RoadSignCodes(RSCode[] values) {
            super(values);
        }

        /**
         * Synchronized add. Nothing here stops a fifth element beyond the 1 to 4 bound.
         */
        public synchronized void add(RSCode value) {
            super.addElement(value);
        }

        public synchronized void set(RSCode value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the element at index to RSCode.
         */
        public synchronized RSCode get(int index) {
            return (RSCode) super.getElement(index);
        }

        public synchronized void insert(RSCode rsCode, int index) {
            super.insertElement(rsCode, index);
        }

        public synchronized void remove(RSCode rsCode) {
            super.removeElement(rsCode);
        }

        /**
         * Element factory for RSCode, matching this list's elementType.
         */
        public AbstractData createInstance() {
            return new RSCode();
        }

        /**
         * Tag 0x800E pairs with component 14, which closes the second group of outer decoders.
         * boundsDef repeats 1 and 4, and the element type is RSCode, referred to by name.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x800E }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$RoadSignCodes"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new ExtensibleConstraint(
                        new SizeConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        4)
                                                        ,
                                                0))
                                        )),
                        null)
                ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(4)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new QName(
                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                "RSCode")
                        )
                );

        /**
         * Returns the shared static metadata.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the list in slot 14 by reference, or null. Slot 14 has no has or delete method, and
     * its field entry carries presenceState 2, like iviType's.
     */
    public RoadSignCodes getRoadSignCodes() {
        return (RoadSignCodes) mComponents[14];
    }

    /**
     * Stores the reference in slot 14. Storing null is the only way to empty this slot through
     * this class.
     */
    public void setRoadSignCodes(RoadSignCodes roadSignCodes) {
        mComponents[14] = roadSignCodes;
    }

    // Component 15 (extraText)

    @SuppressWarnings("serial")
    public static class ExtraText extends SequenceOf {
        /**
         * List of Text elements for the last component, bounded to 1 to 4 under the same
         * constraint nesting as RoadSignCodes.
         */
        public ExtraText() {
            super();
        }

        /**
         * Builds the list from a Text array.
         */
        public ExtraText(Text[] values) {
            super(values);
        }

        /**
         * Synchronized add with no check on the four-element maximum.
         */
        public synchronized void add(Text value) {
            super.addElement(value);
        }

        public synchronized void set(Text value, int index) {
            super.setElement(value, index);
        }

        /**
         * Casts the element at index to Text.
         */
        public synchronized Text get(int index) {
            return (Text) super.getElement(index);
        }

        public synchronized void insert(Text text, int index) {
            super.insertElement(text, index);
        }

        public synchronized void remove(Text text) {
            super.removeElement(text);
        }

        /**
         * Element factory for Text, matching the type described inline in this list's metadata.
         */
        public AbstractData createInstance() {
            return new Text();
        }

        /**
         * Tag 0x800F pairs with component 15, which has a decoder entry of its own in the outer
         * table. Unlike the other lists, the element type is not only named: a full SequenceInfo
         * for Text is built inline, with its own MultipleTypeConstraint of three inner-type
         * entries, the third carrying a size bound of 1 to 32. Text's fields and decoders are
         * still referred to by QName.
         */
        private static final ContainerInfo c_typeinfo = (ContainerInfo) new ContainerInfo(
                /* tags */
                new Tags(new short[] { (short) 0x800F }),
                /* name */
                new QName(
                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                        "GicPart$ExtraText"),
                /* standardName */
                new QName("builtin", "SEQUENCE OF"),
                /* features */
                274462,
                /* constraint */
                (new ExtensibleConstraint(
                        new SizeConstraint(
                                (new ValueRangeConstraint(
                                        new AbstractBounds(
                                                new INTEGER(
                                                        1),
                                                new INTEGER(
                                                        4)
                                                        ,
                                                0))
                                        )),
                        null)
                ),
                /* boundsDef */
                new Bounds(new Long(1),
                        new Long(4)
                        ),
                /* elementType */
                new TypeInfoRef(
                        new SequenceInfo(
                                /* tags */
                                new Tags(new short[] { 0x0010 }),
                                /* name */
                                new QName(
                                        "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                        "Text"),
                                /* standardName */
                                new QName("IVI",
                                        "Text"),
                                /* features */
                                274458,
                                /* constraint */
                                new MultipleTypeConstraint(
                                        (new InnerTypeConstraint[] {
                                                new InnerTypeConstraint(1, 0,
                                                        null),
                                                new InnerTypeConstraint(0, 1,
                                                        null),
                                                new InnerTypeConstraint(0, 2,
                                                        new SizeConstraint(
                                                                new ValueRangeConstraint(
                                                                        new AbstractBounds(
                                                                                new INTEGER(
                                                                                        1),
                                                                                new INTEGER(
                                                                                        32)
                                                                                        ,
                                                                                0))
                                                                ))
                                                }),
                                        0),
                                /* fields */
                                new FieldsRef(
                                        new QName(
                                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                "Text")
                                        ),
                                /* preambleFields */
                                0,
                                /* decoders */
                                new TagDecodersRef(
                                        new QName(
                                                "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                "Text")
                                        ),
                                /* flags */
                                0)
                        )
                );

        /**
         * Returns the shared static metadata.
         */
        @Override
        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo() {
            return c_typeinfo;
        }
    }

    /**
     * Returns the list in slot 15 by reference, or null.
     */
    public ExtraText getExtraText() {
        return (ExtraText) mComponents[15];
    }

    /**
     * Stores the caller's list in slot 15 as given.
     */
    public void setExtraText(ExtraText extraText) {
        mComponents[15] = extraText;
    }

    /**
     * Presence check for slot 15.
     */
    public boolean hasExtraText() {
        return componentIsPresent(15);
    }

    /**
     * Marks slot 15 absent through the base class.
     */
    public void deleteExtraText() {
        setComponentAbsent(15);
    }

    /**
     * Outer metadata for the whole SEQUENCE: tag 0x0010, the Java name GicPart, a standard name in
     * module IVI, and no constraint at this level. It holds sixteen SequenceFieldInfo entries
     * whose ids 0 to 15 equal the mComponents indexes, and a TagDecoders table. List components
     * refer to their nested class metadata by QName, while integer components define their range
     * and named members inline.
     */
    private static final SequenceInfo c_typeinfo = new SequenceInfo(
            /* tags */
            new Tags(
                    new short[] { 0x0010 }),
            /* name */
            new QName(
                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                    "GicPart"),
            /* standardName */
            new QName("IVI",
                    "GicPart"),
            /* features */
            274462,
            /* constraint */
            null,
            /* fields */
            new Fields(
                    (new SequenceFieldInfo[] {
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$DetectionZoneIds")
                                            ),
                                    /* name */
                                    "detectionZoneIds",
                                    /* id */
                                    0,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new ChoiceInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x8001 }),
                                                    /* name */
                                                    new QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids",
                                                            "VarLengthNumber"),
                                                    /* standardName */
                                                    new QName("CITSapplMgmtIDs",
                                                            "VarLengthNumber"),
                                                    /* features */
                                                    274458,
                                                    /* constraint */
                                                    null,
                                                    /* fields */
                                                    new FieldsRef(
                                                            new QName(
                                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.citsapplmgmtids",
                                                                    "VarLengthNumber")
                                                            ),
                                                    /* preambleFields */
                                                    0,
                                                    /* decoders */
                                                    new TagDecoder(
                                                            (new TagDecoderElement[] {
                                                                    new TagDecoderElement((short) 0x8000,
                                                                            0),
                                                                    new TagDecoderElement((short) 0x8001,
                                                                            1)
                                                                    })
                                                            ))
                                            ),
                                    /* name */
                                    "its-Rrid",
                                    /* id */
                                    1,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$RelevanceZoneIds")
                                            ),
                                    /* name */
                                    "relevanceZoneIds",
                                    /* id */
                                    2,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x8003 }),
                                                    /* name */
                                                    new QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                            "Direction"),
                                                    /* standardName */
                                                    new QName("IVI",
                                                            "Direction"),
                                                    /* features */
                                                    274458,
                                                    /* constraint */
                                                    (new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new Direction(
                                                                            0),
                                                                    new Direction(
                                                                            3)
                                                                            ,
                                                                    0))
                                                            ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(0),
                                                            new Long(3)
                                                            ),
                                                    /* members */
                                                    new MemberList(
                                                            (new MemberListElement[] {
                                                                    new MemberListElement("sameDirection",
                                                                            0),
                                                                    new MemberListElement("oppositeDirection",
                                                                            1),
                                                                    new MemberListElement("bothDirections",
                                                                            2),
                                                                    new MemberListElement("valueNotUsed",
                                                                            3)
                                                                    })
                                                            )
                                                    )
                                            ),
                                    /* name */
                                    "direction",
                                    /* id */
                                    3,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$DriverAwarenessZoneIds")
                                            ),
                                    /* name */
                                    "driverAwarenessZoneIds",
                                    /* id */
                                    4,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x8005 }),
                                                    /* name */
                                                    new QName(
                                                            "com.oss.asn1",
                                                            "INTEGER"),
                                                    /* standardName */
                                                    new QName("builtin",
                                                            "INTEGER"),
                                                    /* features */
                                                    274458,
                                                    /* constraint */
                                                    (new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new INTEGER(
                                                                            0),
                                                                    new INTEGER(
                                                                            255)
                                                                            ,
                                                                    0))
                                                            ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(0),
                                                            new Long(255)
                                                            ),
                                                    /* members */
                                                    null)
                                            ),
                                    /* name */
                                    "minimumAwarenessTime",
                                    /* id */
                                    5,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$ApplicableLanes")
                                            ),
                                    /* name */
                                    "applicableLanes",
                                    /* id */
                                    6,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x8007 }),
                                                    /* name */
                                                    new QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                            "IviType"),
                                                    /* standardName */
                                                    new QName("IVI",
                                                            "IviType"),
                                                    /* features */
                                                    274458,
                                                    /* constraint */
                                                    (new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new IviType(
                                                                            0),
                                                                    new IviType(
                                                                            7)
                                                                            ,
                                                                    0))
                                                            ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(0),
                                                            new Long(7)
                                                            ),
                                                    /* members */
                                                    new MemberList(
                                                            (new MemberListElement[] {
                                                                    new MemberListElement("immediateDangerWarningMessages",
                                                                            0),
                                                                    new MemberListElement("regulatoryMessages",
                                                                            1),
                                                                    new MemberListElement("trafficRelatedInformationMessages",
                                                                            2),
                                                                    new MemberListElement("pollutionMessages",
                                                                            3),
                                                                    new MemberListElement("notTrafficRelatedInformationMessages",
                                                                            4)
                                                                    })
                                                            )
                                                    )
                                            ),
                                    /* name */
                                    "iviType",
                                    /* id */
                                    7,
                                    /* presenceState */
                                    2,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x8008 }),
                                                    /* name */
                                                    new QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                            "IviPurpose"),
                                                    /* standardName */
                                                    new QName("IVI",
                                                            "IviPurpose"),
                                                    /* features */
                                                    274458,
                                                    /* constraint */
                                                    (new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new IviPurpose(
                                                                            0),
                                                                    new IviPurpose(
                                                                            3)
                                                                            ,
                                                                    0))
                                                            ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(0),
                                                            new Long(3)
                                                            ),
                                                    /* members */
                                                    new MemberList(
                                                            (new MemberListElement[] {
                                                                    new MemberListElement("safety",
                                                                            0),
                                                                    new MemberListElement("environmental",
                                                                            1),
                                                                    new MemberListElement("trafficOptimisation",
                                                                            2)
                                                                    })
                                                            )
                                                    )
                                            ),
                                    /* name */
                                    "iviPurpose",
                                    /* id */
                                    8,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x8009 }),
                                                    /* name */
                                                    new QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                            "LaneStatus"),
                                                    /* standardName */
                                                    new QName("IVI",
                                                            "LaneStatus"),
                                                    /* features */
                                                    274462,
                                                    /* constraint */
                                                    (new ExtensibleConstraint(
                                                            new ValueRangeConstraint(
                                                                    new AbstractBounds(
                                                                            new LaneStatus(
                                                                                    0),
                                                                            new LaneStatus(
                                                                                    7),
                                                                            0))
                                                            ,
                                                            null)
                                                    ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(0),
                                                            new Long(7)
                                                            ),
                                                    /* members */
                                                    new MemberList(
                                                            (new MemberListElement[] {
                                                                    new MemberListElement("open",
                                                                            0),
                                                                    new MemberListElement("closed",
                                                                            1),
                                                                    new MemberListElement("mergeR",
                                                                            2),
                                                                    new MemberListElement("mergeL",
                                                                            3),
                                                                    new MemberListElement("mergeLR",
                                                                            4),
                                                                    new MemberListElement("provisionallyOpen",
                                                                            5),
                                                                    new MemberListElement("diverging",
                                                                            6)
                                                                    })
                                                            )
                                                    )
                                            ),
                                    /* name */
                                    "laneStatus",
                                    /* id */
                                    9,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$VehicleCharacteristics")
                                            ),
                                    /* name */
                                    "vehicleCharacteristics",
                                    /* id */
                                    10,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x800B }),
                                                    /* name */
                                                    new QName(
                                                            "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                            "DriverCharacteristics"),
                                                    /* standardName */
                                                    new QName("IVI",
                                                            "DriverCharacteristics"),
                                                    /* features */
                                                    274458,
                                                    /* constraint */
                                                    (new ValueRangeConstraint(
                                                            new AbstractBounds(
                                                                    new DriverCharacteristics(
                                                                            0),
                                                                    new DriverCharacteristics(
                                                                            3)
                                                                            ,
                                                                    0))
                                                            ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(0),
                                                            new Long(3)
                                                            ),
                                                    /* members */
                                                    new MemberList(
                                                            (new MemberListElement[] {
                                                                    new MemberListElement("unexperiencedDrivers",
                                                                            0),
                                                                    new MemberListElement("experiencedDrivers",
                                                                            1),
                                                                    new MemberListElement("rfu1",
                                                                            2),
                                                                    new MemberListElement("rfu2",
                                                                            3)
                                                                    })
                                                            )
                                                    )
                                            ),
                                    /* name */
                                    "driverCharacteristics",
                                    /* id */
                                    11,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x800C }),
                                                    /* name */
                                                    new QName(
                                                            "com.oss.asn1",
                                                            "INTEGER"),
                                                    /* standardName */
                                                    new QName("builtin",
                                                            "INTEGER"),
                                                    /* features */
                                                    274462,
                                                    /* constraint */
                                                    (new ExtensibleConstraint(
                                                            new ValueRangeConstraint(
                                                                    new AbstractBounds(
                                                                            new INTEGER(
                                                                                    1),
                                                                            new INTEGER(
                                                                                    4)
                                                                                    ,
                                                                            0))
                                                            ,
                                                            null)
                                                    ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(1),
                                                            new Long(4)
                                                            ),
                                                    /* members */
                                                    null)
                                            ),
                                    /* name */
                                    "layoutId",
                                    /* id */
                                    12,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new IntegerInfo(
                                                    /* tags */
                                                    new Tags(
                                                            new short[] { (short) 0x800D }),
                                                    /* name */
                                                    new QName(
                                                            "com.oss.asn1",
                                                            "INTEGER"),
                                                    /* standardName */
                                                    new QName("builtin",
                                                            "INTEGER"),
                                                    /* features */
                                                    274462,
                                                    /* constraint */
                                                    (new ExtensibleConstraint(
                                                            new ValueRangeConstraint(
                                                                    new AbstractBounds(
                                                                            new INTEGER(
                                                                                    1),
                                                                            new INTEGER(
                                                                                    64)
                                                                                    ,
                                                                            0))
                                                            ,
                                                            null)
                                                    ),
                                                    /* boundsDef */
                                                    new Bounds(new Long(1),
                                                            new Long(64)
                                                            ),
                                                    /* members */
                                                    null)
                                            ),
                                    /* name */
                                    "preStoredlayoutId",
                                    /* id */
                                    13,
                                    /* presenceState */
                                    3,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$RoadSignCodes")
                                            ),
                                    /* name */
                                    "roadSignCodes",
                                    /* id */
                                    14,
                                    /* presenceState */
                                    2,
                                    null
                                    ),
                            new SequenceFieldInfo(
                                    /* type */
                                    new TypeInfoRef(
                                            new QName(
                                                    "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
                                                    "GicPart$ExtraText")
                                            ),
                                    /* name */
                                    "extraText",
                                    /* id */
                                    15,
                                    /* presenceState */
                                    3,
                                    null
                                    )
                            })
                    ),
            /* preambleFields */
            0,
            /* decoders */
            new TagDecoders(
                    (new TagDecoder[] {
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8000,
                                                    0),
                                            new TagDecoderElement((short) 0x8001,
                                                    1),
                                            new TagDecoderElement((short) 0x8002,
                                                    2),
                                            new TagDecoderElement((short) 0x8003,
                                                    3),
                                            new TagDecoderElement((short) 0x8004,
                                                    4),
                                            new TagDecoderElement((short) 0x8005,
                                                    5),
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8001,
                                                    1),
                                            new TagDecoderElement((short) 0x8002,
                                                    2),
                                            new TagDecoderElement((short) 0x8003,
                                                    3),
                                            new TagDecoderElement((short) 0x8004,
                                                    4),
                                            new TagDecoderElement((short) 0x8005,
                                                    5),
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8002,
                                                    2),
                                            new TagDecoderElement((short) 0x8003,
                                                    3),
                                            new TagDecoderElement((short) 0x8004,
                                                    4),
                                            new TagDecoderElement((short) 0x8005,
                                                    5),
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8003,
                                                    3),
                                            new TagDecoderElement((short) 0x8004,
                                                    4),
                                            new TagDecoderElement((short) 0x8005,
                                                    5),
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8004,
                                                    4),
                                            new TagDecoderElement((short) 0x8005,
                                                    5),
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8005,
                                                    5),
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8006,
                                                    6),
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8007,
                                                    7)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8008,
                                                    8),
                                            new TagDecoderElement((short) 0x8009,
                                                    9),
                                            new TagDecoderElement((short) 0x800A,
                                                    10),
                                            new TagDecoderElement((short) 0x800B,
                                                    11),
                                            new TagDecoderElement((short) 0x800C,
                                                    12),
                                            new TagDecoderElement((short) 0x800D,
                                                    13),
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x8009,
                                                    9),
                                            new TagDecoderElement((short) 0x800A,
                                                    10),
                                            new TagDecoderElement((short) 0x800B,
                                                    11),
                                            new TagDecoderElement((short) 0x800C,
                                                    12),
                                            new TagDecoderElement((short) 0x800D,
                                                    13),
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x800A,
                                                    10),
                                            new TagDecoderElement((short) 0x800B,
                                                    11),
                                            new TagDecoderElement((short) 0x800C,
                                                    12),
                                            new TagDecoderElement((short) 0x800D,
                                                    13),
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x800B,
                                                    11),
                                            new TagDecoderElement((short) 0x800C,
                                                    12),
                                            new TagDecoderElement((short) 0x800D,
                                                    13),
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x800C,
                                                    12),
                                            new TagDecoderElement((short) 0x800D,
                                                    13),
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x800D,
                                                    13),
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x800E,
                                                    14)
                                            })
                                    ),
                            new TagDecoder(
                                    (new TagDecoderElement[] {
                                            new TagDecoderElement((short) 0x800F,
                                                    15)
                                            }))
                            })
                    ),
            /* flags */
            0);

    /**
     * The decoders in the returned metadata form sixteen TagDecoder entries, each pairing a tag
     * with a component id. Entry k, for k from 0 to 7, lists tags for components k through 7.
     * Entries 8 to 14 list components k through 14. Entry 15 holds only 0x800F. Each list stops at
     * the next presenceState 2 component (7 or 14). For example, the fourth entry pairs 0x8003 to
     * 0x8007 with ids 3 to 7.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    /**
     * Static route to the same SequenceInfo. In its field entries, each component's tag equals
     * 0x8000 plus the component id, from 0x8000 for id 0 to 0x800F for id 15. The nested list
     * classes use the same values, so a change to the position of one component must be mirrored
     * in its tag, its nested metadata and every decoder entry that lists it.
     */
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }
}
