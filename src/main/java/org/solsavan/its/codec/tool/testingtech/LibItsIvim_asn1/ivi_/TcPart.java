package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OctetString;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.ExtensibleConstraint;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;
import com.oss.metadata.VectorInfo;

import org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.LanePosition;

/**
 * Holds one IVI TcPart SEQUENCE. The ten slots of mComponents follow declaration order, and index
 * i must match field index i in c_typeinfo, createInstance and the tag decoders.
 */
public class TcPart extends Sequence {

  // Constructors

  public TcPart() {
    // The array length must stay equal to the number of fields (10). Slots start null until they
    // are set, decoded or filled by initComponents.
    mComponents = new AbstractData[10];
  }

  /**
   * Stores every argument, so each optional field given here counts as present. A null argument is
   * stored as is.
   */
  public TcPart(
      DetectionZoneIds detectionZoneIds,
      RelevanceZoneIds relevanceZoneIds,
      Direction direction,
      DriverAwarenessZoneIds driverAwarenessZoneIds,
      INTEGER minimumAwarenessTime,
      ApplicableLanes applicableLanes,
      INTEGER layoutId,
      INTEGER preStoredLayoutId,
      Text text,
      OctetString data) {
    // This must be allocated before the setters run, because each setter writes straight into its
    // slot.
    mComponents = new AbstractData[10];
    setDetectionZoneIds(detectionZoneIds);
    setRelevanceZoneIds(relevanceZoneIds);
    setDirection(direction);
    setDriverAwarenessZoneIds(driverAwarenessZoneIds);
    setMinimumAwarenessTime(minimumAwarenessTime);
    setApplicableLanes(applicableLanes);
    setLayoutId(layoutId);
    // The setter keeps the lower-case "l" spelling of the field name preStoredlayoutId.
    setPreStoredlayoutId(preStoredLayoutId);
    setText(text);
    setData(data);
  }
  
  /**
   * This is a convenience overload that wraps the three numbers in INTEGER objects. Because of
   * that, minimumAwarenessTime, layoutId and preStoredLayoutId are always set by this path.
   * Callers who want them absent must use the other constructor or the delete methods.
   */
  public TcPart(
      DetectionZoneIds detectionZoneIds,
      RelevanceZoneIds relevanceZoneIds,
      Direction direction,
      DriverAwarenessZoneIds driverAwarenessZoneIds,
      long minimumAwarenessTime,
      ApplicableLanes applicableLanes,
      long layoutId,
      long preStoredLayoutId,
      Text text,
      OctetString data) {
    // The numbers are not range-checked here. Limits such as 0..255 for minimumAwarenessTime are
    // only recorded in c_typeinfo.
    this(
        detectionZoneIds,
        relevanceZoneIds,
        direction,
        driverAwarenessZoneIds,
        new INTEGER(minimumAwarenessTime),
        applicableLanes,
        new INTEGER(layoutId),
        new INTEGER(preStoredLayoutId),
        text,
        data);
  }

  /**
   * Sets only relevanceZoneIds and data, the two fields that have no has/delete accessors. The
   * other eight slots stay unset.
   */
  public TcPart(RelevanceZoneIds relevanceZoneIds, OctetString data) {
    mComponents = new AbstractData[10];
    setRelevanceZoneIds(relevanceZoneIds);
    setData(data);
  }

  // AbstractCollection Methods

  @Override
  public void initComponents() {
    // Fills every slot with an empty instance of its field type. The order must match the field
    // indexes in c_typeinfo.
    mComponents[0] = new DetectionZoneIds();
    mComponents[1] = new RelevanceZoneIds();
    mComponents[2] = new Direction();
    mComponents[3] = new DriverAwarenessZoneIds();
    mComponents[4] = new INTEGER();
    mComponents[5] = new ApplicableLanes();
    mComponents[6] = new INTEGER();
    mComponents[7] = new INTEGER();
    mComponents[8] = new Text();
    mComponents[9] = new OctetString();
  }

