/*
 * Represents an ASN.1 CHOICE with two alternatives: a basic RestrictionAppliesTo enumerator, or a
 * regional list of region-specific extensions. The inherited chosen flag (1 for basicType, 2 for
 * regional) and the inherited mChosenValue together record the selection, and each has, get and
 * set method reads or writes them. The nested Regional type is a SEQUENCE OF up to four Sequence_
 * entries, and each entry pairs a RegionId with an OpenType payload. Its metadata links that
 * payload to the RegionId through the REGION table reg_RestrictionUserType. createInstance builds
 * a value for a given alternative number, and static ChoiceInfo, ContainerInfo and SequenceInfo
 * records carry the tags, constraints and field layout at each level.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Choice;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ChoiceInfo;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.EnumeratedInfo;
import com.oss.metadata.FieldInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.MemberList;
import com.oss.metadata.MemberListElement;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

public class RestrictionUserType extends Choice {
    /**
     * These flag values are stored by setChosenFlag. They match the last argument of each
     * FieldInfo in c_typeinfo and the case labels in createInstance, so all three must change
     * together.
     */
    public static final  int  basicType_chosen=1;
    public static final int regional_chosen=2;
    /**
     * A flag above 2 names neither known alternative and is reported as an unknown extension.
     * Flags 1 and 2, and a flag of 0 or below, return false.
     */
    public final boolean hasUnknownExtension(){
        if(this.getChosenFlag() > 2){
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Builds an empty choice and selects basicType in one step; the argument is stored as given.
     */
    public static RestrictionUserType createRestrictionUserTypeWithBasicType(RestrictionAppliesTo one)
    {
        RestrictionUserType choice = new RestrictionUserType();
        choice.setBasicType(one);
        return choice;
    }


    /**
     * Checks only the flag, not whether a value is stored.
     */
    public boolean hasBasicType()
    {
        return (getChosenFlag() == basicType_chosen);
    }
    /**
     * Returns null instead of throwing when regional or nothing is chosen, so callers must test
     * hasBasicType first or check for null.
     */
    public RestrictionAppliesTo getBasicType()
    {
        if (hasBasicType()) {
            return (RestrictionAppliesTo) mChosenValue;
        } else {
            return null;
        }
    }

    /**
     * Replaces any earlier selection: the value and the flag are both overwritten, so a Regional
     * chosen before is dropped.
     */
    public void setBasicType(RestrictionAppliesTo one)
    {
        setChosenValue(one);
        setChosenFlag(basicType_chosen);
    }


    /**
     * Counterpart of createRestrictionUserTypeWithBasicType for the regional alternative.
     */
    public static RestrictionUserType createRestrictionUserTypeWithRegional(RestrictionUserType.Regional one)
    {
        RestrictionUserType choice = new RestrictionUserType();
        choice.setRegional(one);
        return choice;
    }

    public boolean hasRegional()
    {
        return (getChosenFlag() == regional_chosen);
    }
    /**
     * Follows the same null-on-mismatch rule as getBasicType; the cast succeeds when the value
     * came from setRegional or from createInstance(2).
     */
    public RestrictionUserType.Regional getRegional()
    {
        if (hasRegional()) {
            return (RestrictionUserType.Regional) mChosenValue;
        } else {
            return null;
        }
    }

    public void setRegional(RestrictionUserType.Regional one)
    {
        setChosenValue(one);
        setChosenFlag(regional_chosen);
    }

    /**
     * List of region extension entries. The metadata limits it to 1 to 4 elements, a bound that
     * add and insert do not check.
     */
    public static class Regional extends SequenceOf {
        public Regional() {super();}
        public Regional(Sequence_[] v) {super(v);}
        public synchronized void add(Sequence_ e){super.addElement(e);}
        public synchronized void set(Sequence_ e,int index){super.setElement(e,index);}
        public synchronized Sequence_ get(int index){return (Sequence_)super.getElement(index);}
        public synchronized void insert(Sequence_ e,int index){super.insertElement(e,index);}
        public synchronized void remove(Sequence_ e){super.removeElement(e);}
        /**
         * Returns a new Sequence_ whose two components stay null until initComponents or the
         * setters fill them.
         */
        public AbstractData createInstance(){return new Regional.Sequence_();}
        public static class Sequence_ extends Sequence {
            /**
             * Makes room for regionId at index 0 and regExtValue at index 1, and leaves both null.
             */
            public Sequence_() {
                mComponents = new AbstractData[2];
            }
            /**
             * Fills both slots with freshly constructed defaults and replaces whatever they held
             * before.
             */
            public void initComponents() {
                mComponents[0]=new RegionId();
                mComponents[1]=new OpenType();
            }
            /**
             * Index 0 gives a RegionId and index 1 an OpenType; any other index throws
             * InternalError, because the sequence has exactly two components.
             */
            public AbstractData createInstance(int id) {
                switch(id){
                    case 0:return new RegionId();
                    case 1:return new OpenType();
                }
                throw new InternalError("AbstractCollection.createInstance()");
            }
            /**
             * Returns whatever is in slot 0, which is null if neither setRegionId nor
             * initComponents has filled it.
             */
            public RegionId getRegionId(){
                return (RegionId)mComponents[0];
            }
            public void setRegionId(RegionId v){mComponents[0]=v;}
            public OpenType getRegExtValue(){
                return (OpenType)mComponents[1];
            }
            public void setRegExtValue(OpenType v){mComponents[1]=v;}
            /**
             * The slot order is fixed: the RegionId must sit at index 0, because the component
             * relation in c_typeinfo points the open type at field 0.
             */
            public Sequence_(RegionId p0,OpenType p1) {
                mComponents = new AbstractData[2];
                setRegionId(p0);
                setRegExtValue(p1);
            }
            /**
             * Field 0 limits regionId to 0..255, intersected with a table constraint on
             * REGION.reg_RestrictionUserType. Field 1 attaches a ComponentRelationConstraint on
             * the same table that names field 0 of this sequence, regionId, as the related
             * component, so the region number selects what the open type may contain. The
             * TagDecoders map the first tag to field 0 and the second to field 1.
             */
            private static final SequenceInfo c_typeinfo =
                    new SequenceInfo(
                            new Tags( new short[] {16}),
                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType$Regional$Sequence_"),
                            new QName("builtin","SEQUENCE"),
                            274970,
                            null,
                            new Fields( 	(FieldInfo[])
                                    new SequenceFieldInfo[] {
                                            new SequenceFieldInfo(
                                                    new TypeInfoRef(
                                                            new IntegerInfo(
                                                                    new Tags( new short[] {-32768}),
                                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RegionId"),
                                                                    new QName("DSRC","RegionId"),
                                                                    274458,
                                                                    new Intersection( new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new RegionId(0),new RegionId(255),0)), new TableConstraint( org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_RestrictionUserType, 0)),
                                                                    new Bounds( new Long(0), new Long(255)),
                                                                    null)),
                                                    "regionId",	0, 274, null),
                                            new SequenceFieldInfo(
                                                    new TypeInfoRef(
                                                            new OpenTypeInfo(
                                                                    new Tags( new short[] {-32767}),
                                                                    new QName("com.oss.asn1","OpenType"),
                                                                    new QName("builtin","OpenType"),
                                                                    274458,
                                                                    new ComponentRelationConstraint(new TableConstraint( org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_RestrictionUserType, 1),new ComponentRelations( new ComponentRelation[] { new ComponentRelation(0,new FieldInfoRef(new QName( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType$Regional$Sequence_"), 0),0)})),
                                                                    new ComponentRelationConstraint(new TableConstraint( org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION.reg_RestrictionUserType, 1),new ComponentRelations( new ComponentRelation[] { new ComponentRelation(0,new FieldInfoRef(new QName( "org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType$Regional$Sequence_"), 0),0)} )))),
                                                    "regExtValue",	1,2, null)
                                    }),
                            0,
                            new TagDecoders( 	new TagDecoder[] {
                                    new TagDecoder( 	new TagDecoderElement[] {
                                            new TagDecoderElement( (short)-32768, 0)
                                    }),
                                    new TagDecoder( 	new TagDecoderElement[] {
                                            new TagDecoderElement( (short)-32767, 1)
                                    })
                            }),
                            0);

            /**
             * Gets the type information for this sequence.
             *
             * @return The type information.
             */
            public TypeInfo getTypeInfo() {
                return c_typeinfo;
            }
            /**
             * Gets the type information for this sequence.
             *
             * @return The type information.
             */
            public static TypeInfo getStaticTypeInfo() {
                return c_typeinfo;
            }
        }
        /**
         * The <code>c_typeinfo</code> field is used by the meta-level to get
         * metadata information for this type.
         */
        private static final ContainerInfo c_typeinfo =
                new ContainerInfo(
                        new Tags( new short[] {-32767}),
                        new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType$Regional"),
                        new QName("builtin","SEQUENCE OF"),
                        274458,
                        new SizeConstraint(new ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new INTEGER(1),new INTEGER(4),0))),
                        new Bounds( new Long(1), new Long(4)),
                        new TypeInfoRef( new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType$Regional$Sequence_")));

        public TypeInfo getTypeInfo() {
            return c_typeinfo;
        }

        public static TypeInfo getStaticTypeInfo()
        {
            return c_typeinfo;
        }


    }
    /**
     * The numbers follow the chosen flags. 1 returns the shared RestrictionAppliesTo.none
     * constant, not a new object, and 2 returns a new, empty Regional. Any other number throws
     * InternalError.
     */
    public AbstractData createInstance(int id) {
        switch(id){
            case 1:return RestrictionAppliesTo.none;
            case 2:return new Regional();
        }
        throw new InternalError("Choice.createInstance()");
    }
    /**
     * The <code>c_typeinfo</code> field is used by the meta-level to get
     * metadata information for this type.
     */
    private static final ChoiceInfo c_typeinfo =
            new ChoiceInfo(
                    new Tags(null),
                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType"),
                    new QName("DSRC","RestrictionUserType"),
                    274462,
                    null,
                    new Fields(
                            new FieldInfo[] {
                                    new FieldInfo(
                                            new TypeInfoRef(
                                                    new EnumeratedInfo( new Tags( new short[] {-32768}),
                                                            new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionAppliesTo"),
                                                            new QName("DSRC","RestrictionAppliesTo"),
                                                            274462,
                                                            null,
                                                            new MemberList(
                                                                    new MemberListElement[] {
                                                                            new MemberListElement("none",0),
                                                                            new MemberListElement("equippedTransit",1),
                                                                            new MemberListElement("equippedTaxis",2),
                                                                            new MemberListElement("equippedOther",3),
                                                                            new MemberListElement("emissionCompliant",4),
                                                                            new MemberListElement("equippedBicycle",5),
                                                                            new MemberListElement("weightCompliant",6),
                                                                            new MemberListElement("heightCompliant",7),
                                                                            new MemberListElement("pedestrians",8),
                                                                            new MemberListElement("slowMovingPersons",9),
                                                                            new MemberListElement("wheelchairUsers",10),
                                                                            new MemberListElement("visualDisabilities",11),
                                                                            new MemberListElement("audioDisabilities",12),
                                                                            new MemberListElement("otherUnknownDisabilities",13)
                                                                    }),
                                                            0, RestrictionAppliesTo.none)),
                                            "basicType", 0, basicType_chosen),
                                    new FieldInfo(
                                            new TypeInfoRef(
                                                    new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RestrictionUserType$Regional")),
                                            "regional", 1, regional_chosen),

                            }),
                    0,
                    new TagDecoder( 	new TagDecoderElement[] {
                            new TagDecoderElement(	(short)-32768,0),					//enum tag.
                            new TagDecoderElement(	(short)-32767,1)					//SEQ OF tag.
                    }));

    /**
     * The ChoiceInfo behind this method carries its own full copy of the EnumeratedInfo for
     * RestrictionAppliesTo, with all fourteen members. A change to that enumeration must be
     * repeated there, and the flags passed to each FieldInfo must stay equal to basicType_chosen
     * and regional_chosen.
     */
    public TypeInfo getTypeInfo() {
        return c_typeinfo;
    }
    public static TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

}
