/*
 * Models a DSRC SignalRequestMessage as an ASN.1 SEQUENCE of six components, each held at a fixed
 * index in the inherited mComponents array and read or written by typed accessors. The static
 * c_typeinfo gives each index its type, range or size limit, flag and tag, and getTypeInfo and
 * getStaticTypeInfo expose it. The nested Regional is a SEQUENCE OF one to four Sequence_ entries.
 * Each entry pairs a regionId with an open-type value, and both are tied to the
 * REGION.reg_SignalRequestMessage table. The index mapping in the accessors, createInstance,
 * initComponents and c_typeinfo must stay identical.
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

public class SignalRequestMessage extends Sequence
{
  public SignalRequestMessage() {
    // One slot per component in declaration order. All slots start null, so getters return null
    // until a setter or initComponents fills them.
    this.mComponents = new AbstractData[6];
  }

  /**
   * Assigns every slot through its setter, so argument order maps to indexes 0 to 5.
   */
  public SignalRequestMessage(MinuteOfTheYear aTimeStamp, DSecond aSecond, MsgCount aSequenceNumber, SignalRequestList aRequests, RequestorDescription aRequestor, Regional aRegional) {
    this.mComponents = new AbstractData[6];
    setTimeStamp(aTimeStamp);
    setSecond(aSecond);
    setSequenceNumber(aSequenceNumber);
    setRequests(aRequests);
    setRequestor(aRequestor);
    setRegional(aRegional);
  }

  /**
   * Sets only second and requestor, the two components flagged 2 in c_typeinfo that have no has or
   * delete accessors. The other four slots stay null.
   */
  public SignalRequestMessage(DSecond aSecond, RequestorDescription aRequestor) {
    this.mComponents = new AbstractData[6];
    setSecond(aSecond);
    setRequestor(aRequestor);
  }

  /**
   * Overwrites every slot with a fresh default-constructed component, discarding values already
   * set. Unlike the constructors, it leaves no slot null.
   */
  public void initComponents() {
    this.mComponents[0] = new MinuteOfTheYear();
    this.mComponents[1] = new DSecond();
    this.mComponents[2] = new MsgCount();
    this.mComponents[3] = new SignalRequestList();
    this.mComponents[4] = new RequestorDescription();
    this.mComponents[5] = new Regional();
  }

  /**
   * Builds an empty component for one slot, using the same index-to-type mapping as
   * initComponents. Any index outside 0 to 5 ends in InternalError instead of a return value.
   */
  public AbstractData createInstance(int componentIndex) {
    switch (componentIndex) {
    case 0:
      return new MinuteOfTheYear();
    case 1:
      return new DSecond();
    case 2:
      return new MsgCount();
    case 3:
      return new SignalRequestList();
    case 4:
      return new RequestorDescription();
    case 5:
      return new Regional();
    }
    throw new InternalError("AbstractCollection.createInstance()");
  }

  /**
   * Slot 0 holds the minute of the year, which c_typeinfo limits to 0 through 527040.
   */
  public MinuteOfTheYear getTimeStamp()
  {
    return (MinuteOfTheYear)this.mComponents[0];
  }

  public void setTimeStamp(MinuteOfTheYear aValue)
  {
    this.mComponents[0] = aValue;
  }

  /**
   * timeStamp is one of four components flagged 3 in c_typeinfo, each with a has and delete pair.
   * Presence comes from the inherited componentIsPresent, not from a null check here.
   */
  public boolean hasTimeStamp()
  {
    return componentIsPresent(0);
  }

  /**
   * Marks slot 0 absent through the base class rather than assigning null to the array directly.
   */
  public void deleteTimeStamp()
  {
    setComponentAbsent(0);
  }

  /**
   * Slot 1 is flagged 2 and has no has or delete accessor. Its range in c_typeinfo is 0 through
   * 65535.
   */
  public DSecond getSecond()
  {
    return (DSecond)this.mComponents[1];
  }

  public void setSecond(DSecond aValue)
  {
    this.mComponents[1] = aValue;
  }

  /**
   * Slot 2 is limited to 0 through 127 by c_typeinfo.
   */
  public MsgCount getSequenceNumber()
  {
    return (MsgCount)this.mComponents[2];
  }

  public void setSequenceNumber(MsgCount aValue)
  {
    this.mComponents[2] = aValue;
  }

  public boolean hasSequenceNumber()
  {
    return componentIsPresent(2);
  }

  public void deleteSequenceNumber()
  {
    setComponentAbsent(2);
  }

  /**
   * Slot 3 is a list that c_typeinfo limits to 1 through 32 elements of SignalRequestPackage.
   */
  public SignalRequestList getRequests()
  {
    return (SignalRequestList)this.mComponents[3];
  }

  public void setRequests(SignalRequestList aValue)
  {
    this.mComponents[3] = aValue;
  }

  public boolean hasRequests()
  {
    return componentIsPresent(3);
  }

  public void deleteRequests()
  {
    setComponentAbsent(3);
  }

  /**
   * Slot 4's field layout and tag decoders are not spelled out here. c_typeinfo refers to them by
   * RequestorDescription's name.
   */
  public RequestorDescription getRequestor()
  {
    return (RequestorDescription)this.mComponents[4];
  }

  public void setRequestor(RequestorDescription aValue)
  {
    this.mComponents[4] = aValue;
  }

  /**
   * Slot 5 holds between one and four Sequence_ entries, as c_typeinfo for Regional requires.
   */
  public Regional getRegional()
  {
    return (Regional)this.mComponents[5];
  }

  public void setRegional(Regional aValue)
  {
    this.mComponents[5] = aValue;
  }

  public boolean hasRegional()
  {
    return componentIsPresent(5);
  }

  public void deleteRegional()
  {
    setComponentAbsent(5);
  }

  /**
   * Each SequenceFieldInfo pairs a field name with its slot index and flag. The tags run from
   * -32768 for slot 0 to -32763 for slot 5, one step per index. Each TagDecoder lists the tags
   * that may come at one point, each paired with the slot it selects. A tag for a later slot may
   * appear where a flag-3 component is skipped. For example, a message without timeStamp starts
   * with tag -32767, which the first decoder maps to slot 1.
   */
  private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage"), new QName("DSRC", "SignalRequestMessage"), 274462, null, new Fields(new SequenceFieldInfo[] {

    new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32768 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MinuteOfTheYear"), new QName("DSRC", "MinuteOfTheYear"), 274458, new ValueRangeConstraint(new AbstractBounds(new MinuteOfTheYear(0), new MinuteOfTheYear(527040), 0)), new Bounds(new Long(0L), new Long(527040L)), null)), "timeStamp", 0, 3, null), 

    new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32767 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "DSecond"), new QName("DSRC", "DSecond"), 274458, new ValueRangeConstraint(new AbstractBounds(new DSecond(0), new DSecond(65535), 0)), new Bounds(new Long(0L), new Long(65535L)), null)), "second", 1, 2, null), 

    new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32766 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "MsgCount"), new QName("DSRC", "MsgCount"), 274458, new ValueRangeConstraint(new AbstractBounds(new MsgCount(0), new MsgCount(127), 0)), new Bounds(new Long(0L), new Long(127L)), null)), "sequenceNumber", 2, 3, null), 

    new SequenceFieldInfo(new TypeInfoRef(new ContainerInfo(new Tags(new short[] { -32765 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestList"), new QName("DSRC", "SignalRequestList"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(32), 0))), new Bounds(new Long(1L), new Long(32L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestPackage")))), "requests", 3, 3, null), 

    new SequenceFieldInfo(new TypeInfoRef(new SequenceInfo(new Tags(new short[] { -32764 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorDescription"), new QName("DSRC", "RequestorDescription"), 274462, null, new FieldsRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorDescription")), 0, new TagDecodersRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RequestorDescription")), 0)), "requestor", 4, 2, null), 

    new SequenceFieldInfo(new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage$Regional")), "regional", 5, 3, null) }), 
    0, new TagDecoders(new TagDecoder[] { 
    new TagDecoder(new TagDecoderElement[] { 
    new TagDecoderElement((short)-32768, 0), 
    new TagDecoderElement((short)-32767, 1) }), 
    new TagDecoder(new TagDecoderElement[] { 
    new TagDecoderElement((short)-32767, 1) }), 
    new TagDecoder(new TagDecoderElement[] { 
    new TagDecoderElement((short)-32766, 2), 
    new TagDecoderElement((short)-32765, 3), 
    new TagDecoderElement((short)-32764, 4) }), 
    new TagDecoder(new TagDecoderElement[] { 
    new TagDecoderElement((short)-32765, 3), 
    new TagDecoderElement((short)-32764, 4) }), 
    new TagDecoder(new TagDecoderElement[] { 
    new TagDecoderElement((short)-32764, 4) }), 
    new TagDecoder(new TagDecoderElement[] { 
    new TagDecoderElement((short)-32763, 5) }) }), 0);

  /**
   * Returns the shared static description, so every instance reports the same metadata as
   * getStaticTypeInfo.
   */
  public TypeInfo getTypeInfo()
  {
    return c_typeinfo; } 
  public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

  /**
   * Typed wrapper over SequenceOf. Its accessors cast to and from Sequence_ and pass positions
   * straight to the inherited element methods.
   */
  public static class Regional extends SequenceOf
  {
    public Regional() {  }

    public Regional(Sequence_[] values) {
      super(values);
    }

    /**
     * Each typed mutator and get is synchronized on the list instance, so these calls do not
     * interleave on one Regional. The list is only guarded for callers that use these methods.
     */
    public synchronized void add(Sequence_ aRegionalItem)
    {
      super.addElement(aRegionalItem);
    }

    public synchronized void set(Sequence_ aRegionalItem, int i)
    {
      super.setElement(aRegionalItem, i);
    }

    /**
     * Casts the stored element to Sequence_. This holds for elements added through this class's
     * typed methods.
     */
    public synchronized Sequence_ get(int i)
    {
      return (Sequence_)super.getElement(i);
    }

    public synchronized void insert(Sequence_ aRegionalItem, int i)
    {
      super.insertElement(aRegionalItem, i);
    }

    public synchronized void remove(Sequence_ aRegionalItem)
    {
      super.removeElement(aRegionalItem);
    }

    /**
     * Supplies the element type for new list entries: an empty Sequence_ with both slots null.
     */
    public AbstractData createInstance() {
      return new Sequence_();
    }

    /**
     * Constrains the list to one through four entries. It names Sequence_ as the element type by
     * qualified name rather than embedding its metadata.
     */
    private static final ContainerInfo c_typeinfo = new ContainerInfo(new Tags(new short[] { -32763 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage$Regional"), new QName("builtin", "SEQUENCE OF"), 274458, new SizeConstraint(new ValueRangeConstraint(new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))), new Bounds(new Long(1L), new Long(4L)), new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage$Regional$Sequence_")));

    public TypeInfo getTypeInfo()
    {
      return c_typeinfo; } 
    public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }

    /**
     * One regional extension entry. Slot 0 holds the region identifier and slot 1 holds an
     * open-type value whose content depends on it.
     */
    public static class Sequence_ extends Sequence
    {
      public Sequence_() {
        // Two slots, both null until set.
        this.mComponents = new AbstractData[2];
      }

      public Sequence_(RegionId aRegionId, OpenType aRegExtValue) {
        this.mComponents = new AbstractData[2];
        setRegionId(aRegionId);
        setRegExtValue(aRegExtValue);
      }

      /**
       * Fills both slots with defaults. The OpenType starts empty, with no region-specific
       * content.
       */
      public void initComponents() {
        this.mComponents[0] = new RegionId();
        this.mComponents[1] = new OpenType();
      }

      /**
       * Same mapping as initComponents. Any index other than 0 or 1 raises InternalError.
       */
      public AbstractData createInstance(int componentIndex) {
        switch (componentIndex) {
        case 0:
          return new RegionId();
        case 1:
          return new OpenType();
        }
        throw new InternalError("AbstractCollection.createInstance()");
      }

      public RegionId getRegionId()
      {
        return (RegionId)this.mComponents[0];
      }

      public void setRegionId(RegionId aValue)
      {
        this.mComponents[0] = aValue;
      }

      /**
       * The open type carries region-specific data. Its allowed content is picked by the regionId
       * in slot 0 through the table relation in c_typeinfo.
       */
      public OpenType getRegExtValue()
      {
        return (OpenType)this.mComponents[1];
      }

      public void setRegExtValue(OpenType aValue)
      {
        this.mComponents[1] = aValue;
      }

      /**
       * regionId must lie in 0 through 255 and also satisfy column 0 of
       * REGION.reg_SignalRequestMessage. The ComponentRelation in regExtValue's constraint points
       * at field 0 of this type, linking column 1 of the same table to the chosen regionId.
       * Changing field order here would break that link.
       */
      private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(new short[] { 16 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage$Regional$Sequence_"), new QName("builtin", "SEQUENCE"), 274970, null, new Fields(new SequenceFieldInfo[] {
        new SequenceFieldInfo(new TypeInfoRef(new IntegerInfo(new Tags(new short[] { -32768 }), new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"), new QName("DSRC", "RegionId"), 274458, new Intersection(new ValueRangeConstraint(new AbstractBounds(new RegionId(0), new RegionId(255), 0)), new TableConstraint(REGION.reg_SignalRequestMessage, 0)), new Bounds(new Long(0L), new Long(255L)), null)), "regionId", 0, 274, null), 

        new SequenceFieldInfo(new TypeInfoRef(new OpenTypeInfo(new Tags(new short[] { -32767 }), new QName("com.oss.asn1", "OpenType"), new QName("builtin", "OpenType"), 274458, new ComponentRelationConstraint(new TableConstraint(REGION.reg_SignalRequestMessage, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage$Regional$Sequence_"), 0), 0) })), new ComponentRelationConstraint(new TableConstraint(REGION.reg_SignalRequestMessage, 1), new ComponentRelations(new ComponentRelation[] { new ComponentRelation(0, new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "SignalRequestMessage$Regional$Sequence_"), 0), 0) })))), "regExtValue", 1, 2, null) }), 
        0, new TagDecoders(new TagDecoder[] { 
        new TagDecoder(new TagDecoderElement[] { 
        new TagDecoderElement((short)-32768, 0) }), 
        new TagDecoder(new TagDecoderElement[] { 
        new TagDecoderElement((short)-32767, 1) }) }), 0);

      /**
       * Returns the static metadata holding the table constraints that tie regExtValue to
       * regionId.
       */
      public TypeInfo getTypeInfo()
      {
        return c_typeinfo; } 
      public static TypeInfo getStaticTypeInfo() { return c_typeinfo; }



    }

  }

}
