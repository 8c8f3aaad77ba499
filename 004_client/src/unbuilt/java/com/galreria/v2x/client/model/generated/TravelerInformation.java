/*
 * Mutable holder for a message made of an ID, an optional packet ID, URL and frame count, a list
 * of DataFrames and a CRC byte array. The packetID and crc arrays are copied on the way in and
 * out; the ID and the list are kept by reference.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TravelerInformation {
  @Nonnull private DSRCmsgID msgID;
  @Nullable private byte[] packetID;
  @Nullable private String urlB;
  @Nullable private Integer dataFrameCount;
  /**
   * The list is stored and returned as the same object, so adding to a list a caller passed in or
   * got back changes this message. dataFrameCount is a separate field and is not kept in step with
   * the list size.
   */
  @Nonnull private List<DataFrames> dataFrames;
  @Nonnull private byte[] crc;

  public DSRCmsgID getMsgID() {
    return msgID;
  }

  public void setMsgID(final DSRCmsgID msgID) {
    this.msgID = msgID;
  }

  public byte[] getPacketID() {
    if (packetID != null) {
      return Arrays.copyOf(packetID, packetID.length);
    } else {
      return null;
    }
  }

  public void setPacketID(final byte[] packetID) {
    this.packetID = null == packetID ? null : Arrays.copyOf(packetID, packetID.length);
  }

  public String getUrlB() {
    return urlB;
  }

  public void setUrlB(final String urlB) {
    this.urlB = urlB;
  }

  public Integer getDataFrameCount() {
    return dataFrameCount;
  }

  public void setDataFrameCount(final Integer dataFrameCount) {
    this.dataFrameCount = dataFrameCount;
  }

  public List<DataFrames> getDataFrames() {
    return dataFrames;
  }

  public void setDataFrames(final List<DataFrames> dataFrames) {
    this.dataFrames = dataFrames;
  }

  public byte[] getCrc() {
    if (crc != null) {
      return Arrays.copyOf(crc, crc.length);
    } else {
      return null;
    }
  }

  public void setCrc(final byte[] crc) {
    this.crc = null == crc ? null : Arrays.copyOf(crc, crc.length);
  }
}
