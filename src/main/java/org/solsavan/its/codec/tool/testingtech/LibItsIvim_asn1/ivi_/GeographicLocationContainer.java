/*
 * Holds one geographic location container as five component slots of an ASN.1 sequence from the
 * OSS runtime. The slots are a reference position, three optional details about that position
 * (time, heading, speed) and a list of parts. Callers fill the slots through the constructors or
 * the typed setters, and the runtime uses createInstance and the static c_typeinfo to build and
 * describe the components. The slot index is the shared key, running from 0 for the position to 4
 * for the parts. The constructors, initComponents, createInstance, the getters, setters and
 * presence calls, and the field list and tag decoders in c_typeinfo all use it. The nested Parts
 * class is the list type kept in slot 4 and holds GlcPart elements.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.AbstractData;

public class GeographicLocationContainer extends com.oss.asn1.Sequence {

    /**
     * Leaves all five slots null, so every getter returns null until initComponents or a setter
     * fills its slot.
     */
    public GeographicLocationContainer() {
        mComponents = new com.oss.asn1.AbstractData[5];
    }

    /**
     * Stores each argument by reference through its setter. A null argument leaves that slot null,
     * and later changes to a passed object show through this container.
     */
    public GeographicLocationContainer(
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition referencePosition,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts referencePositionTime,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Heading referencePositionHeading,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Speed referencePositionSpeed,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts parts)
    {
        // The array must exist before the setters run, because each setter writes straight into
        // mComponents.
        mComponents = new com.oss.asn1.AbstractData[5];
        setReferencePosition(referencePosition);
        setReferencePositionTime(referencePositionTime);
        setReferencePositionHeading(referencePositionHeading);
        setReferencePositionSpeed(referencePositionSpeed);
        setParts(parts);
    }

    /*
     * Mandatory parameters only
     */
    public GeographicLocationContainer(
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition referencePosition,
            org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts parts)
    {
        // Only slots 0 and 4 are set here. Slots 1 to 3 stay null, and these are the same slots
        // that have has and delete methods.
        mComponents = new com.oss.asn1.AbstractData[5];
        setReferencePosition(referencePosition);
        setParts(parts);
    }
    /**
     * Replaces every slot with a new empty object, dropping any values set before. The order here
     * must match createInstance and the field indices in c_typeinfo.
     */
    public void initComponents()
    {
        mComponents[0] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition();
        mComponents[1] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts();
        mComponents[2] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Heading();
        mComponents[3] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Speed();
        mComponents[4] = new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts();
    }

    /**
     * Returns a fresh empty component for a slot index, using the same index-to-type map as
     * initComponents. For example, createInstance(3) gives a new Speed, and any index outside 0 to
     * 4 throws InternalError.
     */
    public com.oss.asn1.AbstractData createInstance(int index)
    {
        switch (index) {
            case 0:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition();
            case 1:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts();
            case 2:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Heading();
            case 3:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Speed();
            case 4:
                return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts();
            default:
                throw new java.lang.InternalError("AbstractCollection.createInstance()");
        }
    }

    /**
     * Casts slot 0 without a check, so it returns null while the slot is unset.
     */
    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition getReferencePosition()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition)mComponents[0];
    }

    public void setReferencePosition(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.ReferencePosition referencePosition)
    {
        mComponents[0] = (com.oss.asn1.AbstractData)referencePosition;
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts getReferencePositionTime()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts)mComponents[1];
    }

    public void setReferencePositionTime(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts referencePositionTime)
    {
        mComponents[1] = (com.oss.asn1.AbstractData)referencePositionTime;
    }
    /**
     * Presence is answered by the base class from slot index 1, the same index used by the getter,
     * setter and deleteReferencePositionTime.
     */
    public boolean hasReferencePositionTime()
    {
        return componentIsPresent(1);
    }
    /**
     * Marks slot 1 absent through the base class. Only slots 1, 2 and 3 have delete methods; slots
     * 0 and 4 have none.
     */
    public void deleteReferencePositionTime()
    {
        setComponentAbsent(1);
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Heading getReferencePositionHeading()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Heading)mComponents[2];
    }

    public void setReferencePositionHeading(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Heading referencePositionHeading)
    {
        mComponents[2] = (com.oss.asn1.AbstractData)referencePositionHeading;
    }
    public boolean hasReferencePositionHeading()
    {
        return componentIsPresent(2);
    }
    public void deleteReferencePositionHeading()
    {
        setComponentAbsent(2);
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Speed getReferencePositionSpeed()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Speed)mComponents[3];
    }

    public void setReferencePositionSpeed(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.Speed referencePositionSpeed)
    {
        mComponents[3] = (com.oss.asn1.AbstractData)referencePositionSpeed;
    }
    public boolean hasReferencePositionSpeed()
    {
        return componentIsPresent(3);
    }
    public void deleteReferencePositionSpeed()
    {
        setComponentAbsent(3);
    }

    public org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts getParts()
    {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts)mComponents[4];
    }

    /**
     * Stores the list as given. Its bound of 1 to 16 elements is recorded only in the metadata of
     * Parts and is not checked here.
     */
    public void setParts(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GeographicLocationContainer.Parts parts)
    {
        mComponents[4] = (com.oss.asn1.AbstractData)parts;
    }
 /**
  * 
  * 
  * <pre>
  * parts          SEQUENCE SIZE (1..16) OF GlcPart
  * </pre>
  * 
  */
 public static class Parts
   extends com.oss.asn1.SequenceOf
 {

	
  public Parts()
  {
        super();
  }

	
  /**
   * Wraps the given GlcPart array through the SequenceOf constructor. The 1 to 16 size bound in
   * the metadata is not checked by this constructor.
   */
  public Parts(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart[] o)
  {
        super(o);
  }

  /**
   * Each list method is synchronized on the Parts object and forwards to the matching SequenceOf
   * method, so concurrent callers on one list take turns. The typed signatures admit only GlcPart
   * elements through these methods.
   */
  public synchronized void add(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart o)
  {
        super.addElement(o);
  }

  public synchronized void set(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart o, int index)
  {
        super.setElement(o, index);
  }

  /**
   * The cast assumes element i is a GlcPart, which holds while elements enter only through these
   * typed methods or createInstance.
   */
  public synchronized org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart get(int i)
  {
        return (org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart)super.getElement(i);
  }

  public synchronized void insert(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart o, int index)
  {
        super.insertElement(o, index);
  }

  public synchronized void remove(org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart o)
  {
        super.removeElement(o);
  }

  /**
	 * Creates an instance of the element for this object
	 *
	 * @return the instance
	 */
  public AbstractData createInstance()
  {
    // Each call returns a new, empty GlcPart, so no two elements built this way share one object.
    return new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_.GlcPart();
  }


  /**
   * Describes the list type to the runtime: its own name, the element type GlcPart looked up by
   * name, and a size of 1 to 16. The size is given both as an extensible constraint and as plain
   * bounds. Renaming GlcPart or its package requires changing the name strings here.
   */
  private static final com.oss.metadata.ContainerInfo c_typeinfo = new com.oss.metadata.ContainerInfo ( new com.oss.metadata.Tags(new short[]{  -32764}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GeographicLocationContainer$Parts"),
    new com.oss.metadata.QName("builtin","SEQUENCE OF"),
    274462,
    new com.oss.metadata.SizeConstraint(new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.ValueRangeConstraint(
           new com.oss.metadata.AbstractBounds(new com.oss.asn1.INTEGER(1),new com.oss.asn1.INTEGER(16),0)), null)),
    new com.oss.metadata.Bounds(new java.lang.Long(1),new java.lang.Long(16)),
           new com.oss.metadata.TypeInfoRef(
             new com.oss.metadata.QName(
             "org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "GlcPart") )
) ;   
    
      /**
       * Both methods return the same static object, so every Parts instance shares one
       * description.
       */
      public com.oss.metadata.TypeInfo getTypeInfo(){ return c_typeinfo; }
      public static com.oss.metadata.TypeInfo getStaticTypeInfo(){ return c_typeinfo; } 
  } 
      
  /**
   * Describes the whole sequence with its Java and ASN.1 names, one field entry per slot carrying
   * that slot's index 0 to 4, and nested type descriptions. Slot 1's description bounds
   * TimestampIts to 0..4398046511103 and names the values 0 and 1. Slot 4 points to Parts only
   * through the string "GeographicLocationContainer$Parts", so renaming the nested class must
   * update that string.
   */
  private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{  0x0010}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GeographicLocationContainer"),
    new com.oss.metadata.QName("IVI","GeographicLocationContainer"),
    274462,
   
   null,
    new com.oss.metadata.Fields (new com.oss.metadata.SequenceFieldInfo[] {   
      new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{  -32768}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","ReferencePosition"),
      new com.oss.metadata.QName("ITS-Container","ReferencePosition"),
    274458,
    null,
    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","ReferencePosition")),
    0,
    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","ReferencePosition")),
    0)),
    "referencePosition", 0,
   
    2
    ,null),          new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{  -32767}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","TimestampIts"),
      new com.oss.metadata.QName("ITS-Container","TimestampIts"),
    274458,
    new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts(0),new org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container.TimestampIts(4398046511103L),0)),
    new com.oss.metadata.Bounds(new java.lang.Long(0),new java.lang.Long(4398046511103L)),
      new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
