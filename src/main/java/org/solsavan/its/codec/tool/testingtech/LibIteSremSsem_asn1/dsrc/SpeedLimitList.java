/*
 * Keeps an ordered list of RegulatorySpeedLimit elements as a DSRC ASN.1 SEQUENCE OF. The typed
 * add, set, get, insert and remove methods forward to the SequenceOf base, and each one is
 * synchronized on the list instance, so calls on one list run one at a time. createInstance and
 * the single static c_typeinfo describe the element type and the allowed size. getTypeInfo and
 * getStaticTypeInfo return that same shared object.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

public class SpeedLimitList extends SequenceOf {

  public SpeedLimitList() {
  }

  /**
   * Passes the array to the base class as the list's starting elements.
   */
  public SpeedLimitList(
    RegulatorySpeedLimit[] speedlimits
  )
  {
    super(speedlimits);
  }

  public synchronized void add(RegulatorySpeedLimit speedlimit) {
    super.addElement(speedlimit);
  }

  public synchronized void set(RegulatorySpeedLimit speedlimit, int i) {
    super.setElement(speedlimit, i);
  }

  /**
   * The cast assumes every stored element is a RegulatorySpeedLimit, which the typed add, set and
   * insert keep true.
   */
  public synchronized RegulatorySpeedLimit get(int i) {
    return (RegulatorySpeedLimit)super.getElement(i);
  }

  public synchronized void insert(RegulatorySpeedLimit speedlimit, int i) {
    super.insertElement(speedlimit, i);
  }

  public synchronized void remove(RegulatorySpeedLimit speedlimit) {
    super.removeElement(speedlimit);
  }

  /**
   * Returns a new empty RegulatorySpeedLimit, matching the element type named by the TypeInfoRef
   * in c_typeinfo.
   */
  public AbstractData createInstance() {
    return new RegulatorySpeedLimit();
  }

  /**
   * Tag 16 is the ASN.1 universal tag for SEQUENCE OF. The size constraint and Bounds both give 1
   * to 9, so an empty list or a list of ten limits falls outside the type.
   */
  private static final ContainerInfo c_typeinfo
    = new ContainerInfo(
      new Tags(
        new short[] {16} // tag for element [DEFAULT]
      ),
      new QName(
        "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", // $jmod-package$
        "SpeedLimitList" // $jmod-class$
      ),
      new QName(
        "DSRC", // $asn1-module$
        "SpeedLimitList" // $jmod-class$
      ),
      274458,
      new SizeConstraint(
        new ValueRangeConstraint(
          new AbstractBounds(
              new INTEGER(1),
              new INTEGER(9),
              0
          )
        )
      ), // constraints
      // bounds
      new Bounds(new Long( 1L ), new Long ( 9L ) ), // lb, ub
      // TypeInfoRef typeInfoRef
      new TypeInfoRef(
        // ClassName classname
        new QName(
         "org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", // $jmod-package$
         "RegulatorySpeedLimit" // $jmod-class$
        )
      )
    );


  public TypeInfo getTypeInfo() {
    return c_typeinfo;
  }

  public static TypeInfo getStaticTypeInfo() {
    return c_typeinfo;
  }
}
