/*
 * Ties the generated ASN.1 classes to one OSS runtime project and hands out PER coders for it. A
 * single static project instance is shared by every coder this class creates.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1;

import com.oss.asn1.ASN1Project;
import com.oss.asn1.Coder;
import com.oss.asn1.PERAlignedCoder;
import com.oss.asn1.PERUnalignedCoder;
import com.oss.metadata.ProjectInfo;

public class Libitesremssem_asn1
	extends ASN1Project
{
	/**
	 * An opaque metadata block, passed with a null first argument to ProjectInfo and handed back
	 * by getProjectInfo. It is declared before c_project, so static initialisation in source order
	 * sets it before that instance is constructed.
	 */
	private static final ProjectInfo c_projectInfo = new ProjectInfo(null, new byte[] {
		(byte)0x0B, (byte)0xAB, (byte)0x29, (byte)0xCC, (byte)0xD2, (byte)0xCB, (byte)0xF0, (byte)0xF1, (byte)0x56, (byte)0xCA, (byte)0xF0, (byte)0xF1,
		(byte)0x56, (byte)0x8A, (byte)0xCD, (byte)0xB3, (byte)0xAD, (byte)0x2F, (byte)0x8C, (byte)0x4D, (byte)0x34, (byte)0x61, (byte)0xEB, (byte)0xA8,
		(byte)0x58, (byte)0xFA, (byte)0x54, (byte)0x48, (byte)0xDB, (byte)0x5B, (byte)0xEB, (byte)0x1A, (byte)0x5B, (byte)0xED, (byte)0xF8, (byte)0x3C,
		(byte)0xBC, (byte)0xC6, (byte)0x57, (byte)0xA6, (byte)0x43, (byte)0x13, (byte)0x53, (byte)0x47, (byte)0x0C, (byte)0xF0, (byte)0xA5, (byte)0x94,
		(byte)0x33, (byte)0x5E, (byte)0x7B, (byte)0x75, (byte)0xE7, (byte)0xD9, (byte)0x2B, (byte)0xCB, (byte)0x92, (byte)0xF0, (byte)0x4C, (byte)0xDD,
		(byte)0xF9, (byte)0x8C, (byte)0x87, (byte)0x37, (byte)0xA8, (byte)0x86, (byte)0x16, (byte)0x31, (byte)0x3D, (byte)0xF1, (byte)0x19, (byte)0x46,
		(byte)0xFC, (byte)0x29, (byte)0x2F, (byte)0x4B, (byte)0x0F, (byte)0x48, (byte)0x5F, (byte)0x85, (byte)0xFA, (byte)0x0D, (byte)0xF0, (byte)0xCE,
		(byte)0xA6, (byte)0xB4, (byte)0x37, (byte)0xF2, (byte)0xF2, (byte)0x19, (byte)0x91, (byte)0xC4, (byte)0x93, (byte)0x85, (byte)0xC4, (byte)0x7A,
		(byte)0x97, (byte)0x23, (byte)0xC7, (byte)0xD3, (byte)0x18, (byte)0x0E, (byte)0xAE, (byte)0xEE, (byte)0x44, (byte)0xEC, (byte)0x2D, (byte)0xD6,
		(byte)0xF6, (byte)0xF7, (byte)0x8E, (byte)0x97, (byte)0x0E, (byte)0x90, (byte)0x00, (byte)0x2F, (byte)0xB1, (byte)0x9D, (byte)0xF4, (byte)0x02,
		(byte)0x0E,
	});

	public ProjectInfo getProjectInfo()
	{
		return c_projectInfo;
	}

	/**
	 * The only instance of this project, built during class initialisation. Each static coder
	 * factory below binds its coder to this object.
	 */
	private static final ASN1Project c_project = new Libitesremssem_asn1();

	/**
	 * Goes through the same factory call as getPERUnalignedCoder, so the default encoding is PER
	 * unaligned.
	 */
	public static Coder getDefaultCoder()
	{
		return ASN1Project.createPERUnalignedCoder(c_project);
	}

	/**
	 * Returns the aligned PER variant, for callers that need byte-aligned encoding instead of the
	 * default.
	 */
	public static PERAlignedCoder getPERAlignedCoder()
	{
		return ASN1Project.createPERAlignedCoder(c_project);
	}

	public static PERUnalignedCoder getPERUnalignedCoder()
	{
		return ASN1Project.createPERUnalignedCoder(c_project);
	}
}
