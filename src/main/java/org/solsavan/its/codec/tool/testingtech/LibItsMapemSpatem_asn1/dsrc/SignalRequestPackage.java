/*
 * Holds one signal request with its optional timing and regional extensions as an ASN.1 SEQUENCE
 * whose five components live in the inherited mComponents array at fixed positions 0 to 4. Typed
 * getters and setters read and write those slots directly. The has/delete pairs for positions 1 to
 * 4 go through the base class's presence tracking instead of checking for null. The nested
 * Regional list and its Sequence_ element carry region-specific extensions, and the region id
 * selects the content type of each extension value. Each class pairs its slots with a static type
 * description, returned by getTypeInfo, giving each field's tag, value range and the tag order a
 * decoder accepts.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

public class SignalRequestPackage extends Sequence {
  public SignalRequestPackage(){
    super();
    // Five slots, one per component in declaration order: request, minute, second, duration,
    // regional. They stay null until a setter, initComponents or decoding fills them.
    mComponents = new AbstractData[5];
  }
  
  /**
   * Stores the five arguments into slots 0 to 4 in order through the setters. A null argument
   * simply leaves that slot null.
   */
  public SignalRequestPackage(SignalRequest Request, MinuteOfTheYear minute, DSecond second, DSecond duration, SignalRequestPackage.Regional regional){
    super();
    mComponents = new AbstractData[5];
    setRequest(Request);
    setMinute(minute);
    setSecond(second);
    setDuration(duration);
    setRegional(regional);
  }
  
  /**
   * Sets only the request, which is the one component with no has/delete pair. Minute, second,
   * duration and regional stay null.
   */
  public SignalRequestPackage(SignalRequest Request){
    super();
    mComponents = new AbstractData[5];
    setRequest(Request);
  }
  
  /**
   * Overwrites every slot with a newly built empty value of its type, discarding whatever was
   * stored before.
   */
  public void initComponents(){
    mComponents[0] = new SignalRequest();
    mComponents[1] = new MinuteOfTheYear();
    mComponents[2] = new DSecond();
    mComponents[3] = new DSecond();
    mComponents[4] = new SignalRequestPackage.Regional();
  }
  
  /**
   * Builds a new empty value for component position i without storing it. Positions 2 and 3 both
   * yield DSecond because second and duration share that type. Any index outside 0 to 4 throws
   * InternalError.
   */
  public AbstractData createInstance(int i){
    AbstractData d = null;
    switch(i){
      case 0: d = new SignalRequest();break;
      case 1: d = new MinuteOfTheYear();break;
      case 2: d = new DSecond();break;
      case 3: d = new DSecond();break;
      case 4: d = new SignalRequestPackage.Regional();break;
      default: throw new InternalError("AbstractCollection.createInstance()");
    }
    return d;
  }
  
  public SignalRequest getRequest(){
    return (SignalRequest)mComponents[0];
  }
  
  public void setRequest(SignalRequest value){
    mComponents[0] = value;
  }
  
  public MinuteOfTheYear getMinute(){
    return (MinuteOfTheYear)mComponents[1];
  }
  
  public void setMinute(MinuteOfTheYear value){
    mComponents[1] = value;
  }
  
  /**
   * Presence is answered by the base class for slot 1. deleteMinute is the matching way to mark it
   * absent.
   */
  public boolean hasMinute(){
    return componentIsPresent(1);
  }
  
  /**
   * Marks slot 1 absent through the base class rather than by assigning null here.
   */
  public void deleteMinute(){
    setComponentAbsent(1);
  }
  
  public DSecond getSecond(){
    return (DSecond)mComponents[2];
  }
  
  public void setSecond(DSecond value){
    mComponents[2] = value;
  }
  
  /**
   * Same presence query as hasMinute, applied to slot 2.
   */
  public boolean hasSecond(){
    return componentIsPresent(2);
  }
  
  public void deleteSecond(){
    setComponentAbsent(2);
  }
  
  /**
   * Duration shares the DSecond type with second but lives in its own slot 3. The two only refer
   * to the same object if that object is passed to both setters.
   */
  public DSecond getDuration(){
    return (DSecond)mComponents[3];
  }
  
  public void setDuration(DSecond value){
    mComponents[3] = value;
  }
  
  /**
   * Presence query for slot 3, independent of whether second in slot 2 is present.
   */
  public boolean hasDuration(){
    return componentIsPresent(3);
  }
  
  public void deleteDuration(){
    setComponentAbsent(3);
  }
  
  public SignalRequestPackage.Regional getRegional(){
    return (SignalRequestPackage.Regional)mComponents[4];
  }
  
  public void setRegional(SignalRequestPackage.Regional value){
    mComponents[4] = value;
  }
  
  /**
   * Presence query for slot 4, the regional extension list.
   */
  public boolean hasRegional(){
    return componentIsPresent(4);
  }
  
  public void deleteRegional(){
    setComponentAbsent(4);
  }
  /**
   * Extension type
   */
  public static class Regional extends SequenceOf {
    /**
     * Starts with no elements; entries are added through add or insert.
     */
    public Regional(){
      super();
    }
    
    /**
     * Starts the list from the given array. The type description bounds the list to 1 to 4
     * entries, so an empty or a five-element array falls outside that range.
     */
    public Regional(SignalRequestPackage.Regional.Sequence_[] elements){
      super(elements);
    }
    
    /**
     * Supplies a new empty Sequence_ whenever the base list needs an instance of its element type.
     */
    public AbstractData createInstance(){
      return new SignalRequestPackage.Regional.Sequence_();
    }
    
    /**
     * One regional extension entry. Slot 0 holds the region id and slot 1 holds an open-type value
     * whose actual type depends on that id.
     */
    public static class Sequence_ extends Sequence {
      public Sequence_(){
        super();
        // Two slots: regionId at 0 and regExtValue at 1.
        mComponents = new AbstractData[2];
      }
      
      public Sequence_(RegionId regionId, OpenType regExtValue){
        super();
        mComponents = new AbstractData[2];
        setRegionId(regionId);
        setRegExtValue(regExtValue);
      }
      
      public void initComponents(){
        mComponents[0] = new RegionId();
        mComponents[1] = new OpenType();
      }
      
      /**
       * Position 0 yields a RegionId and position 1 an empty OpenType. Any other index throws
       * InternalError.
       */
      public AbstractData createInstance(int i){
        AbstractData d = null;
        switch(i){
          case 0: d = new RegionId();break;
          case 1: d = new OpenType();break;
          default: throw new InternalError("AbstractCollection.createInstance()");
        }
        return d;
      }
      
      public RegionId getRegionId(){
        return (RegionId)mComponents[0];
      }
      
      public void setRegionId(RegionId value){
        mComponents[0] = value;
      }
      
      /**
       * The value comes back as a plain OpenType. Its concrete content has to be read according to
       * the region id held in slot 0.
       */
      public OpenType getRegExtValue(){
        return (OpenType)mComponents[1];
      }
      
      public void setRegExtValue(OpenType value){
        mComponents[1] = value;
      }
      
      /**
       * Describes the entry. regionId is an integer limited to 0 to 255 and further bound to
       * column 0 of the REGION.reg_SignalRequestPackage table. regExtValue is tied to column 1 of
       * the same table through a component relation on field 0, so the region id picks the type
       * the open value must hold. Each of the two tag decoders accepts exactly one tag, in field
       * order.
       */
      private static final SequenceInfo c_typeinfo = new SequenceInfo(
        new Tags(new short [] {16}),
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage$Regional$Sequence_"),
        new QName("builtin", "SEQUENCE"),
        274970,
        null,
        new Fields((FieldInfo[])(new SequenceFieldInfo[] {
          new SequenceFieldInfo(
            new TypeInfoRef(
              new IntegerInfo(
                new Tags(new short [] {-32768}),
                new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"),
                new QName("DSRC", "RegionId"),
                274458,
                new Intersection(
                  new ValueRangeConstraint(
                    new AbstractBounds(
                      new RegionId(0),
                      new RegionId(255),
                      0)),
                  new TableConstraint(REGION.reg_SignalRequestPackage,0)),
                new Bounds(
                  new Long(0l),
                  new Long(255l)),
                null)),
            "regionId",0,274,null),
          new SequenceFieldInfo(
            new TypeInfoRef(
              new OpenTypeInfo(
                new Tags(new short [] {-32767}),
                new QName("com.oss.asn1", "OpenType"),
                new QName("builtin", "OpenType"),
                274458,
                new ComponentRelationConstraint(
                  new TableConstraint(REGION.reg_SignalRequestPackage,1),
                  new ComponentRelations((ComponentRelation[])(new ComponentRelation[] {
                    new ComponentRelation(
                      0,
                      new FieldInfoRef(
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage$Regional$Sequence_"),0),
                      0)
                    }))),
                new ComponentRelationConstraint(
                  new TableConstraint(REGION.reg_SignalRequestPackage,1),
                  new ComponentRelations((ComponentRelation[])(new ComponentRelation[] {
                    new ComponentRelation(
                      0,
                      new FieldInfoRef(
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage$Regional$Sequence_"),0),
                      0)
                    }))))),
            "regExtValue",1,2,null)
          })),
        0,
        new TagDecoders((TagDecoder[])(new TagDecoder[] {
          new TagDecoder(
            (TagDecoderElement[])(new TagDecoderElement[] {
              new TagDecoderElement(
                (short)-32768,
                0)
              })),
          new TagDecoder(
            (TagDecoderElement[])(new TagDecoderElement[] {
              new TagDecoderElement(
                (short)-32767,
                1)
              }))
          })),
        0);
      
      public TypeInfo getTypeInfo(){
        return c_typeinfo;
      }
      
      public static TypeInfo getStaticTypeInfo(){
        return c_typeinfo;
      }
    }
    
    /**
     * Appends through the base list while holding this object's lock. The typed parameter admits
     * only Sequence_ entries.
     */
    public synchronized void add(SignalRequestPackage.Regional.Sequence_ value){
      super.addElement(value);
    }
    
    /**
     * Replaces the entry at index i under the same lock as the other accessors.
     */
    public synchronized void set(SignalRequestPackage.Regional.Sequence_ value, int i){
      super.setElement(value, i);
    }
    
    /**
     * Reads entry i through the base list and casts it back to Sequence_.
     */
    public synchronized SignalRequestPackage.Regional.Sequence_ get(int i){
      return (SignalRequestPackage.Regional.Sequence_)super.getElement(i);
    }
    
    /**
     * Inserts at index i, shifting later entries, under this object's lock.
     */
    public synchronized void insert(SignalRequestPackage.Regional.Sequence_ value, int i){
      super.insertElement(value ,i);
    }
    
    /**
     * Removes the given entry through the base list under this object's lock.
     */
    public synchronized void remove(SignalRequestPackage.Regional.Sequence_ value){
      super.removeElement(value);
    }
    
    /**
     * Describes the list. Its tag -32764 matches the tag the outer description gives the regional
     * field, and its size must stay within 1 to 4 entries. The element type is looked up by the
     * name SignalRequestPackage$Regional$Sequence_, which matches the nested description above.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(
      new Tags(new short [] {-32764}),
      new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage$Regional"),
      new QName("builtin", "SEQUENCE OF"),
      274458,
      new SizeConstraint(
        new ValueRangeConstraint(
          new AbstractBounds(
            new INTEGER(1),
            new INTEGER(4),
            0))),
      new Bounds(
        new Long(1l),
        new Long(4l)),
      new TypeInfoRef(
        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage$Regional$Sequence_")));
    
    public TypeInfo getTypeInfo(){
      return c_typeinfo;
    }
    
    public static TypeInfo getStaticTypeInfo(){
      return c_typeinfo;
    }
  }
  
  /**
   * Describes the outer sequence. request reuses SignalRequest's own field and tag-decoder
   * descriptions by name, minute is limited to 0 to 527040, second and duration each to 0 to
   * 65535, and regional points by name to the nested list description. The five tag decoders
   * narrow step by step: the first accepts only request's tag, the second any tag for positions 1
   * to 4, the third positions 2 to 4, and so on. For example, once second has been read, only
   * duration or regional may follow.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(
    new Tags(new short [] {16}),
    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage"),
    new QName("DSRC", "SignalRequestPackage"),
    274462,
    null,
    new Fields((FieldInfo[])(new SequenceFieldInfo[] {
      new SequenceFieldInfo(
        new TypeInfoRef(
          new SequenceInfo(
            new Tags(new short [] {-32768}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequest"),
            new QName("DSRC", "SignalRequest"),
            274462,
            null,
            new FieldsRef(
              new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequest")),
            0,
            new TagDecodersRef(
              new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequest")),
            0)),
        "request",0,2,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new IntegerInfo(
            new Tags(new short [] {-32767}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MinuteOfTheYear"),
            new QName("DSRC", "MinuteOfTheYear"),
            274458,
            new ValueRangeConstraint(
              new AbstractBounds(
                new MinuteOfTheYear(0),
                new MinuteOfTheYear(527040),
                0)),
            new Bounds(
              new Long(0l),
              new Long(527040l)),
            null)),
        "minute",1,3,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new IntegerInfo(
            new Tags(new short [] {-32766}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DSecond"),
            new QName("DSRC", "DSecond"),
            274458,
            new ValueRangeConstraint(
              new AbstractBounds(
                new DSecond(0),
                new DSecond(65535),
                0)),
            new Bounds(
              new Long(0l),
              new Long(65535l)),
            null)),
        "second",2,3,null),
      new SequenceFieldInfo(
        new TypeInfoRef(
          new IntegerInfo(
            new Tags(new short [] {-32765}),
            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DSecond"),
            new QName("DSRC", "DSecond"),
            274458,
            new ValueRangeConstraint(
              new AbstractBounds(
                new DSecond(0),
                new DSecond(65535),
                0)),
            new Bounds(
              new Long(0l),
              new Long(65535l)),
            null)),
        "duration",3,3,null),
      new SequenceFieldInfo(
        new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage$Regional")),
        "regional",4,3,null)
      })),
    0,
    new TagDecoders((TagDecoder[])(new TagDecoder[] {
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32768,
            0)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32767,
            1),
          new TagDecoderElement(
            (short)-32766,
            2),
          new TagDecoderElement(
            (short)-32765,
            3),
          new TagDecoderElement(
            (short)-32764,
            4)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32766,
            2),
          new TagDecoderElement(
            (short)-32765,
            3),
          new TagDecoderElement(
            (short)-32764,
            4)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32765,
            3),
          new TagDecoderElement(
            (short)-32764,
            4)
          })),
      new TagDecoder(
        (TagDecoderElement[])(new TagDecoderElement[] {
          new TagDecoderElement(
            (short)-32764,
            4)
          }))
      })),
    0);
  
  /**
   * Every instance returns the same shared static description.
   */
  public TypeInfo getTypeInfo(){
    return c_typeinfo;
  }
  
  /**
   * Lets callers reach the description without building an instance.
   */
  public static TypeInfo getStaticTypeInfo(){
    return c_typeinfo;
  }
}