  /**
   * Returns a fresh, empty instance of the type of field index. The mapping must agree with
   * initComponents and c_typeinfo.
   */
  @Override
  public AbstractData createInstance(int index) {
    switch (index) {
      case 0:
        return new DetectionZoneIds();
      case 1:
        return new RelevanceZoneIds();
      case 2:
        return new Direction();
      case 3:
        return new DriverAwarenessZoneIds();
      case 4:
        return new INTEGER();
      case 5:
        return new ApplicableLanes();
      case 6:
        return new INTEGER();
      case 7:
        return new INTEGER();
      case 8:
        return new Text();
      case 9:
        return new OctetString();
      default:
        // Any index outside 0..9 has no field, so it is reported as an internal error rather than
        // returning null.
        throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  // Inner classes for SequenceOf components

  /**
   * This class is used to decode and encode the detectionZoneIds component.
   */
  public static class DetectionZoneIds extends SequenceOf {

    /**
     * Formal constructor to create a constrained instance.
     */
    public DetectionZoneIds() {
    }

    /**
     * Formal constructor to create a constrained instance.
     *
     * @param initialElements
     *          An array of Zid to be contained in the
     *          DetectionZoneIds.
     */
    public DetectionZoneIds(Zid[] initialElements) {
      // The array is handed to SequenceOf. The 1..8 size limit in c_typeinfo is not checked here.
      super(initialElements);
    }

    /**
     * Appends the specified Zid to the end of this DetectionZoneIds.
     *
     * @param newVal
     *            A Zid.
     */
    public synchronized void add(Zid newVal) {
      super.addElement(newVal);
    }

    /**
     * Replaces the Zid element at the specified position in
     * this DetectionZoneIds with a new element.
     *
     * @param newVal
     *            A Zid.
     * @param index
     *            The index of the replaced element.
     */
    public synchronized void set(Zid newVal, int index) {
      super.setElement(newVal, index);
    }

    /**
     * Retrieves the Zid element at the specified position in this
     * DetectionZoneIds.
     *
     * @param index
     *            The retrieved element's index.
     * @return The Zid element at the specified position.
     */
    public synchronized Zid get(int index) {
      return (Zid) super.getElement(index);
    }

    /**
     * Inserts the specified Zid at the specified position
     * in this DetectionZoneIds.
     *
     * @param newVal
     *            A Zid.
     * @param index
     *            The index where the new element will be inserted.
     */
    public synchronized void insert(Zid newVal, int index) {
      super.insertElement(newVal, index);
    }

    /**
     * Removes the specified Zid from this DetectionZoneIds.
     *
     * @param oldVal
     *            The Zid to be removed.
     */
    public synchronized void remove(Zid oldVal) {
      super.removeElement(oldVal);
    }

    /**
     * The container uses this to make each new Zid element while decoding.
     */
    @Override
    public AbstractData createInstance() {
      return new Zid();
    }

    /**
     * This is a list of 1 to 8 Zid elements (size bounds 1..8). Its tag value -32768 must match
     * the first entries of the tag decoder tables in TcPart.c_typeinfo.
     */
    private final static ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { -32768 }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$DetectionZoneIds"),
        new QName("builtin", "SEQUENCE OF"),
        274462,
        new SizeConstraint(new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0)), null)),
        new Bounds(new Long(1), new Long(8)),
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Zid")));
  
