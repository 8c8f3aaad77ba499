/*
 * Holds a SEQUENCE of three components: a tractor, a list of trailers and a train, kept in the
 * three-slot mComponents array inherited from com.oss.asn1.Sequence. Each getter and setter pair
 * reads or writes a fixed slot: 0 for tractor, 1 for trailer and 2 for train. The has and delete
 * pair asks the base class about that same slot or marks it absent. createInstance, initComponents
 * and c_typeinfo all describe the same three fields in the same order, so slot numbers, switch
 * cases and field indexes must stay in step.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class CompleteVehicleCharacteristics extends com.oss.asn1.Sequence {

  /**
   * Allocates the three slots without filling them, so each getter returns null until
   * initComponents or the matching setter has run.
   */
  public CompleteVehicleCharacteristics() {
    mComponents = new com.oss.asn1.AbstractData[3];
  }

  /**
   * Stores the three arguments as given, in slot order, without copying them, so later changes to
   * these objects show through this sequence.
   */
  public CompleteVehicleCharacteristics(TractorCharacteristics tractor, Trailer trailer, TrainCharacteristics train) {
    mComponents = new com.oss.asn1.AbstractData[3];
    setTractor(tractor);
    setTrailer(trailer);
    setTrain(train);
  }

  /**
   * Replaces every slot with a new empty object and discards any values set before.
   */
  public void initComponents() {
    mComponents[0] = new TractorCharacteristics();
    mComponents[1] = new Trailer();
    mComponents[2] = new TrainCharacteristics();
  }

  /**
   * Maps a slot index to a new empty object of that slot's type. Any index other than 0, 1 or 2
   * throws InternalError, so this switch must grow whenever mComponents does.
   */
  public com.oss.asn1.AbstractData createInstance(int index) {
    switch (index) {
    case 0:
      return new TractorCharacteristics();
    case 1:
      return new Trailer();
    case 2:
      return new TrainCharacteristics();
    default:
      throw new InternalError("AbstractCollection.createInstance()");
    }
  }

  public TractorCharacteristics getTractor() {
    return (TractorCharacteristics)mComponents[0];
  }

  public void setTractor(TractorCharacteristics tractor) {
    mComponents[0] = tractor;
  }

  public boolean hasTractor() {
    return componentIsPresent(0);
  }

  /**
   * Marks slot 0 absent through the base class; hasTractor reads the same slot index.
   */
  public void deleteTractor() {
    setComponentAbsent(0);
  }

  public Trailer getTrailer() {
    return (Trailer)mComponents[1];
  }

  public void setTrailer(Trailer trailer) {
    mComponents[1] = trailer;
  }

  public boolean hasTrailer() {
    return componentIsPresent(1);
  }

  public void deleteTrailer() {
    setComponentAbsent(1);
  }

  /**
   * Serves as the list type for slot 1: a SEQUENCE OF TrailerCharacteristics whose c_typeinfo
   * bounds its size to 1..3 elements. The typed methods wrap the untyped element operations of
   * SequenceOf and are synchronized on the list, so one thread's add or insert does not interleave
   * with another thread's get on the same Trailer.
   */
  public static class Trailer extends com.oss.asn1.SequenceOf {

    public Trailer() {
      super();
    }

    public Trailer(TrailerCharacteristics[] input) {
      super(input);
    }

    /**
     * Adds an element of <b>TrailerCharacteristics</b> to the end of this array field.
     *
     * @param value The element to be added.
     */
    public synchronized void add(TrailerCharacteristics value) {
      super.addElement(value);
    }

    /**
     * Replaces the element at the specified position of this array field.
     *
     * @param value The replacement element for the specified position.
     * @param index The index of the element to be replaced.
     */
    public synchronized void set(TrailerCharacteristics value, int index) {
      super.setElement(value, index);
    }

    /**
     * Returns the element at the specified position of this array field.
     *
     * @param index Identifies the position of the element to be returned.
     * @return The element at the specified position in this array field.
     */
    public synchronized TrailerCharacteristics get(int index) {
      // The cast requires the element at index to be a TrailerCharacteristics; the typed add, set
      // and insert accept only that type.
      return (TrailerCharacteristics)super.getElement(index);
    }

    /**
     * Inserts the element at the specified position of this array field.
     *
     * @param value The element to be inserted in this array field.
     * @param index The index of the position at which the element is to be inserted.
     */
    public synchronized void insert(TrailerCharacteristics value, int index) {
      super.insertElement(value, index);
    }


    /**
     * Delegates to removeElement with the given object; how it matches the element is left to
     * SequenceOf.
     */
    public synchronized void remove(TrailerCharacteristics value) {
      super.removeElement(value);
    }


    /**
     * Acts as the element factory, returning a new empty TrailerCharacteristics on each call; it
     * is the list's counterpart of the outer createInstance(int).
     */
    public com.oss.asn1.AbstractData createInstance() {
      return new TrailerCharacteristics();
    }

    /**
     * The QName CompleteVehicleCharacteristics$Trailer is the name the outer c_typeinfo uses to
     * find this list's metadata for field 1, so the two strings must match. The SizeConstraint and
     * the Bounds both allow 1 to 3 elements, so a list of 4 trailers lies outside them.
     */
    private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo(
      new com.oss.metadata.Tags(new short[] {-32767}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "CompleteVehicleCharacteristics$Trailer"),
      new com.oss.metadata.QName("builtin", "SEQUENCE OF"),
      274458,
      new com.oss.metadata.SizeConstraint(
         new com.oss.metadata.ValueRangeConstraint(
            new com.oss.metadata.AbstractBounds(
               new com.oss.asn1.INTEGER(1),
               new com.oss.asn1.INTEGER(3), 0))),
      new com.oss.metadata.Bounds(new Long(1), new Long(3)),
      new com.oss.metadata.TypeInfoRef(
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TrailerCharacteristics")));

    public com.oss.metadata.TypeInfo getTypeInfo() {
      return c_typeinfo;
    }
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
      return c_typeinfo;
    }
  }
  /**
   * Returns whatever slot 2 holds, including null before any set or initComponents call.
   */
  public TrainCharacteristics getTrain() {
    return (TrainCharacteristics)mComponents[2];
  }

  public void setTrain(TrainCharacteristics train) {
    mComponents[2] = train;
  }

  public boolean hasTrain() {
    return componentIsPresent(2);
  }

  public void deleteTrain() {
    setComponentAbsent(2);
  }

  /**
   * Tag 16 is the ASN.1 universal tag for SEQUENCE. The fields carry indexes 0, 1 and 2, matching
   * the slots. Tractor and train embed their SequenceInfo but pull their fields and tag decoders
   * by name, while trailer refers to the nested Trailer by name. Each of the three TagDecoders,
   * for positions 0, 1 and 2, holds the tag of that field and of every later field. At position 0
   * any of the three tags may come next; at position 2 only the train's may. This fits every field
   * here having has and delete methods.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
    new com.oss.metadata.Tags(new short[] {16}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "CompleteVehicleCharacteristics"),
    new com.oss.metadata.QName("IVI", "CompleteVehicleCharacteristics"),
    274458,
    null,
    new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
      new com.oss.metadata.SequenceFieldInfo(
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
          new com.oss.metadata.Tags(new short[] {-32768}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics"),
          new com.oss.metadata.QName("IVI", "TractorCharacteristics"),
          274458,
          null,
          new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics")),
          (short)0,
          new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TractorCharacteristics")),
          (byte)0)
        ),
        "tractor", 0, (byte)3, null),
      new com.oss.metadata.SequenceFieldInfo(
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "CompleteVehicleCharacteristics$Trailer")),
        "trailer", 1, (byte)3, null),
      new com.oss.metadata.SequenceFieldInfo(
        new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(
          new com.oss.metadata.Tags(new short[] {-32766}),
          new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TrainCharacteristics"),
          new com.oss.metadata.QName("IVI", "TrainCharacteristics"),
          274458,
          null,
          new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TrainCharacteristics")),
          (short)0,
          new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "TrainCharacteristics")),
          (byte)0)
        ),
        "train", 2, (byte)3, null)}), (short)0,
    new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32768, 0),
        new com.oss.metadata.TagDecoderElement((short)-32767, 1),
        new com.oss.metadata.TagDecoderElement((short)-32766, 2)}),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32767, 1),
        new com.oss.metadata.TagDecoderElement((short)-32766, 2)}),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32766, 2)})}),
    (byte)0);

  public com.oss.metadata.TypeInfo getTypeInfo() {
    return c_typeinfo;
  }
  public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }}
