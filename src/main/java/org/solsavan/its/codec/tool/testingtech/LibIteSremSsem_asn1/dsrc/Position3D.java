/*
 * Holds an ASN.1 Position3D value for the com.oss.asn1 runtime: a SEQUENCE of latitude, longitude,
 * an optional elevation and an optional Regional list, kept in the four-slot mComponents array
 * inherited from Sequence. The accessors read and write fixed slots 0 to 3 by cast, and
 * initComponents and createInstance fill those same slots with fresh empty values, so slot order,
 * the field indexes in the type info and the tag decoders must all agree. Regional is a SEQUENCE
 * OF Sequence_ entries, each a RegionId plus an open-type value tied by the REGION.reg_Position3D
 * table to that RegionId. The static c_typeinfo objects declare the value ranges, size limits and
 * tags for each level.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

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

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.Latitude;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container.Longitude;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

public class Position3D extends Sequence {
	// Constructors
 
	public Position3D() {
		// Leaves all four slots null, so the getters return null until initComponents or a setter
		// fills a slot.
		mComponents = new AbstractData[4];
 
	}
 
	/**
	 * Constructor with parameters for all fields.
	 */
	public Position3D(Latitude lat, Longitude _long, Elevation elevation, Regional regional) {
		// The slot count of 4 must match the index range used by createInstance and the accessors;
		// each argument is stored as given, null included.
		mComponents = new AbstractData[4];
		setLat(lat);
		set_long(_long);
		setElevation(elevation);
		setRegional(regional);
	}
 
	/**
	 * Constructor for mandatory fields only
	 */
	public Position3D(Latitude lat, Longitude _long) {
		// Only slots 0 and 1 are filled here; slots 2 and 3 stay null, and hasElevation and
		// hasRegional answer through componentIsPresent, not by a null test in this class.
		mComponents = new AbstractData[4];
		setLat(lat);
		set_long(_long);
	}

	
	@Override
	public void initComponents() {
		// Fills every slot, the optional ones included, with a new empty value of that slot's
		// type, in the same order as createInstance.
		mComponents[0] = new Latitude();
		mComponents[1] = new Longitude();
		mComponents[2] = new Elevation();
		mComponents[3] = new Regional();
	}

	@Override
	public AbstractData createInstance(int i) {
		AbstractData temp;
		// The index maps to the same types as the accessors: 0 Latitude, 1 Longitude, 2 Elevation,
		// 3 Regional; for example createInstance(2) returns a new Elevation.
		switch (i) {
			case 0 : { temp = new Latitude(); break; }
			case 1 : { temp = new Longitude(); break; }
			case 2 : { temp = new Elevation(); break; }
			case 3 : { temp = new Regional(); break; }
			// Any index outside 0..3, such as 4 or -1, throws InternalError.
			default : throw new InternalError("AbstractCollection.createInstance()");
		}
		return temp;
	}

	// Accessors
 
	public Latitude getLat() {
		// Returns the stored object itself, so changing it changes this Position3D.
		return (Latitude) (mComponents[0]);
	}
	 
	public void setLat(Latitude lat) {
		// Stores the reference without a copy. The declared latitude range of
		// -900000000..900000001 is not checked here; 900000001 is the named value unavailable in
		// the member list.
		mComponents[0] = lat;
	}
	 
	public Longitude get_long() {
		return (Longitude) (mComponents[1]);
	}
	 
	public void set_long(Longitude _long) {
		// Follows the same slot rule as setLat. The declared longitude range is
		// -1800000000..1800000001, and 1800000001 is named unavailable.
		mComponents[1] = _long;
	}
	 
	public Elevation getElevation() {
		return (Elevation) (mComponents[2]);
	}
	 
	public void setElevation(Elevation elevation) {
		// Elevation is optional, and its declared range is -4096..61439.
		mComponents[2] = elevation;
	}
		 
	public boolean hasElevation() {
		// Presence of slot 2 is decided by the base Sequence through componentIsPresent.
		return componentIsPresent(2);
	}
	 
	public void deleteElevation() {
		// Marks slot 2 absent through the base class; setElevation stores a value in that slot
		// again.
		setComponentAbsent(2);
	}
	 
	public Regional getRegional() {
		return (Regional) (mComponents[3]);
	}
	 
	public void setRegional(Regional regional) {
		// Regional is optional like elevation, and its type info limits the list to 1 to 4
		// entries.
		mComponents[3] = regional;
	}
		 
	public boolean hasRegional() {
		return componentIsPresent(3);
	}
	 
	public void deleteRegional() {
		setComponentAbsent(3);
	}
	
	
	/* Begin inner Regional */
 
	/**
	 * 
	 * class type: SequenceOf
	 * size(1..4)
	 */
	 
	public static class Regional extends SequenceOf {
		// Constructors
 
		public Regional() {
		}

		
		/**
		 * Builds the list from an array of Sequence_ entries that the SequenceOf base holds.
		 */
		public Regional(Sequence_[] value) {
			super(value);
		}

 
		// Delegated Methods
		 
		public synchronized void add(Sequence_ value) {
			// Each list method is synchronized on this Regional and passes straight to the
			// matching SequenceOf element method, typed to Sequence_. The 1..4 size bound is
			// declared in c_typeinfo and is not tested by these methods.
			super.addElement(value);
		}

		public synchronized void set(Sequence_ value, int index) {
			super.setElement(value, index);
		}

		public synchronized Sequence_ get(int index) {
			return (Sequence_) super.getElement(index);
		}

		public synchronized void insert(Sequence_ value, int index) {
			super.insertElement(value, index);
		}

		public synchronized void remove(Sequence_ value) {
			super.removeElement(value);
		}

 		/**
 		 * Returns a new empty entry, always a Sequence_, whenever the base list needs an element
 		 * object.
 		 */
 		public AbstractData createInstance() {
			return new Sequence_();
		}


	/* Begin inner Sequence_ */
 
	public static class Sequence_ extends Sequence {
		// Constructors
 
		public Sequence_() {
			// Sequence_ is one Regional entry with two mandatory slots: 0 holds the RegionId and 1
			// holds the open-type extension value.
			mComponents = new AbstractData[2];
 
		}
 
		/**
		 * Constructor with parameters, only for mandatory fields.
		 */
		public Sequence_(RegionId regionId, OpenType regExtValue) {
			// By the table constraint in c_typeinfo, the RegionId picks a row of
			// REGION.reg_Position3D, and regExtValue is tied to that row.
			mComponents = new AbstractData[2];
			setRegionId(regionId);
			setRegExtValue(regExtValue);
		}

		
		@Override
		public void initComponents() {
			mComponents[0] = new RegionId();
			// Slot 1 starts as an empty OpenType, because its concrete type depends on the
			// RegionId in slot 0.
			mComponents[1] = new OpenType();
		}

		@Override
		public AbstractData createInstance(int i) {
			AbstractData temp;
			switch (i) {
				case 0 : { temp = new RegionId(); break; }
				case 1 : { temp = new OpenType(); break; }
				// Only indexes 0 and 1 exist here; any other index throws InternalError.
				default : throw new InternalError("AbstractCollection.createInstance()");
			}
			return temp;
		}

		// Accessors
 
		public RegionId getRegionId() {
			return (RegionId) (mComponents[0]);
		}
		 
		public void setRegionId(RegionId regionId) {
			mComponents[0] = regionId;
		}
		 
		/**
		 * Returns the OpenType holder as stored; what it holds is tied to the RegionId in slot 0.
		 */
		public OpenType getRegExtValue() {
			return (OpenType) (mComponents[1]);
		}
		 
		public void setRegExtValue(OpenType regExtValue) {
			mComponents[1] = regExtValue;
		}
		
		/**
		 * The regionId field carries two constraints at once: a 0..255 range and a table
		 * constraint on column 0 of REGION.reg_Position3D. The ComponentRelation on regExtValue
		 * points back to field 0 of this same Sequence_, so the open type is resolved from column
		 * 1 of the row that regionId selects.
		 */
		private static final SequenceInfo c_typeinfo = new SequenceInfo(
			new Tags(new short[] {0x10}), 
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D$Regional$Sequence_"),
			new QName("builtin", "SEQUENCE"),
			274970,
			null,
			new Fields(new SequenceFieldInfo[]{
				new SequenceFieldInfo(
					new TypeInfoRef(
						new IntegerInfo(
							new Tags(new short[]{(short)0x8000}), 
							new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"),
							new QName("DSRC", "RegionId"),
							274458,
							new Intersection(
								new ValueRangeConstraint(
									new AbstractBounds(new RegionId(0), new RegionId(255), 0)),
									new TableConstraint(REGION.reg_Position3D, 0)),
									new Bounds(new Long(0L), new Long(255L)),
									null
							)
						), 
					"regionId", 0, 274, null),
				new SequenceFieldInfo(
					new TypeInfoRef(
						new OpenTypeInfo(
							new Tags(new short[]{(short)0x8001}), 
							new QName("com.oss.asn1", "OpenType"),
							new QName("builtin", "OpenType"),
							274458,
							new ComponentRelationConstraint(
								new TableConstraint(REGION.reg_Position3D, 1), 
								new ComponentRelations(
									new ComponentRelation[]{
										new ComponentRelation(0,
											new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D$Regional$Sequence_"), 0),
											0)
									}
								)
							),
							new ComponentRelationConstraint(
								new TableConstraint(REGION.reg_Position3D, 1), 
								new ComponentRelations(
									new ComponentRelation[]{
										new ComponentRelation(0,
											new FieldInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D$Regional$Sequence_"), 0),
											0)
									}
								)
							)
						)
					), 
					"regExtValue", 1, 2, null)
				}
			),
			0,
			new TagDecoders(
				new TagDecoder[]{
					new TagDecoder(new TagDecoderElement[]{
						new TagDecoderElement((short)0x8000, 0)
					}),
					new TagDecoder(new TagDecoderElement[]{
						new TagDecoderElement((short)0x8001, 1)
					})
				}
			),
			0
		);
		
		/**
		 * Both getters return the one static c_typeinfo, so every Sequence_ instance shares the
		 * same metadata.
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
	 
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
		
	}
	/* End inner Sequence_ */

		
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
			new Tags(new short[] {(short)0x8003}), 
			new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D$Regional"),
			new QName("builtin", "SEQUENCE OF"),
			274458,
			new SizeConstraint(
				new ValueRangeConstraint(
					new AbstractBounds(new INTEGER(1), new INTEGER(4), 0))),
					new Bounds(new Long(1L), new Long(4L)),
					new TypeInfoRef(
						new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D$Regional$Sequence_")
					)
			);
		
		/**
		 * Regional's metadata sets a size of 1 to 4 entries and names Sequence_ as the element
		 * type by reference, so a list of 0 or 5 entries falls outside Bounds(1, 4).
		 */
		@Override
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}
	 
		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
		
	}
	/* End inner Regional */

	
	
	private static final SequenceInfo c_typeinfo = new SequenceInfo(
		new Tags(new short[] {0x10}), 
		new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D"),
		new QName("DSRC", "Position3D"),
		274462,
		null,
		new Fields(new SequenceFieldInfo[]{
			new SequenceFieldInfo(
				new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[]{(short)0x8000}), 
						new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Latitude"),
						new QName("ITS-Container", "Latitude"),
						274458,
						new ValueRangeConstraint(
							new AbstractBounds(new Latitude(-900000000), new Latitude(900000001), 0)
						),
						new Bounds(new Long(-900000000L), new Long(900000001L)),
						new MemberList(new MemberListElement[] {
							new MemberListElement("oneMicrodegreeNorth", 10l),
							new MemberListElement("oneMicrodegreeSouth", -10l),
							new MemberListElement("unavailable", 900000001l)
						})
					)
				), 
			"lat", 0, 2, null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[]{(short)0x8001}), 
						new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.its_container", "Longitude"),
						new QName("ITS-Container", "Longitude"),
						274458,
						new ValueRangeConstraint(
							new AbstractBounds(new Longitude(-1800000000), new Longitude(1800000001), 0)),
							new Bounds(new Long(-1800000000L), new Long(1800000001L)),
							new MemberList(new MemberListElement[] {
								new MemberListElement("oneMicrodegreeEast", 10l),
								new MemberListElement("oneMicrodegreeWest", -10l),
								new MemberListElement("unavailable", 1800000001l),
							})
					)
				), 
			"long", 1, 2, null),
			new SequenceFieldInfo(
				new TypeInfoRef(
					new IntegerInfo(
						new Tags(new short[]{(short)0x8002}), 
						new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Elevation"),
						new QName("DSRC", "Elevation"),
						274458,
						new ValueRangeConstraint(new AbstractBounds(new Elevation(-4096), new Elevation(61439), 0)),
						new Bounds(new Long(-4096L), new Long(61439L)),
						null
					)
				), 
				"elevation", 2, 3,  null),
			new SequenceFieldInfo(
					new TypeInfoRef(new QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "Position3D$Regional")), 
					"regional", 3, 3, null)
			}
		),
	0,
	new TagDecoders(
		new TagDecoder[]{
			new TagDecoder(new TagDecoderElement[]{
				new TagDecoderElement((short)0x8000, 0)
			}),
			new TagDecoder(new TagDecoderElement[]{
				new TagDecoderElement((short)0x8001, 1)
			}),
			new TagDecoder(new TagDecoderElement[]{
				new TagDecoderElement((short)0x8002, 2),
				new TagDecoderElement((short)0x8003, 3)
			}),
			new TagDecoder(new TagDecoderElement[]{
				new TagDecoderElement((short)0x8003, 3)
			})
		}
	),
	0);
	
	/**
	 * The Position3D type info lists its fields in slot order 0..3 to match the accessors. In the
	 * tag decoders, the third accepts the tag of either elevation (index 2) or regional (index 3),
	 * so regional can follow long directly when elevation is left out; the fourth accepts only
	 * regional.
	 */
	@Override
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
 
	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
