/*
 * Represents a goods type as an ASN.1 INTEGER with fourteen named values, 0 through 13, held as
 * shared static constants. The runtime reads the names through getNamedNumbers and the value range
 * through c_typeinfo. That range allows 0 to 15 and is marked extensible, so 14 and 15 fit the
 * range but have no name.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.asn1.INTEGER;

/*******************************************************************************
 * 
 * <pre>
 *  @asn1info               GoodsType ::= INTEGER {
 *                                       ammunition(0),
 *                                       chemicals(1),
 *                                       empty(2),
 *                                       fuel(3),
 *                                       glass(4),
 *                                       dangerous(5),
 *                                       liquid(6),
 *                                       liveStock(7),
 *                                       dangerousForPeople(8),
 *                                       dangerousForTheEnvironment(9),
 *                                       dangerousForWater(10),
 *                                       perishableProducts(11),
 *                                       pharmaceutical(12),
 *                                       vehicles(13)
 * }(0..15, ...)
 * </pre>
 * 
 ******************************************************************************/
public class GoodsType
  extends com.oss.asn1.INTEGER
{

  /**
   * Creates a value with no number given. The three numeric constructors differ only in the Java
   * type they accept; for example, new GoodsType(3) holds the same number as fuel.
   */
  public GoodsType() { super(); }

  public GoodsType(short val) { super(val); }
  public GoodsType(int val) { super(val); }
  public GoodsType(long val) { super(val); }






  /**
   * Each constant is a single instance built once when the class loads. Using == matches only that
   * exact object, not another GoodsType built with the same number.
   */
  public	static final GoodsType ammunition = new GoodsType(0);
	public	static final GoodsType chemicals = new GoodsType(1);
	public	static final GoodsType empty = new GoodsType(2);
	public	static final GoodsType fuel = new GoodsType(3);
	public	static final GoodsType glass = new GoodsType(4);
	public	static final GoodsType dangerous = new GoodsType(5);
	public	static final GoodsType liquid = new GoodsType(6);
	public	static final GoodsType liveStock = new GoodsType(7);
	public	static final GoodsType dangerousForPeople = new GoodsType(8);
	public	static final GoodsType dangerousForTheEnvironment = new GoodsType(9);
	public	static final GoodsType dangerousForWater = new GoodsType(10);
	public	static final GoodsType perishableProducts = new GoodsType(11);
	public	static final GoodsType pharmaceutical = new GoodsType(12);
	public	static final GoodsType vehicles = new GoodsType(13);
        /**
         * Array order follows the numbers, so index i holds the constant whose value is i. The
         * member list in c_typeinfo repeats the same names and numbers, and both must change
         * together.
         */
        private static final GoodsType[] cNamedNumbers =
        {
	    ammunition,
	    chemicals,
	    empty,
	    fuel,
	    glass,
	    dangerous,
	    liquid,
	    liveStock,
	    dangerousForPeople,
	    dangerousForTheEnvironment,
	    dangerousForWater,
	    perishableProducts,
	    pharmaceutical,
	    vehicles
	};
	protected static final long cFirstNumber = 0L;
        protected static final boolean cLinearNumbers = false;

        /**
         * Returns the shared static array itself, so any change a caller makes to it is seen by
         * every GoodsType.
         */
        public INTEGER[] getNamedNumbers() { return (INTEGER[])cNamedNumbers; }
        public boolean hasLinearNumbers() { return cLinearNumbers; }
        public long getFirstNumber() { return cFirstNumber; }

  /**
   * Records the range 0..15 twice, once as an extensible constraint and once as plain bounds,
   * together with the name list. getTypeInfo and getStaticTypeInfo both return this one object.
   */
  private static final com.oss.metadata.IntegerInfo c_typeinfo = new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[]{  0x0002}),
    new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","GoodsType"),
    new com.oss.metadata.QName("IVI","GoodsType"),
    274462,
   new com.oss.metadata.ExtensibleConstraint(new com.oss.metadata.ValueRangeConstraint(
    new com.oss.metadata.AbstractBounds(new GoodsType(0),new GoodsType(15),0)),null),
    new com.oss.metadata.Bounds(new java.lang.Long(0),new java.lang.Long(15)),
   new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
new com.oss.metadata.MemberListElement("ammunition",0),
new com.oss.metadata.MemberListElement("chemicals",1),
new com.oss.metadata.MemberListElement("empty",2),
new com.oss.metadata.MemberListElement("fuel",3),
new com.oss.metadata.MemberListElement("glass",4),
new com.oss.metadata.MemberListElement("dangerous",5),
new com.oss.metadata.MemberListElement("liquid",6),
new com.oss.metadata.MemberListElement("liveStock",7),
new com.oss.metadata.MemberListElement("dangerousForPeople",8),
new com.oss.metadata.MemberListElement("dangerousForTheEnvironment",9),
new com.oss.metadata.MemberListElement("dangerousForWater",10),
new com.oss.metadata.MemberListElement("perishableProducts",11),
new com.oss.metadata.MemberListElement("pharmaceutical",12),
new com.oss.metadata.MemberListElement("vehicles",13),
}));

  public com.oss.metadata.TypeInfo getTypeInfo(){ return c_typeinfo; }
  public static com.oss.metadata.TypeInfo getStaticTypeInfo(){ return c_typeinfo; }
}