new com.oss.metadata.MemberListElement("utcStartOf2004",0),
new com.oss.metadata.MemberListElement("oneMillisecAfterUTCStartOf2004",1),
        })
)),
    "referencePositionTime", 1,
   
    3
    ,null),          new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{  -32766}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","Heading"),
      new com.oss.metadata.QName("ITS-Container","Heading"),
    274458,
    null,
    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","Heading")),
    0,
    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","Heading")),
    0)),
    "referencePositionHeading", 2,
   
    3
    ,null),          new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[]{  -32765}),
      new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","Speed"),
      new com.oss.metadata.QName("ITS-Container","Speed"),
    274458,
    null,
    new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","Speed")),
    0,
    new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.its_container","Speed")),
    0)),
    "referencePositionSpeed", 3,
   
    3
    ,null),          new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GeographicLocationContainer$Parts")),
    "parts", 4,
   
    2
    ,null)}), 0,
    new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32768,0),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32767,1),
        new com.oss.metadata.TagDecoderElement((short)-32766,2),
        new com.oss.metadata.TagDecoderElement((short)-32765,3),
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32766,2),
        new com.oss.metadata.TagDecoderElement((short)-32765,3),
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32765,3),
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
      new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
        new com.oss.metadata.TagDecoderElement((short)-32764,4),
      }),
    }), 0) ;   
      
  
  /**
   * Returns the shared description, whose five tag decoder lists pair each tag with a slot index.
   * The first list names only slot 0, and list n, for n from 1 to 4, names slots n through 4.
   */
  public com.oss.metadata.TypeInfo getTypeInfo(){ return c_typeinfo; }
  public static com.oss.metadata.TypeInfo getStaticTypeInfo(){ return c_typeinfo; } 
}