    @Override
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
  
    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }

  // This is the 1st element in the SEQUENCE (the DetectionZoneIds
  // component).

  public DetectionZoneIds getDetectionZoneIds() {
    // Slot 0. The cast assumes the slot was set with a DetectionZoneIds or left null.
    return (DetectionZoneIds) mComponents[0];
  }

  public void setDetectionZoneIds(DetectionZoneIds newVal) {
    mComponents[0] = newVal;
  }

  /**
   * The field is optional. Use this check before relying on getDetectionZoneIds.
   */
  public boolean hasDetectionZoneIds() {
    return componentIsPresent(0);
  }

  public void deleteDetectionZoneIds() {
    setComponentAbsent(0);
  }

  /**
   * This class is used to decode and encode the relevanceZoneIds component.
   */
  public static class RelevanceZoneIds extends SequenceOf {

    /**
     * Formal constructor to create a constrained instance.
     */
    public RelevanceZoneIds() {
    }

    /**
     * Formal constructor to create a constrained instance.
     *
     * @param initialElements
     *          An array of Zid to be contained in the
     *          RelevanceZoneIds.
     */
    public RelevanceZoneIds(Zid[] initialElements) {
      // The 1..8 size limit in c_typeinfo is not checked by this constructor.
      super(initialElements);
    }

    /**
     * Appends the specified Zid to the end of this RelevanceZoneIds.
     *
     * @param newVal
     *            A Zid.
     */
    public synchronized void add(Zid newVal) {
      super.addElement(newVal);
    }

    /**
     * Replaces the Zid element at the specified position in
     * this RelevanceZoneIds with a new element.
     *
     * @param newVal
     *            A Zid.
     * @param index
     *            The index of the replaced element.
     */
    public synchronized void set(Zid newVal, int index) {
      super.setElement(newVal, index);
    }

    /**
     * Retrieves the Zid element at the specified position in this
     * RelevanceZoneIds.
     *
     * @param index
     *            The retrieved element's index.
     * @return The Zid element at the specified position.
     */
    public synchronized Zid get(int index) {
      return (Zid) super.getElement(index);
    }

    /**
     * Inserts the specified Zid at the specified position
     * in this RelevanceZoneIds.
     *
     * @param newVal
     *            A Zid.
     * @param index
     *            The index where the new element will be inserted.
     */
    public synchronized void insert(Zid newVal, int index) {
      super.insertElement(newVal, index);
    }

    /**
     * Removes the specified Zid from this RelevanceZoneIds.
     *
     * @param oldVal
     *            The Zid to be removed.
     */
    public synchronized void remove(Zid oldVal) {
      super.removeElement(oldVal);
    }

    @Override
    public AbstractData createInstance() {
      return new Zid();
    }

    /**
     * The tag value -32767 identifies relevanceZoneIds. It is listed in the decoder tables for
     * positions 1 and 2 because this field can follow an absent detectionZoneIds.
     */
    private final static ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { -32767 }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$RelevanceZoneIds"),
        new QName("builtin", "SEQUENCE OF"),
        274462,
        new SizeConstraint(new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0)), null)),
        new Bounds(new Long(1), new Long(8)),
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Zid")));
  
    @Override
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
  
    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }

  // This is the 2nd element in the SEQUENCE (the RelevanceZoneIds
  // component).

  public RelevanceZoneIds getRelevanceZoneIds() {
    // Slot 1. No has/delete methods exist for this field, and its field info carries 2 where the
    // optional fields carry 3.
    return (RelevanceZoneIds) mComponents[1];
  }

  public void setRelevanceZoneIds(RelevanceZoneIds newVal) {
    mComponents[1] = newVal;
  }

  // This is the 3rd element in the SEQUENCE (the Direction
  // component).

  public Direction getDirection() {
    // Slot 2. Direction values are limited to 0..3 with the names sameDirection,
    // oppositeDirection, bothDirections and valueNotUsed, as described in c_typeinfo.
    return (Direction) mComponents[2];
  }

  public void setDirection(Direction newVal) {
    mComponents[2] = newVal;
  }

  public boolean hasDirection() {
    return componentIsPresent(2);
  }

  public void deleteDirection() {
    setComponentAbsent(2);
  }

  /**
   * This class is used to decode and encode the driverAwarenessZoneIds component.
   */
  public static class DriverAwarenessZoneIds extends SequenceOf {

    /**
     * Formal constructor to create a constrained instance.
     */
    public DriverAwarenessZoneIds() {
    }

    /**
     * Formal constructor to create a constrained instance.
     *
     * @param initialElements
     *          An array of Zid to be contained in the
     *          DriverAwarenessZoneIds.
     */
    public DriverAwarenessZoneIds(Zid[] initialElements) {
      super(initialElements);
    }

    /**
     * Appends the specified Zid to the end of this DriverAwarenessZoneIds.
     *
     * @param newVal
     *            A Zid.
     */
    public synchronized void add(Zid newVal) {
      super.addElement(newVal);
    }

    /**
     * Replaces the Zid element at the specified position in
     * this DriverAwarenessZoneIds with a new element.
     *
     * @param newVal
     *            A Zid.
     * @param index
     *            The index of the replaced element.
     */
    public synchronized void set(Zid newVal, int index) {
      super.setElement(newVal, index);
    }

    /**
     * Retrieves the Zid element at the specified position in this
     * DriverAwarenessZoneIds.
     *
     * @param index
     *            The retrieved element's index.
     * @return The Zid element at the specified position.
     */
    public synchronized Zid get(int index) {
      return (Zid) super.getElement(index);
    }

    /**
     * Inserts the specified Zid at the specified position
     * in this DriverAwarenessZoneIds.
     *
     * @param newVal
     *            A Zid.
     * @param index
     *            The index where the new element will be inserted.
     */
    public synchronized void insert(Zid newVal, int index) {
      super.insertElement(newVal, index);
    }

    /**
     * Removes the specified Zid from this DriverAwarenessZoneIds.
     *
     * @param oldVal
     *            The Zid to be removed.
     */
    public synchronized void remove(Zid oldVal) {
      super.removeElement(oldVal);
    }

    @Override
    public AbstractData createInstance() {
      return new Zid();
    }

    /**
     * A list of 1 to 8 Zid elements, identified by the tag value -32765.
     */
    private final static ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { -32765 }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$DriverAwarenessZoneIds"),
        new QName("builtin", "SEQUENCE OF"),
        274462,
        new SizeConstraint(new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0)), null)),
        new Bounds(new Long(1), new Long(8)),
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Zid")));
  
    @Override
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
  
    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }

  // This is the 4th element in the SEQUENCE (the
  // DriverAwarenessZoneIds component).

  public DriverAwarenessZoneIds getDriverAwarenessZoneIds() {
    // Slot 3. The field is optional, so check hasDriverAwarenessZoneIds first.
    return (DriverAwarenessZoneIds) mComponents[3];
  }

  public void setDriverAwarenessZoneIds(DriverAwarenessZoneIds newVal) {
    mComponents[3] = newVal;
  }

  public boolean hasDriverAwarenessZoneIds() {
    return componentIsPresent(3);
  }

  public void deleteDriverAwarenessZoneIds() {
    setComponentAbsent(3);
  }

  // This is the 5th element in the SEQUENCE (the MinimumAwarenessTime
  // component).

  public long getMinimumAwarenessTime() {
    // The cast and longValue call assume slot 4 holds an INTEGER. Because the field is optional,
    // check hasMinimumAwarenessTime before calling this. The declared range is 0..255.
    return ((INTEGER) mComponents[4]).longValue();
  }

  public void setMinimumAwarenessTime(long newVal) {
    // Wraps the value without a range check. For example, 300 is stored even though c_typeinfo
    // limits the field to 0..255.
    setMinimumAwarenessTime(new INTEGER(newVal));
  }

  public void setMinimumAwarenessTime(INTEGER newVal) {
    mComponents[4] = newVal;
  }

  public boolean hasMinimumAwarenessTime() {
    return componentIsPresent(4);
  }

  public void deleteMinimumAwarenessTime() {
    setComponentAbsent(4);
  }

  /**
   * This class is used to decode and encode the applicableLanes component.
   */
  public static class ApplicableLanes extends SequenceOf {

    /**
     * Formal constructor to create a constrained instance.
     */
    public ApplicableLanes() {
    }

    /**
     * Formal constructor to create a constrained instance.
     *
     * @param initialElements
     *          An array of LanePosition to be contained in the
     *          ApplicableLanes.
     */
    public ApplicableLanes(LanePosition[] initialElements) {
      super(initialElements);
    }

    /**
     * Appends the specified LanePosition to the end of this ApplicableLanes.
     *
     * @param newVal
     *            A LanePosition.
     */
    public synchronized void add(LanePosition newVal) {
      super.addElement(newVal);
    }

    /**
     * Replaces the LanePosition element at the specified position in
     * this ApplicableLanes with a new element.
     *
     * @param newVal
     *            A LanePosition.
     * @param index
     *            The index of the replaced element.
     */
    public synchronized void set(LanePosition newVal, int index) {
      super.setElement(newVal, index);
    }

    /**
     * Retrieves the LanePosition element at the specified position in this
     * ApplicableLanes.
     *
     * @param index
     *            The retrieved element's index.
     * @return The LanePosition element at the specified position.
     */
    public synchronized LanePosition get(int index) {
      return (LanePosition) super.getElement(index);
    }

    /**
     * Inserts the specified LanePosition at the specified position
     * in this ApplicableLanes.
     *
     * @param newVal
     *            A LanePosition.
     * @param index
     *            The index where the new element will be inserted.
     */
    public synchronized void insert(LanePosition newVal, int index) {
      super.insertElement(newVal, index);
    }

    /**
     * Removes the specified LanePosition from this ApplicableLanes.
     *
     * @param oldVal
     *            The LanePosition to be removed.
     */
    public synchronized void remove(LanePosition oldVal) {
      super.removeElement(oldVal);
    }

    @Override
    public AbstractData createInstance() {
      return new LanePosition();
    }

    /**
     * A list of 1 to 8 LanePosition elements. The element type comes from the its_container
     * package, as the TypeInfoRef records.
     */
    private final static ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { -32763 }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$ApplicableLanes"),
        new QName("builtin", "SEQUENCE OF"),
        274462,
        new SizeConstraint(new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(8), 0)), null)),
        new Bounds(new Long(1), new Long(8)),
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container", "LanePosition")));
  
    @Override
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
  
    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }

  // This is the 6th element in the SEQUENCE (the ApplicableLanes
  // component).

  public ApplicableLanes getApplicableLanes() {
    // Slot 5. The field is optional.
    return (ApplicableLanes) mComponents[5];
  }

  public void setApplicableLanes(ApplicableLanes newVal) {
    mComponents[5] = newVal;
  }

  public boolean hasApplicableLanes() {
    return componentIsPresent(5);
  }

  public void deleteApplicableLanes() {
    setComponentAbsent(5);
  }

  // This is the 7th element in the SEQUENCE (the LayoutId
  // component).

  public long getLayoutId() {
    // Slot 6 must hold an INTEGER. The declared range 1..4 is extensible, so values outside it may
    // appear after decoding. Check hasLayoutId first.
    return ((INTEGER) mComponents[6]).longValue();
  }

  public void setLayoutId(long newVal) {
    setLayoutId(new INTEGER(newVal));
  }

  public void setLayoutId(INTEGER newVal) {
    mComponents[6] = newVal;
  }

  public boolean hasLayoutId() {
    return componentIsPresent(6);
  }

  public void deleteLayoutId() {
    setComponentAbsent(6);
  }

  // This is the 8th element in the SEQUENCE (the PreStoredlayoutId
  // component).

  public long getPreStoredlayoutId() {
    // Slot 7, with the extensible range 1..64. The "l" spelling follows the field name
    // preStoredlayoutId in c_typeinfo.
    return ((INTEGER) mComponents[7]).longValue();
  }

  public void setPreStoredlayoutId(long newVal) {
    setPreStoredlayoutId(new INTEGER(newVal));
  }

  public void setPreStoredlayoutId(INTEGER newVal) {
    mComponents[7] = newVal;
  }

  public boolean hasPreStoredlayoutId() {
    return componentIsPresent(7);
  }

  public void deletePreStoredlayoutId() {
    setComponentAbsent(7);
  }

  /**
   * This class is used to decode and encode the Text component.
   */
  public static class Text extends SequenceOf {

    /**
     * Formal constructor to create a constrained instance.
     */
    public Text() {
    }

    /**
     * Formal constructor to create a constrained instance.
     *
     * @param initialElements
     *          An array of org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text to be contained in the
     *          Text.
     */
    public Text(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text[] initialElements) {
      // The 1..4 size limit in c_typeinfo is not checked by this constructor.
      super(initialElements);
    }

    /**
     * Appends the specified org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text to the end of this Text.
     *
     * @param newVal
     *            A org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text.
     */
    public synchronized void add(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text newVal) {
      super.addElement(newVal);
    }

    /**
     * Replaces the org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text element at the specified position in
     * this Text with a new element.
     *
     * @param newVal
     *            A org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text.
     * @param index
     *            The index of the replaced element.
     */
    public synchronized void set(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text newVal, int index) {
      super.setElement(newVal, index);
    }

    /**
     * Retrieves the org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text element at the specified position in this
     * Text.
     *
     * @param index
     *            The retrieved element's index.
     * @return The org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text element at the specified position.
     */
    public synchronized org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text get(int index) {
      return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text) super.getElement(index);
    }

    /**
     * Inserts the specified org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text at the specified position
     * in this Text.
     *
     * @param newVal
     *            A org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text.
     * @param index
     *            The index where the new element will be inserted.
     */
    public synchronized void insert(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text newVal, int index) {
      super.insertElement(newVal, index);
    }

    /**
     * Removes the specified org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text from this Text.
     *
     * @param oldVal
     *            The org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text to be removed.
     */
    public synchronized void remove(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text oldVal) {
      super.removeElement(oldVal);
    }

    @Override
    public AbstractData createInstance() {
      // This must build the package-level Text and not this nested list type, or decoded elements
      // would have the wrong type.
      return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.Text();
    }

    /**
     * A list of 1 to 4 package-level Text elements, identified by the tag value -32760.
     */
    private final static ContainerInfo c_typeinfo = new ContainerInfo(
        new Tags(new short[] { -32760 }),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$Text"),
        new QName("builtin", "SEQUENCE OF"),
        274462,
        new ExtensibleConstraint(new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), null),
        new Bounds(new Long(1), new Long(4)),
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Text")));
  
    @Override
    public TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
  
    public static TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }

  // This is the 9th element in the SEQUENCE (the Text
  // component).

  public Text getText() {
    // Slot 8. The field is optional.
    return (Text) mComponents[8];
  }

  public void setText(Text newVal) {
    mComponents[8] = newVal;
  }

  public boolean hasText() {
    return componentIsPresent(8);
  }

  public void deleteText() {
    setComponentAbsent(8);
  }

  // This is the 10th element in the SEQUENCE (the Data
  // component).

  public OctetString getData() {
    // Slot 9 holds the OCTET STRING data field. It is mandatory like relevanceZoneIds and has no
    // has/delete methods.
    return (OctetString) mComponents[9];
  }

  public void setData(OctetString newVal) {
    mComponents[9] = newVal;
  }

  /**
   * Metadata the codec uses for the whole SEQUENCE. Each SequenceFieldInfo gives a field's type,
   * name and index 0..9. The tag values -32768 to -32759 run in field order, one per field, and
   * the TagDecoders below depend on that order.
   */
  private final static SequenceInfo c_typeinfo = new SequenceInfo(
      new Tags(new short[] { (short) 16, }),
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart"),
      new QName("IVI", "TcPart"),
      274462,
      null,
      new Fields(new FieldInfo[] {
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$DetectionZoneIds")), "detectionZoneIds", 0, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$RelevanceZoneIds")), "relevanceZoneIds", 1, 2, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
            new Tags(new short[] { -32766 }),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "Direction"),
            new QName("IVI", "Direction"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(new Direction(0), new Direction(3), 0)),
            new Bounds(new Long(0), new Long(3)),
            new MemberList(new MemberListElement[] {
              new MemberListElement("sameDirection", 0L),
              new MemberListElement("oppositeDirection", 1L),
              new MemberListElement("bothDirections", 2L),
              new MemberListElement("valueNotUsed", 3L),
            }))), "direction", 2, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$DriverAwarenessZoneIds")), "driverAwarenessZoneIds", 3, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
            new Tags(new short[] { -32764 }),
            new QName("com.oss.asn1", "INTEGER"),
            new QName("builtin", "INTEGER"),
            274458,
            new ValueRangeConstraint(new AbstractBounds(new INTEGER(0), new INTEGER(255), 0)),
            new Bounds(new Long(0), new Long(255)),
            null)), "minimumAwarenessTime", 4, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$ApplicableLanes")), "applicableLanes", 5, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
            new Tags(new short[] { -32762 }),
            new QName("com.oss.asn1", "INTEGER"),
            new QName("builtin", "INTEGER"),
            274462,
            new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0)), null),
            new Bounds(new Long(1), new Long(4)),
            null)), "layoutId", 6, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(
            new Tags(new short[] { -32761 }),
            new QName("com.oss.asn1", "INTEGER"),
            new QName("builtin", "INTEGER"),
            274462,
            new ExtensibleConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(64), 0)), null),
            new Bounds(new Long(1), new Long(64)),
            null)), "preStoredlayoutId", 7, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TcPart$Text")), "text", 8, 3, null), 
        new SequenceFieldInfo(new TypeInfoRef(new VectorInfo(
            new Tags(new short[] { -32759 }),
            new QName("com.oss.asn1", "OctetString"),
            new QName("builtin", "OCTET STRING"),
            274458,
            null,
            null)), "data", 9, 2, null),
      }),
      0,
      new TagDecoders(new TagDecoder[] {
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 1st element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32768, 0), // detectionZoneIds
            new TagDecoderElement((short) -32767, 1), // relevanceZoneIds
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 2nd element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32767, 1), // relevanceZoneIds
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 3rd element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32766, 2), // direction
            new TagDecoderElement((short) -32765, 3), // driverAwarenessZoneIds
            new TagDecoderElement((short) -32764, 4), // minimumAwarenessTime
            new TagDecoderElement((short) -32763, 5), // applicableLanes
            new TagDecoderElement((short) -32762, 6), // layoutId
            new TagDecoderElement((short) -32761, 7),
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 4th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32765, 3), // driverAwarenessZoneIds
            new TagDecoderElement((short) -32764, 4), // minimumAwarenessTime
            new TagDecoderElement((short) -32763, 5), // applicableLanes
            new TagDecoderElement((short) -32762, 6), // layoutId
            new TagDecoderElement((short) -32761, 7),
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 5th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32764, 4), // minimumAwarenessTime
            new TagDecoderElement((short) -32763, 5), // applicableLanes
            new TagDecoderElement((short) -32762, 6), // layoutId
            new TagDecoderElement((short) -32761, 7),
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 6th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32763, 5), // applicableLanes
            new TagDecoderElement((short) -32762, 6), // layoutId
            new TagDecoderElement((short) -32761, 7),
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 7th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32762, 6), // layoutId
            new TagDecoderElement((short) -32761, 7),
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 8th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32761, 7),
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 9th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32760, 8),
            new TagDecoderElement((short) -32759, 9),
          }),
          /****
          * This TagDecoder is used to determine which element is encoded using the
          * tag associated with the parent SEQUENCE's 10th element.
          ***/
          new TagDecoder(new TagDecoderElement[] {
            new TagDecoderElement((short) -32759, 9),
          }),
        }),
      0);

  /**
   * Returns the shared static metadata. It is the same object for every instance.
   */
  @Override
  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
