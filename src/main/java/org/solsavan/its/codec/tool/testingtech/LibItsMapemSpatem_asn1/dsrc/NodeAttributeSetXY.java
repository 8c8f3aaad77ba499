/*
 * Describes the ASN.1 NodeAttributeSetXY SEQUENCE: seven components kept by index in mComponents,
 * each with a typed getter, setter, presence check and delete that all address the same slot. The
 * two-argument and seven-argument constructors size the array and then route values through those
 * setters, while initComponents and createInstance build default objects in the same index order.
 * The typeinfo table tells the com.oss runtime the field names, tags and size or value limits, and
 * its TagDecoders let any subset of the seven fields appear as long as it stays in index order.
 * Nested Regional holds region-extension pairs whose id is matched against
 * REGION.reg_NodeAttributeSetXY.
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
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

/**
 * Slot order is fixed: 0 localNode, 1 disabled, 2 enabled, 3 data, 4 dWidth, 5 dElevation, 6
 * regional; the array size, builders, accessors and field table all rely on it.
 */
public class NodeAttributeSetXY extends Sequence {

	// Regional extensions: 1 to 4 entries, each a region id with its open-type value.
	public static class Regional extends SequenceOf {
		/**
		 * One extension entry: slot 0 holds the RegionId and slot 1 the OpenType whose content
		 * that id selects through the region table.
		 */
		public static class Sequence_ extends Sequence {
			public Sequence_() {
				mComponents = new AbstractData[2];
			}
			/**
			 * Stores both arguments through the setters, so the pair keeps the passed objects
			 * themselves rather than copies made here.
			 */
			public Sequence_(RegionId regionId, OpenType regExtValue)
			{
				mComponents = new AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}
			/**
			 * Default pair: a new RegionId and a new OpenType, in the same slots the accessors
			 * read.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}
			/**
			 * Index 0 gives a RegionId and 1 an OpenType; any other index throws InternalError.
			 */
			public AbstractData createInstance(int index) {
				switch (index) {
					case 0: return new RegionId();
					case 1: return new OpenType();
					default: throw new InternalError("AbstractCollection.createInstance()");
				}
			}
			/**
			 * Casts slot 0; it returns null if neither initComponents nor setRegionId has filled
			 * the slot.
			 */
			public RegionId getRegionId() {
				return (RegionId)mComponents[0];
			}
			/**
			 * Stores the reference as given, so later changes to that RegionId object show through
			 * this pair.
			 */
			public void setRegionId(RegionId regionId) {
				mComponents[0] = regionId;
			}
			/**
			 * Casts slot 1 to OpenType; null until the slot is set or initialized.
			 */
			public OpenType getRegExtValue() {
				return (OpenType)mComponents[1];
			}
			public void setRegExtValue(OpenType regExtValue) {
				mComponents[1] = regExtValue;
			}
			/**
			 * Pair metadata: regionId must lie in 0 to 255 and also satisfy column 0 of
			 * REGION.reg_NodeAttributeSetXY, while regExtValue is constrained by column 1 of that
			 * table through a relation pointing at field 0 of this same Sequence_, so changing the
			 * id changes how the value is interpreted.
			 */
			private static final SequenceInfo typeinfo = new SequenceInfo(
				new Tags(new short[]{16}),
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY$Regional$Sequence_"),
				new QName("builtin","SEQUENCE"),
				274970,
				null,
				new Fields(new SequenceFieldInfo[]{
					new SequenceFieldInfo(
						new TypeInfoRef(
							new IntegerInfo(
								new Tags(new short[]{-32768}),
								new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","RegionId"),
								new QName("DSRC","RegionId"),
								274458,
								new Intersection(
									new ValueRangeConstraint(
										new AbstractBounds(
											new RegionId(0),
											new RegionId(255),
											0)),
									new TableConstraint(REGION.reg_NodeAttributeSetXY,0)),
								new Bounds(
									new Long(0),
									new Long(255)),
								null)),
						"regionId",
						0,274,null),
					new SequenceFieldInfo(
						new TypeInfoRef(
							new OpenTypeInfo(
								new Tags(new short[]{-32767}),
								new QName("com.oss.asn1","OpenType"),
								new QName("builtin","OpenType"),
								274458,
								new ComponentRelationConstraint(
								new TableConstraint(REGION.reg_NodeAttributeSetXY,1),
								new ComponentRelations(
								new ComponentRelation[]{
									new ComponentRelation(
										0,
										new FieldInfoRef(
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY$Regional$Sequence_"), 0),
										0)})),
								new ComponentRelationConstraint(
								new TableConstraint(REGION.reg_NodeAttributeSetXY,1),
								new ComponentRelations(
								new ComponentRelation[]{
									new ComponentRelation(
										0,
										new FieldInfoRef(
											new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY$Regional$Sequence_"), 0),
										0)})))),
						"regExtValue",
						1,2,null)}),
				0,
				new TagDecoders(
					new TagDecoder[]{
						new TagDecoder(
							new TagDecoderElement[]{
								new TagDecoderElement(
									(short)-32768,0)}),
						new TagDecoder(
							new TagDecoderElement[]{
								new TagDecoderElement(
									(short)-32767,1)})}),
				0);
			/**
			 * Both getters hand back the single static typeinfo for all pairs.
			 */
			public TypeInfo getTypeInfo() { return typeinfo; }
			public static TypeInfo getStaticTypeInfo() { return typeinfo; }
		}
		public Regional() {
		}
		/**
		 * Starts the list from the given array of pairs through the base constructor.
		 */
		public Regional(Sequence_[] init) {
				super(init);
		}
		/**
		 * Appends one pair; this and the other element methods are synchronized on the list, so
		 * calls from several threads do not interleave inside one operation.
		 */
		public synchronized void add(Sequence_ value) {
				super.addElement(value);
		}
		/**
		 * Value comes first and the index second, the reverse of many list APIs, so swapped
		 * arguments do not compile only when the types differ.
		 */
		public synchronized void set(Sequence_ value, int index) {
				super.setElement(value, index);
		}
		/**
		 * Casts the stored element to Sequence_, which holds as long as elements enter through
		 * these typed methods or createInstance.
		 */
		public synchronized Sequence_ get(int index) {
				return (Sequence_) super.getElement(index);
		}
		/**
		 * Places the pair at the given index, ahead of the element that was there.
		 */
		public synchronized void insert(Sequence_ value, int index) {
				super.insertElement(value, index);
		}
		/**
		 * Removes the given pair from the list through the base class.
		 */
		public synchronized void remove(Sequence_ value) {
				super.removeElement(value);
		}
		/**
		 * Each element the base list creates is a new, empty Sequence_.
		 */
		public AbstractData createInstance() {
			return new Sequence_();
		}
		/**
		 * List metadata: 1 to 4 elements, and tag -32762, the tag the enclosing TagDecoders map to
		 * field 6, so this class belongs to the regional position of NodeAttributeSetXY.
		 */
		private static final ContainerInfo typeinfo = new ContainerInfo(
			new Tags(new short[]{-32762}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY$Regional"),
			new QName("builtin","SEQUENCE OF"),
			274458,
			new SizeConstraint(
				new ValueRangeConstraint(
					new AbstractBounds(
						new INTEGER(1),
						new INTEGER(4),
						0))),
			new Bounds(
				new Long(1),
				new Long(4)),
			new TypeInfoRef(
				new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY$Regional$Sequence_")));
		/**
		 * Instance and static forms return the same shared metadata object.
		 */
		public TypeInfo getTypeInfo() { return typeinfo; }
		public static TypeInfo getStaticTypeInfo() { return typeinfo; }
	}

	/**
	 * Sizes the array to the seven fields; right after construction all slots are null.
	 */
	public NodeAttributeSetXY() {
		mComponents = new AbstractData[7];
	}
	/**
	 * Each argument goes through its own setter in slot order; arguments are kept by reference,
	 * not copied.
	 */
	public NodeAttributeSetXY(NodeAttributeXYList localNode, SegmentAttributeXYList disabled, SegmentAttributeXYList enabled, LaneDataAttributeList data, Offset_B10 dWidth, Offset_B10 dElevation, Regional regional)
	{
		mComponents = new AbstractData[7];
		setLocalNode(localNode);
		setDisabled(disabled);
		setEnabled(enabled);
		setData(data);
		setDWidth(dWidth);
		setDElevation(dElevation);
		setRegional(regional);
	}
	/**
	 * Fills all seven slots with defaults; slots 1 and 2 share a type, as do slots 4 and 5, so
	 * only the index tells enabled from disabled and dWidth from dElevation.
	 */
	public void initComponents() {
		mComponents[0] = new NodeAttributeXYList();
		mComponents[1] = new SegmentAttributeXYList();
		mComponents[2] = new SegmentAttributeXYList();
		mComponents[3] = new LaneDataAttributeList();
		mComponents[4] = new Offset_B10();
		mComponents[5] = new Offset_B10();
		mComponents[6] = new Regional();
	}
	/**
	 * Returns a new object for index 0 to 6, matching initComponents; indices 1 and 2 both give
	 * SegmentAttributeXYList and 4 and 5 both Offset_B10, so reordering cases silently swaps
	 * meanings; other indices throw InternalError.
	 */
	public AbstractData createInstance(int index) {
		switch (index) {
			case 0: return new NodeAttributeXYList();
			case 1: return new SegmentAttributeXYList();
			case 2: return new SegmentAttributeXYList();
			case 3: return new LaneDataAttributeList();
			case 4: return new Offset_B10();
			case 5: return new Offset_B10();
			case 6: return new Regional();
			default: throw new InternalError("AbstractCollection.createInstance()");
		}
	}
	/**
	 * Casts slot 0 to the list type; null until it is set or initialized.
	 */
	public NodeAttributeXYList getLocalNode() {
		return (NodeAttributeXYList)mComponents[0];
	}
	public void setLocalNode(NodeAttributeXYList localNode) {
		mComponents[0] = localNode;
	}
	/**
	 * Presence for slot 0 comes from the base class, not from a null check here.
	 */
	public boolean hasLocalNode() {
		return componentIsPresent(0);
	}
	/**
	 * Marks slot 0 absent through the base class; the getter reads the slot directly and does not
	 * consult that flag.
	 */
	public void deleteLocalNode() {
		setComponentAbsent(0);
	}
	public SegmentAttributeXYList getDisabled() {
		return (SegmentAttributeXYList)mComponents[1];
	}
	public void setDisabled(SegmentAttributeXYList disabled) {
		mComponents[1] = disabled;
	}
	public boolean hasDisabled() {
		return componentIsPresent(1);
	}
	public void deleteDisabled() {
		setComponentAbsent(1);
	}
	public SegmentAttributeXYList getEnabled() {
		return (SegmentAttributeXYList)mComponents[2];
	}
	public void setEnabled(SegmentAttributeXYList enabled) {
		mComponents[2] = enabled;
	}
	public boolean hasEnabled() {
		return componentIsPresent(2);
	}
	public void deleteEnabled() {
		setComponentAbsent(2);
	}
	public LaneDataAttributeList getData() {
		return (LaneDataAttributeList)mComponents[3];
	}
	public void setData(LaneDataAttributeList data) {
		mComponents[3] = data;
	}
	public boolean hasData() {
		return componentIsPresent(3);
	}
	public void deleteData() {
		setComponentAbsent(3);
	}
	/**
	 * The typeinfo limits this offset to -512 through 511; the setter itself does not check the
	 * range.
	 */
	public Offset_B10 getDWidth() {
		return (Offset_B10)mComponents[4];
	}
	public void setDWidth(Offset_B10 dWidth) {
		mComponents[4] = dWidth;
	}
	public boolean hasDWidth() {
		return componentIsPresent(4);
	}
	public void deleteDWidth() {
		setComponentAbsent(4);
	}
	/**
	 * Slot 5 holds the same type as slot 4, so passing dWidth here compiles but fills the
	 * elevation field.
	 */
	public Offset_B10 getDElevation() {
		return (Offset_B10)mComponents[5];
	}
	public void setDElevation(Offset_B10 dElevation) {
		mComponents[5] = dElevation;
	}
	public boolean hasDElevation() {
		return componentIsPresent(5);
	}
	public void deleteDElevation() {
		setComponentAbsent(5);
	}
	/**
	 * Casts slot 6 to the nested Regional type; null until set or initialized.
	 */
	public Regional getRegional() {
		return (Regional)mComponents[6];
	}
	public void setRegional(Regional regional) {
		mComponents[6] = regional;
	}
	public boolean hasRegional() {
		return componentIsPresent(6);
	}
	public void deleteRegional() {
		setComponentAbsent(6);
	}

	/**
	 * All seven fields are optional, so the TagDecoders at position i list fields i through 6. For
	 * a value holding only dWidth and regional, the tag at position 0 is -32764, which maps to
	 * field 4, and the next tag -32762 maps to field 6. The localNode entry repeats the
	 * NodeAttributeXYList metadata with tag -32768 and size 1 to 8 instead of using that class's
	 * own typeinfo, so edits to one do not reach the other.
	 */
	private static final SequenceInfo typeinfo = new SequenceInfo(
		new Tags(new short[]{16}),
		new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY"),
		new QName("DSRC","NodeAttributeSetXY"),
		274462,
		null,
		new Fields(new SequenceFieldInfo[]{
			new SequenceFieldInfo(
				new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[]{-32768}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeXYList"),
						new QName("DSRC","NodeAttributeXYList"),
						274458,
						new SizeConstraint(
							new ValueRangeConstraint(
								new AbstractBounds(
									new INTEGER(1),
									new INTEGER(8),
									0))),
						new Bounds(
							new Long(1),
							new Long(8)),
						new TypeInfoRef(
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeXY")))),
				"localNode",
				0,3,null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[]{-32767}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SegmentAttributeXYList"),
						new QName("DSRC","SegmentAttributeXYList"),
						274458,
						new SizeConstraint(
							new ValueRangeConstraint(
								new AbstractBounds(
									new INTEGER(1),
									new INTEGER(8),
									0))),
						new Bounds(
							new Long(1),
							new Long(8)),
						new TypeInfoRef(
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SegmentAttributeXY")))),
				"disabled",
				1,3,null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[]{-32766}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SegmentAttributeXYList"),
						new QName("DSRC","SegmentAttributeXYList"),
						274458,
						new SizeConstraint(
							new ValueRangeConstraint(
								new AbstractBounds(
									new INTEGER(1),
									new INTEGER(8),
									0))),
						new Bounds(
							new Long(1),
							new Long(8)),
						new TypeInfoRef(
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","SegmentAttributeXY")))),
				"enabled",
				2,3,null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new ContainerInfo(
						new Tags(new short[]{-32765}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","LaneDataAttributeList"),
						new QName("DSRC","LaneDataAttributeList"),
						274458,
						new SizeConstraint(
							new ValueRangeConstraint(
								new AbstractBounds(
									new INTEGER(1),
									new INTEGER(8),
									0))),
						new Bounds(
							new Long(1),
							new Long(8)),
						new TypeInfoRef(
							new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","LaneDataAttribute")))),
				"data",
				3,3,null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[]{-32764}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","Offset_B10"),
						new QName("DSRC","Offset-B10"),
						274458,
						new ValueRangeConstraint(
							new AbstractBounds(
								new Offset_B10(-512),
								new Offset_B10(511),
								0)),
						new Bounds(
							new Long(-512),
							new Long(511)),
						null)),
				"dWidth",
				4,3,null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[]{-32763}),
						new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","Offset_B10"),
						new QName("DSRC","Offset-B10"),
						274458,
						new ValueRangeConstraint(
							new AbstractBounds(
								new Offset_B10(-512),
								new Offset_B10(511),
								0)),
						new Bounds(
							new Long(-512),
							new Long(511)),
						null)),
				"dElevation",
				5,3,null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc","NodeAttributeSetXY$Regional")),
				"regional",
				6,3,null)}),
		0,
		new TagDecoders(
			new TagDecoder[]{
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32768,0),
						new TagDecoderElement(
							(short)-32767,1),
						new TagDecoderElement(
							(short)-32766,2),
						new TagDecoderElement(
							(short)-32765,3),
						new TagDecoderElement(
							(short)-32764,4),
						new TagDecoderElement(
							(short)-32763,5),
						new TagDecoderElement(
							(short)-32762,6)}),
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32767,1),
						new TagDecoderElement(
							(short)-32766,2),
						new TagDecoderElement(
							(short)-32765,3),
						new TagDecoderElement(
							(short)-32764,4),
						new TagDecoderElement(
							(short)-32763,5),
						new TagDecoderElement(
							(short)-32762,6)}),
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32766,2),
						new TagDecoderElement(
							(short)-32765,3),
						new TagDecoderElement(
							(short)-32764,4),
						new TagDecoderElement(
							(short)-32763,5),
						new TagDecoderElement(
							(short)-32762,6)}),
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32765,3),
						new TagDecoderElement(
							(short)-32764,4),
						new TagDecoderElement(
							(short)-32763,5),
						new TagDecoderElement(
							(short)-32762,6)}),
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32764,4),
						new TagDecoderElement(
							(short)-32763,5),
						new TagDecoderElement(
							(short)-32762,6)}),
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32763,5),
						new TagDecoderElement(
							(short)-32762,6)}),
				new TagDecoder(
					new TagDecoderElement[]{
						new TagDecoderElement(
							(short)-32762,6)})}),
		0);
	/**
	 * Return the one static field table shared by every NodeAttributeSetXY value.
	 */
	public TypeInfo getTypeInfo() { return typeinfo; }
	public static TypeInfo getStaticTypeInfo() { return typeinfo; }
}
